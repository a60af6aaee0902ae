/*
 * Stand-in for the app's server: the endpoints of data/network/SPApi under /api/ on a loopback port,
 * always HTTP 200 with the {statusCode, data, errorMessage, validationErrors} envelope. State lives in
 * memory (users, session tokens, salons, clients, diagnoses, reset PINs, a mail outbox); only the
 * reference data (country configurations, mappers, languages) comes from reference-data.json.
 */
package pl.dallara.newhope.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import pl.dallara.newhope.stubserver.Shapes.Client;
import pl.dallara.newhope.stubserver.Shapes.Credentials;
import pl.dallara.newhope.stubserver.Shapes.Diagnosis;
import pl.dallara.newhope.stubserver.Shapes.DiagnosisIdRequest;
import pl.dallara.newhope.stubserver.Shapes.EmailRequest;
import pl.dallara.newhope.stubserver.Shapes.EnergyCodeMail;
import pl.dallara.newhope.stubserver.Shapes.Entry;
import pl.dallara.newhope.stubserver.Shapes.Envelope;
import pl.dallara.newhope.stubserver.Shapes.Reference;
import pl.dallara.newhope.stubserver.Shapes.Rules;
import pl.dallara.newhope.stubserver.Shapes.Salon;
import pl.dallara.newhope.stubserver.Shapes.User;
import pl.dallara.newhope.stubserver.Shapes.ValidationError;

public final class StubServer {

    /** An e-mail the server sends (reset PINs, energy codes). */
    public static final class Mail {
        public final String to;
        public final String subject;
        public final String body;

        Mail(String to, String subject, String body) {
            this.to = to;
            this.subject = subject;
            this.body = body;
        }

        @Override
        public String toString() {
            return "To: " + to + "\nSubject: " + subject + "\n" + body;
        }
    }

    private static final String BASE = "/api/";
    private static final long PIN_VALIDITY_MS = 30 * 60 * 1000L;
    private static final int MAX_TREATMENT_TYPE = 13;
    // The pattern the app's Gson uses: local time, no zone.
    private static final Gson GSON = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .serializeNulls()
            .create();

    private final SecureRandom random = new SecureRandom();
    private final Reference reference;
    private final HttpServer http;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Pin> pins = new HashMap<>();
    private final List<Mail> outbox = new CopyOnWriteArrayList<>();

    private static final class Pin {
        final String code;
        final long expires;

