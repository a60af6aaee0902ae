// Stand-in for Realm: an in-memory object store. Stored objects are the managed instances that
// queries hand back; insert and copy-in take copies of the caller's objects.
package io.realm;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm implements Closeable {
    private static RealmConfiguration defaultConfiguration;

    private final Store store;

    private Realm(Store store) {
        this.store = store;
    }

    /** The context is not needed by the in-memory store. */
    public static void init(Object context) {
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            if (defaultConfiguration == null) {
                // Realm's Builder throws IllegalStateException when Realm.init was never called;
                // this stub builds the default configuration without that.
                defaultConfiguration = new RealmConfiguration.Builder().build();
            }
            configuration = defaultConfiguration;
        }
        return getInstance(configuration);
    }

    /** Opens the store named by the configuration, migrating it first if its version is older. */
    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(Store.open(configuration));
    }

    /** Empties the store named by the configuration; instances already open see the empty store. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        // Realm throws IllegalStateException while any instance of the configuration is still
        // open; this stub empties the store regardless.
        Store.open(configuration).clear();
        return true;
    }

    public long getVersion() {
        return store.version;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        String table = store.register(clazz);
        return new RealmQuery<>(store, () -> store.rows(table));
    }

    public void executeTransaction(Transaction transaction) {
        // Realm rejects a null transaction with IllegalArgumentException before beginning; here
        // the transaction begins first, and the NullPointerException cancels it.
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            cancelTransaction();
            throw e;
        }
        commitTransaction();
    }

    public void beginTransaction() {
        store.begin();
    }

    public void commitTransaction() {
        store.commit();
    }

    public void cancelTransaction() {
        store.cancel();
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object) {
        return (E) store.copyIn((RealmObject) object, false, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return (E) store.copyIn((RealmObject) object, true, new IdentityHashMap<>());
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insert(object);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        return copyFromRealm(object, Integer.MAX_VALUE);
    }

    /** A detached deep copy; links past maxDepth (0 = the object's own fields) come back empty. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object, int maxDepth) {
        return (E) Store.copyOut((RealmObject) object, 0, maxDepth, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        return copyFromRealm(objects, Integer.MAX_VALUE);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects, int maxDepth) {
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add((E) Store.copyOut((RealmObject) object, 0, maxDepth, done));
        }
        return copies;
    }

    /** Nothing is released: objects and results read through this instance stay usable. */
    @Override
    public void close() {
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
