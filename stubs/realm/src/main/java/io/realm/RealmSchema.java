// Stand-in for Realm's RealmSchema: the classes of a store during a migration.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {
    private final DynamicRealm realm;
    final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(DynamicRealm realm) {
        this.realm = realm;
    }

    /** Null when the class is not in the schema. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    public RealmObjectSchema create(String className) {
        if (contains(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(realm, className);
        classes.put(className, schema);
        return schema;
    }

    /** Drops the class with all its rows. */
    public void remove(String className) {
        realm.delete(className);
        realm.store.dropTable(className);
        classes.remove(className);
    }
}