        Pin(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    /** A non-zero statusCode answer. */
    private static final class Failure extends RuntimeException {
        final int status;
        final List<ValidationError> errors;

        Failure(int status, String message) {
            this(status, message, null);
        }

        Failure(int status, String message, List<ValidationError> errors) {
            super(message);
            this.status = status;
            this.errors = errors;
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    /** Starts on 127.0.0.1:port; port 0 picks a free one. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    private StubServer(int port) throws IOException {
        try (Reader in = new InputStreamReader(
                StubServer.class.getResourceAsStream("reference-data.json"), StandardCharsets.UTF_8)) {
            reference = GSON.fromJson(in, Reference.class);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext(BASE, this::exchange);
        http.start();
        System.out.println("Stub server: " + baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE;
    }

    public void stop() {
        http.stop(0);
    }

    /** Every mail sent so far, oldest first. */
    public List<Mail> outbox() {
        return Collections.unmodifiableList(outbox);
    }

    private void exchange(HttpExchange ex) throws IOException {
        Envelope envelope;
        try {
            envelope = new Envelope(0, dispatch(ex.getRequestURI().getPath().substring(BASE.length()), ex), null, null);
        } catch (Failure f) {
            envelope = new Envelope(f.status, null, f.getMessage(), f.errors);
        } catch (JsonParseException e) {
            envelope = new Envelope(4, null, "Unreadable request body: " + e.getMessage(), null);
        } catch (RuntimeException e) {
            envelope = new Envelope(1, null, String.valueOf(e), null);
        }
        byte[] body = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // The client also sends Authorization (basic), api-version and, once logged in, a "token" header;
    // only the token is checked, by the calls that need a session.
    private synchronized Object dispatch(String endpoint, HttpExchange ex) {
        switch (endpoint) {
            case "account/login":
                return login(read(ex, Credentials.class));
            case "user/get":
                return getUser(ex, read(ex, EmailRequest.class));
            case "account/register":
                return register(read(ex, JsonObject.class));
            case "account/resetpassword":
                return resetPassword(read(ex, EmailRequest.class));
            case "account/changepasswordbytoken":
                return changePasswordByToken(read(ex, Credentials.class));
            case "synchronization/user":
                return synchronize(ex, read(ex, User.class));
            case "emails/sendenergycode":
                return sendEnergyCode(ex, read(ex, EnergyCodeMail.class));
            case "emails/sendEnergyCodeByDiagnosisId":
                return sendEnergyCodeByDiagnosisId(ex, read(ex, DiagnosisIdRequest.class));
            case "productmapping/getallcountrymappers":
                return reference.countryConfigurations;
            case "productmapping/mappers":
                return reference.mappers;
            case "alghoritm/get":
                List<Rules> rules = new ArrayList<>();
                reference.mappers.forEach(mapper -> rules.addAll(mapper.rules));
                return rules;
            default:
                throw new Failure(1, "Unknown endpoint: " + endpoint);
        }
    }

    private Object login(Credentials request) {
        User user = userByEmail(request.email);
        if (!user.hasPassword(request.password)) {
            throw new Failure(17, "Invalid credentials");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.id);
        return data("token", token);
    }

    private Object getUser(HttpExchange ex, EmailRequest request) {
        User user = sessionUser(ex);
        if (!user.email.equals(lower(request.email))) {
            throw new Failure(3, "The session does not belong to " + request.email);
        }
        return data("user", user);
    }

    private Object register(JsonObject request) {
        User user = GSON.fromJson(request, User.class);
        JsonElement passwordElement = request.get("password");
        String password = passwordElement == null || passwordElement.isJsonNull() ? null : passwordElement.getAsString();
        List<ValidationError> errors = new ArrayList<>();
        if (blank(user.id)) {
            errors.add(new ValidationError("id", "must not be empty"));
        }
        if (user.email == null || !user.email.contains("@")) {
            errors.add(new ValidationError("email", "is not a valid e-mail address"));
        }
        if (blank(password)) {
            errors.add(new ValidationError("password", "must not be empty"));
        }
        if (list(user.salons).isEmpty()) {
            errors.add(new ValidationError("salons", "must not be empty"));
        }
        if (!errors.isEmpty()) {
            throw new Failure(2, errors.get(0).propertyName + ": " + errors.get(0).errorMessage, errors);
        }
        user.email = lower(user.email);
        if (findUserByEmail(user.email) != null || users.containsKey(user.id)) {
            throw new Failure(18, "User already exists: " + user.email);
        }
        for (Salon salon : user.salons) {
            checkSalon(salon, null);
        }
        Date now = now();
        user.isDeleted = false;
        user.createdDate = now;
        user.outsideModyfiedDate = now;
        user.clients = new ArrayList<>();
        for (Salon salon : user.salons) {
            salon.isDeleted = false;
            salon.createdDate = now;
            salon.outsideModyfiedDate = salon.outsideModyfiedDate != null ? salon.outsideModyfiedDate : now;
        }
        user.setPassword(password);
        users.put(user.id, user);
        return data("isSuccess", true);
    }

    private Object resetPassword(EmailRequest request) {
        User user = userByEmail(request.email);
        String pin = String.format("%06d", random.nextInt(1_000_000));
        pins.put(user.email, new Pin(pin, System.currentTimeMillis() + PIN_VALIDITY_MS));
        send(user.email, "Password reset",
                "PIN: " + pin + "\nEnter it in the app to set a new password. It is valid for 30 minutes and can be used once.");
        return data("isSuccess", true);
    }

    private Object changePasswordByToken(Credentials request) {
        User user = userByEmail(request.email);
        Pin pin = pins.get(user.email);
        if (pin == null || pin.expires < System.currentTimeMillis() || !pin.code.equals(request.token)) {
            throw new Failure(20, "Incorrect or expired PIN");
        }
        if (blank(request.password)) {
            throw invalid("password", "must not be empty");
        }
        pins.remove(user.email);
        user.setPassword(request.password);
        tokens.values().removeIf(user.id::equals);
        return data("isSuccess", true);
    }

    private Object synchronize(HttpExchange ex, User request) {
        User user = sessionUser(ex);
        if (!user.id.equals(request.id)) {
            throw new Failure(3, "The session does not belong to user " + request.id);
        }
        // Everything is checked before anything changes, so a rejected request leaves no trace.
        String email = lower(request.email);
        if (email != null && !email.equals(user.email) && findUserByEmail(email) != null) {
            throw new Failure(18, "User already exists: " + email);
        }
        for (Salon salon : list(request.salons)) {
            checkSalon(salon, user);
        }
        for (Client client : list(request.clients)) {
            checkClient(client, user);
        }

        Date now = now();
        if (wins(request.outsideModyfiedDate, user.outsideModyfiedDate)) {
            user.firstName = request.firstName;
            user.lastName = request.lastName;
            user.dateOfBirth = request.dateOfBirth;
            user.email = email != null ? email : user.email;
            user.weeklyNews = request.weeklyNews;
            user.weeklyNewsModyfiedDate = request.weeklyNewsModyfiedDate;
            user.outsideModyfiedDate = request.outsideModyfiedDate != null ? request.outsideModyfiedDate : now;
        }
        for (Salon salon : list(request.salons)) {
            merge(user.salons, salon, now);
        }
        for (Client client : list(request.clients)) {
            Client stored = find(user.clients, client.id);
            List<Diagnosis> diagnoses = stored != null ? stored.diagnosis : new ArrayList<>();
            for (Diagnosis diagnosis : list(client.diagnosis)) {
                merge(diagnoses, diagnosis, now);
            }
            merge(user.clients, client, now).diagnosis = diagnoses;
        }
        return data("isSuccess", true, "user", user);
    }

    private Object sendEnergyCode(HttpExchange ex, EnergyCodeMail request) {
        sessionUser(ex);
        if (request.email == null || !request.email.contains("@")) {
            throw invalid("email", "is not a valid e-mail address");
        }
        checkLanguage(request.preferredLanguage);
        int treatmentType;
        try {
            treatmentType = Integer.parseInt(String.valueOf(request.treatmentType).trim());
        } catch (NumberFormatException e) {
            treatmentType = -1;
        }
        checkTreatmentType(treatmentType);
        sendEnergyCodeMail(request.email, request.preferredLanguage, request.energyCode, request.blowDryCode,
                request.careSystemCode, request.treatmentCode, treatmentType, request.codeMappingType);
        return data("isSuccess", true);
    }

    private Object sendEnergyCodeByDiagnosisId(HttpExchange ex, DiagnosisIdRequest request) {
        User user = sessionUser(ex);
        for (Client client : user.clients) {
            for (Diagnosis d : client.diagnosis) {
                if (d.id.equals(request.diagnosisId) && !d.isDeleted && !client.isDeleted) {
                    if (blank(client.email)) {
                        throw invalid("email", "the client has no e-mail address");
                    }
                    sendEnergyCodeMail(client.email, client.preferredLanguageCode, d.energyCode, d.blowDryCode,
                            d.careSystemCode, d.treatmentCode, d.treatmentType, d.codeMappingType);
                    return Boolean.TRUE;
                }
            }
        }
        throw new Failure(8, "Unknown diagnosis: " + request.diagnosisId);
    }

    private void sendEnergyCodeMail(String to, String language, String energyCode, String blowDryCode,
                                    String careSystemCode, String treatmentCode, int treatmentType,
                                    Integer codeMappingType) {
        send(to, "Your energy code", "Language: " + language
                + "\nEnergy code: " + energyCode
                + "\nBlow-dry code: " + blowDryCode
                + "\nCare system code: " + careSystemCode
                + "\nTreatment code: " + treatmentCode + " (treatment type " + treatmentType + ")"
                + "\nCode mapping type: " + codeMappingType);
    }

    /**
     * Mail is only appended to the outbox and printed to standard output, and nothing is
     * delivered. The app's server instead e-mails the reset PIN or the energy code to the address.
     */
    private void send(String to, String subject, String body) {
        Mail mail = new Mail(to, subject, body);
        outbox.add(mail);
        System.out.println("--- mail\n" + mail + "\n---");
    }

    private void checkSalon(Salon salon, User user) {
        if (blank(salon.id)) {
            throw new Failure(6, "A salon has no id");
        }
        checkCountry(salon.countryCode);
        for (User other : users.values()) {
            if (other != user && find(other.salons, salon.id) != null) {
                throw new Failure(13, "Salon " + salon.id + " belongs to another user");
            }
        }
    }

    private void checkClient(Client client, User user) {
        if (blank(client.id) || client.gender < -1 || client.gender > 2) {
            throw new Failure(7, "Invalid client " + client.id);
        }
        if (client.countryCode != null) {
            checkCountry(client.countryCode);
        }
        checkLanguage(client.preferredLanguageCode);
        for (User other : users.values()) {
            if (other != user && find(other.clients, client.id) != null) {
                throw new Failure(14, "Client " + client.id + " belongs to another user");
            }
        }
        for (Diagnosis diagnosis : list(client.diagnosis)) {
            if (blank(diagnosis.id)) {
                throw new Failure(8, "A diagnosis of client " + client.id + " has no id");
            }
            checkTreatmentType(diagnosis.treatmentType);
            for (User other : users.values()) {
                for (Client holder : other.clients) {
                    if (!holder.id.equals(client.id) && find(holder.diagnosis, diagnosis.id) != null) {
                        throw new Failure(15, "Diagnosis " + diagnosis.id + " belongs to another client");
                    }
                }
            }
        }
    }

    private void checkCountry(String code) {
        if (reference.countryConfigurations.stream().noneMatch(c -> c.code.equals(code))) {
            throw new Failure(10, "Unknown country: " + code);
        }
    }

    private void checkLanguage(String code) {
        if (!reference.languages.contains(code)) {
            throw new Failure(12, "Unknown preferred language: " + code);
        }
    }

    private static void checkTreatmentType(int type) {
        if (type < 0 || type > MAX_TREATMENT_TYPE) {
            throw new Failure(11, "Unknown treatment type: " + type);
        }
    }

    /**
     * Last writer wins by outsideModyfiedDate; the stored createdDate and a deletion are kept.
     * Returns the entry that is stored afterwards.
     */
    private static <T extends Entry> T merge(List<T> entries, T incoming, Date now) {
        T stored = find(entries, incoming.id);
        if (stored != null && !wins(incoming.outsideModyfiedDate, stored.outsideModyfiedDate)) {
            return stored;
        }
        if (incoming.outsideModyfiedDate == null) {
            incoming.outsideModyfiedDate = now;
        }
        if (stored == null) {
            incoming.createdDate = incoming.createdDate != null ? incoming.createdDate : now;
            entries.add(incoming);
        } else {
            incoming.createdDate = stored.createdDate;
            incoming.isDeleted |= stored.isDeleted;
            entries.set(entries.indexOf(stored), incoming);
        }
        return incoming;
    }

    /** Whole seconds, as the dates travel (the date format has no fraction). */
    private static Date now() {
        return new Date(System.currentTimeMillis() / 1000 * 1000);
    }

    private static boolean wins(Date incoming, Date stored) {
        return incoming == null || stored == null || !incoming.before(stored);
    }

    private static <T extends Entry> T find(List<T> entries, String id) {
        for (T entry : entries) {
            if (entry.id.equals(id)) {
                return entry;
            }
        }
        return null;
    }

    private User sessionUser(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("token");
        User user = token == null ? null : users.get(tokens.get(token));
        if (user == null) {
            throw new Failure(3, "Session expired");
        }
        return user;
    }

    private User findUserByEmail(String email) {
        for (User user : users.values()) {
            if (user.email.equals(lower(email))) {
                return user;
            }
        }
        return null;
    }

    private User userByEmail(String email) {
        User user = findUserByEmail(email);
        if (user == null) {
            throw new Failure(19, "Unknown user: " + email);
        }
        return user;
    }

    private static <T> T read(HttpExchange ex, Class<T> type) {
        T body = GSON.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), type);
        if (body == null) {
            throw new Failure(4, "Empty request body");
        }
        return body;
    }

    private static Failure invalid(String property, String message) {
        List<ValidationError> errors = new ArrayList<>();
        errors.add(new ValidationError(property, message));
        return new Failure(2, property + ": " + message, errors);
    }

    private static Map<String, Object> data(Object... keysAndValues) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return data;
    }

    private static <T> List<T> list(List<T> list) {
        return list != null ? list : Collections.emptyList();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String lower(String s) {
        return s == null ? null : s.trim().toLowerCase(Locale.ROOT);
    }
}
