// Stand-in for Realm's RealmObject: the base of the stored model classes. Its state is transient,
// so Gson neither writes nor reads it.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {
    /** The store holding this object, or null while it is unmanaged. */
    transient Store store;
    transient boolean removed;

    public RealmObject() {
    }

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
        if (removed) {
            throw new IllegalStateException("Object is no longer valid: it was deleted.");
        }
        store.delete(Collections.singletonList(this));
    }

    public final boolean isValid() {
        return !removed;
    }
}
