// Stand-in for Realm's FieldAttribute: flags of a field added during a migration.
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
