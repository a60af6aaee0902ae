/*
 * Stand-in for the app's server: the JSON shapes it reads and writes, with the keys of the client's
 * request and result classes in data/network (spellings such as "outsideModyfiedDate" and the
 * singular "diagnosis" kept).
 */
package pl.dallara.newhope.stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HexFormat;
import java.util.List;

final class Shapes {

    private Shapes() {
    }

    static final class Envelope {
        int statusCode;
        Object data;
        String errorMessage;
        List<ValidationError> validationErrors;

        Envelope(int statusCode, Object data, String errorMessage, List<ValidationError> validationErrors) {
            this.statusCode = statusCode;
            this.data = data;
            this.errorMessage = errorMessage;
            this.validationErrors = validationErrors;
        }
    }

    static final class ValidationError {
        String propertyName;
        String errorMessage;

        ValidationError(String propertyName, String errorMessage) {
            this.propertyName = propertyName;
            this.errorMessage = errorMessage;
        }
    }

    /** account/login and account/changepasswordbytoken ("token" is the reset PIN there). */
    static final class Credentials {
        String email;
        String password;
        String token;
    }

    /** user/get and account/resetpassword. */
    static final class EmailRequest {
        String email;
    }

    static final class EnergyCodeMail {
        String email;
        String preferredLanguage;
        String blowDryCode;
        String careSystemCode;
        String energyCode;
        Integer codeMappingType;
        String treatmentCode;
        String treatmentType;
    }

    static final class DiagnosisIdRequest {
        String diagnosisId;
    }

    /** What salons, clients and diagnoses share: an id, a deleted flag and the two dates. */
    abstract static class Entry {
        String id;
        boolean isDeleted;
        Date outsideModyfiedDate;
        Date createdDate;
    }

    /** The user as register and sync send it and as user/get and sync return it (never with a password). */
    static final class User {
        String id;
        String firstName;
        String lastName;
        String email;
        Date dateOfBirth;
        boolean isDeleted;
        boolean weeklyNews;
        boolean termsCondition;
        Date weeklyNewsModyfiedDate;
        Date outsideModyfiedDate;
        Date createdDate;
        List<Salon> salons = new ArrayList<>();
        List<Client> clients = new ArrayList<>();
        transient String salt;
        transient String passwordHash;

        void setPassword(String password) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            salt = HexFormat.of().formatHex(bytes);
            passwordHash = hash(salt, password);
        }

        boolean hasPassword(String password) {
            return password != null && passwordHash.equals(hash(salt, password));
        }

        private static String hash(String salt, String password) {
            try {
                MessageDigest sha = MessageDigest.getInstance("SHA-256");
                return HexFormat.of().formatHex(sha.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static final class Salon extends Entry {
        String name;
        String city;
        String countryCode;
        String phoneNumber;
        String postalCode;
        String customerNumber;
    }

    static final class Client extends Entry {
        String firstName;
        String lastName;
        String email;
        Date dateOfBirth;
        String countryCode;
        String city;
        String postalCode;
        boolean weeklyNews;
        boolean termsCondition;
        Date weeklyNewsModyfiedDate;
        int gender;
        String preferredLanguageCode;
        List<Diagnosis> diagnosis = new ArrayList<>();
    }

    static final class Diagnosis extends Entry {
        String energyCode;
        String blowDryCode;
        String careSystemCode;
        Integer codeMappingVersion;
        String treatmentCode;
        int treatmentType;
        String enhancerTreatmentName;
        String codeMapping;
        Integer codeMappingType;
    }

    /** The reference data file. */
    static final class Reference {
        List<String> languages;
        List<CountryConfiguration> countryConfigurations;
        List<Mapper> mappers;
    }

    static final class CountryConfiguration {
        String code;
        String name;
        boolean isNioxinTriggering;
        boolean isMenCode;
        boolean isNaturalLine;
        boolean isNativ;
        boolean isNioxinAds;
        Date nioxinAdsStartDate;
        Date nioxinAdsEndDate;
        Date modyfiedDate;
        String mapperId;
        String mapperName;
    }

    static final class Mapper {
        String code;
        String name;
        List<PriorityMatrix> priorityMatrixList = new ArrayList<>();
        List<Rules> rules = new ArrayList<>();
    }

    static final class PriorityMatrix {
        String code;
        String name;
        String[][][] matrix;
    }

    static final class Rules {
        int gender;
        int codeType;
        List<FixedRule> fixedRules = new ArrayList<>();
        List<DynamicRule> dynamicRules = new ArrayList<>();
    }

    static final class FixedRule {
        String name = "";
        boolean enabled;
        String description = "";
    }

    static final class DynamicRule {
        String query = "";
        boolean enabled;
    }
}
