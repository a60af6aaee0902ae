// Stand-in for Realm's RealmMigration: reshapes a store of an older schema version.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
