/*
 * Realm entity for a stylist account: identity and login data, consent flags with their change
 * date, sync bookkeeping, and the salons and clients it holds as Realm lists. The constructors
 * give the boxed flags non-null defaults and both lists an empty instance, so a new user can be
 * filled and saved without null checks. userId is set only through the constructor.
 */
package pl.dallara.newhope.data;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Realm-persisted stylist account with its salons and clients.
 */
public class User extends RealmObject {
    @PrimaryKey
    private String userId;

    private String firstName;
    private String lastName;
    private Date birthDate;
    private String email;
    /**
     * Stored exactly as set; nothing in this class transforms it.
     */
    private String password;
    private Boolean weeklyNews;
    private Boolean termsAndConditions;
    private Date weeklyNewsModyfiedDate;
    /**
     * Null for users stored before the flag existed, which counts as not read.
     */
    private Boolean hasReadWellaPolicy;
    private Date createdDate;
    private Date lastModifiedTimestamp;
    private Boolean isDeleted;
    private RealmList<Salon> salons;
    private RealmList<Client> clients;

    /**
     * The no-argument constructor Realm uses. hasReadWellaPolicy gets no default, so a new user
     * also starts as not having read it.
     */
    public User() {
        weeklyNews = false;
        termsAndConditions = false;
        isDeleted = false;
        salons = new RealmList<>();
        clients = new RealmList<>();
    }

    public User(String userId) {
        this();
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Stored lowercased, as the login and current-user lookups query it in lower case.
     */
    public void setEmail(String email) {
        // Lowercases with the default locale, so ABC is stored as abc; a null email stays null.
        this.email = email == null ? null : email.toLowerCase();
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Boolean isWeeklyNews() {
        return weeklyNews;
    }

    public void setWeeklyNews(Boolean weeklyNews) {
        this.weeklyNews = weeklyNews;
    }

    public Boolean isTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(Boolean termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public Date getWeeklyNewsModyfiedDate() {
        return weeklyNewsModyfiedDate;
    }

    public void setWeeklyNewsModyfiedDate(Date weeklyNewsModyfiedDate) {
        this.weeklyNewsModyfiedDate = weeklyNewsModyfiedDate;
    }

    public boolean hasSeenWellaPrivacyPolicy() {
        // Boolean.TRUE.equals turns both null and false into false, so only a stored true counts.
        return Boolean.TRUE.equals(hasReadWellaPolicy);
    }

    public void readWellaPolicy() {
        // Through this class the flag can only be set, never cleared.
        hasReadWellaPolicy = true;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getLastModifiedTimestamp() {
        return lastModifiedTimestamp;
    }

    public void setLastModifiedTimestamp(Date lastModifiedTimestamp) {
        this.lastModifiedTimestamp = lastModifiedTimestamp;
    }

    public void setDeleted(boolean deleted) {
        // Only changes the flag; the object stays where it is.
        isDeleted = deleted;
    }

    public RealmList<Salon> getSalons() {
        // Returns the list field itself, not a copy, so adding to it changes the user's salons.
        return salons;
    }

    /**
     * The first salon, the same instance the list holds; null when there is none.
     */
    public Salon getSalon() {
        return salons.isEmpty() ? null : salons.get(0);
    }

    public RealmList<Client> getClients() {
        return clients;
    }

    /**
     * Leaves out the personal fields and the password.
     */
    @Override
    public String toString() {
        return "User{" +
                "userId='" + userId + '\'' +
                ", isDeleted=" + isDeleted +
                ", lastModifiedTimestamp=" + lastModifiedTimestamp +
                ", salons=" + salons.size() +
                ", clients=" + clients.size() +
                '}';
    }
}
