// Stand-in for Realm's storage engine: the rows of one named database, kept in memory as the model
// objects themselves (tables by simple class name), with write transactions that roll back on
// failure and notify list watchers on commit.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class Store {
    /**
     * Databases live only in this static map for the life of the process, unlike Realm, which
     * keeps each one in a file on disk.
     */
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();

    /** Rows by table name, in insertion order. Guarded by this. */
    private final Map<String, List<RealmObject>> tables = new LinkedHashMap<>();
    /** Model classes seen, by table name. */
    final Map<String, Class<?>> classes = new ConcurrentHashMap<>();
    private final List<Watch> watches = new CopyOnWriteArrayList<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Snapshot snapshot;
    volatile long version;

    /**
     * A store holding no rows takes the configuration's version, as a new database file would; an
     * older one is handed to the configuration's migration first.
     */
    static Store open(RealmConfiguration configuration) {
        Store store;
        synchronized (STORES) {
            store = STORES.computeIfAbsent(configuration.name, name -> new Store());
        }
        if (store.isEmpty()) {
            store.version = configuration.schemaVersion;
        } else if (store.version < configuration.schemaVersion) {
            store.upgrade(configuration);
        }
        return store;
    }

    private void upgrade(RealmConfiguration configuration) {
        begin();
        try {
            if (version < configuration.schemaVersion) {
                if (configuration.migration != null) {
                    DynamicRealm.migrate(this, version, configuration);
                }
                version = configuration.schemaVersion;
            }
        } catch (RuntimeException e) {
            cancel();
            throw e;
        }
        commit();
    }

    String register(Class<?> clazz) {
        classes.putIfAbsent(clazz.getSimpleName(), clazz);
        return clazz.getSimpleName();
    }

    private synchronized boolean isEmpty() {
        for (List<RealmObject> rows : tables.values()) {
            if (!rows.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> rows(String table) {
        List<RealmObject> rows = tables.get(table);
        return rows == null ? new ArrayList<>() : new ArrayList<>((List<E>) rows);
    }

    synchronized Map<String, List<RealmObject>> tables() {
        Map<String, List<RealmObject>> copy = new LinkedHashMap<>();
        tables.forEach((name, rows) -> copy.put(name, new ArrayList<>(rows)));
        return copy;
    }

    /** Replaces every table; used when a migration turns rows into another form. */
    synchronized void replaceTables(Map<String, List<RealmObject>> replacement) {
        tables.clear();
        replacement.forEach((name, rows) -> tables.put(name, new ArrayList<>(rows)));
        for (List<RealmObject> rows : tables.values()) {
            for (RealmObject row : rows) {
                row.store = this;
                row.removed = false;
            }
        }
    }

    synchronized void addRow(String table, RealmObject row) {
        tables.computeIfAbsent(table, name -> new ArrayList<>()).add(row);
        row.store = this;
        row.removed = false;
    }

    synchronized void dropTable(String table) {
        tables.remove(table);
    }

    private List<RealmObject> allRows() {
        List<RealmObject> all = new ArrayList<>();
        for (List<RealmObject> rows : tables().values()) {
            all.addAll(rows);
        }
        return all;
    }

    void clear() {
        List<RealmObject> all = allRows();
        synchronized (this) {
            tables.clear();
        }
        for (RealmObject row : all) {
            row.removed = true;
        }
    }

    // ---- transactions ----

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        snapshot = new Snapshot();
    }

    void commit() {
        Snapshot before = checkInTransaction();
        List<Watch> fire = new ArrayList<>();
        if (!watches.isEmpty()) {
            Set<RealmObject> changed = before.changedRows();
            for (Watch watch : watches) {
                if (before.touched(watch.list, changed)) {
                    fire.add(watch);
                }
            }
        }
        snapshot = null;
        writeLock.unlock();
        // Listeners run right here on the committing thread before commit returns, whereas Realm
        // delivers change notifications later, through the looper of the thread that registered
        // them.
        for (Watch watch : fire) {
            watch.listener.run();
        }
    }

    void cancel() {
        Snapshot before = checkInTransaction();
        before.restore();
        snapshot = null;
        writeLock.unlock();
    }

    private Snapshot checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("No write transaction is open on this thread.");
        }
        return snapshot;
    }

    Object watch(RealmList<?> list, Runnable listener) {
        Watch watch = new Watch(list, listener);
        watches.add(watch);
        return watch;
    }

    void unwatch(Object watch) {
        watches.remove(watch);
    }

    private static final class Watch {
        final RealmList<?> list;
        final Runnable listener;

        Watch(RealmList<?> list, Runnable listener) {
            this.list = list;
            this.listener = listener;
        }
    }

    /** Every row's field values and every list's elements when the transaction began. */
    private final class Snapshot {
        final Map<String, List<RealmObject>> tables = tables();
        final Map<RealmObject, Map<String, Object>> rows = new IdentityHashMap<>();
        final Map<RealmList<?>, List<Object>> lists = new IdentityHashMap<>();

        Snapshot() {
            for (List<RealmObject> table : tables.values()) {
                for (RealmObject row : table) {
                    Map<String, Object> values = new HashMap<>();
                    for (String name : names(row)) {
                        Object value = get(row, name);
                        values.put(name, value);
                        if (value instanceof RealmList) {
                            lists.put((RealmList<?>) value, new ArrayList<>((RealmList<?>) value));
                        }
                    }
                    rows.put(row, values);
                }
            }
        }

        void restore() {
            List<RealmObject> now = allRows();
            replaceTables(tables);
            rows.forEach((row, values) -> values.forEach((name, value) -> set(row, name, value)));
            lists.forEach((list, items) -> list.replaceItems(items));
            for (RealmObject row : now) {
                if (!rows.containsKey(row)) {
                    row.removed = true;
                }
            }
        }

        /** Rows added, deleted, or with a field or list that differs from the snapshot. */
        Set<RealmObject> changedRows() {
            Set<RealmObject> changed = Collections.newSetFromMap(new IdentityHashMap<>());
            List<RealmObject> now = allRows();
            for (RealmObject row : now) {
                Map<String, Object> values = rows.get(row);
                if (values == null) {
                    changed.add(row);
                    continue;
                }
                for (String name : names(row)) {
                    Object value = get(row, name);
                    Object old = values.get(name);
                    boolean same = value instanceof RealmList
                            ? value == old && sameItems((RealmList<?>) value, lists.get(value))
                            : Objects.deepEquals(value, old);
                    if (!same) {
                        changed.add(row);
                        break;
                    }
                }
            }
            for (RealmObject row : rows.keySet()) {
                if (row.removed) {
                    changed.add(row);
                }
            }
            return changed;
        }

        boolean touched(RealmList<?> list, Set<RealmObject> changed) {
            if (list.owner != null && list.owner.removed && changed.contains(list.owner)) {
                return true;
            }
            if (!sameItems(list, lists.get(list))) {
                return true;
            }
            for (Object item : list) {
                if (item instanceof RealmObject && changed.contains(item)) {
                    return true;
                }
            }
            return false;
        }

        private boolean sameItems(List<?> now, List<?> before) {
            List<?> old = before == null ? Collections.emptyList() : before;
            if (now.size() != old.size()) {
                return false;
            }
            for (int i = 0; i < now.size(); i++) {
                Object a = now.get(i);
                Object b = old.get(i);
                if (a instanceof RealmObject ? a != b : !Objects.equals(a, b)) {
                    return false;
                }
            }
            return true;
        }
    }

    // ---- writing ----

    /**
     * Copies an unmanaged object graph in and returns the stored object. A class with a primary key
     * replaces the row with the same key in place when update is set (and fails otherwise); other
     * classes always get a new row. List fields of the stored object are refilled in place.
     */
    RealmObject copyIn(RealmObject source, boolean update, Map<Object, Object> done) {
        if (source.store == this) {
            if (source.removed) {
                throw new IllegalStateException("Object is no longer valid: it was deleted.");
            }
            return source;
        }
        Object copied = done.get(source);
        if (copied != null) {
            return (RealmObject) copied;
        }
        Class<?> clazz = source.getClass();
        String table = register(clazz);
        RealmObject target = null;
        Field key = primaryKey(clazz);
        if (key != null) {
            Object keyValue = read(key, source);
            for (RealmObject row : this.<RealmObject>rows(table)) {
                if (Objects.equals(read(key, row), keyValue)) {
                    if (!update) {
                        throw new IllegalArgumentException("Primary key value already exists: " + keyValue);
                    }
                    target = row;
                    break;
                }
            }
        }
        if (target == null) {
            target = newInstance(clazz);
            addRow(table, target);
        }
        done.put(source, target);
        for (Field field : fields(clazz).values()) {
            Object value = read(field, source);
            if (value instanceof RealmList) {
                List<?> items = new ArrayList<>((RealmList<?>) value);
                @SuppressWarnings("unchecked")
                RealmList<Object> list = (RealmList<Object>) read(field, target);
                if (list == null || list == value || list.owner != null && list.owner != target) {
                    list = new RealmList<>();
                }
                list.attach(this, target);
                List<Object> managed = new ArrayList<>();
                for (Object item : items) {
                    managed.add(item instanceof RealmObject ? copyIn((RealmObject) item, update, done) : item);
                }
                list.replaceItems(managed);
                write(field, target, list);
            } else if (value instanceof RealmObject) {
                write(field, target, copyIn((RealmObject) value, update, done));
            } else {
                write(field, target, detach(value));
            }
        }
        return target;
    }

    /** Removes the rows, unlinks them from every list and link of the store, and invalidates them. */
    void delete(Collection<?> objects) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object object : objects) {
            if (object instanceof RealmObject && ((RealmObject) object).store == this && !((RealmObject) object).removed) {
                gone.add(object);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        synchronized (this) {
            for (List<RealmObject> rows : tables.values()) {
                rows.removeIf(gone::contains);
            }
        }
        for (RealmObject row : allRows()) {
            for (String name : names(row)) {
                Object value = get(row, name);
                if (value instanceof RealmList) {
                    ((RealmList<?>) value).removeItemsIf(gone::contains);
                } else if (gone.contains(value)) {
                    set(row, name, null);
                }
            }
        }
        for (Object object : gone) {
            ((RealmObject) object).removed = true;
        }
    }

    // ---- reading out ----

    static Object copyOut(RealmObject source, int depth, int maxDepth, Map<Object, Object> done) {
        if (source == null) {
            return null;
        }
        Object copied = done.get(source);
        if (copied != null) {
            return copied;
        }
        RealmObject copy = newInstance(source.getClass());
        done.put(source, copy);
        for (Field field : fields(source.getClass()).values()) {
            Object value = read(field, source);
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                if (depth < maxDepth) {
                    for (Object item : (RealmList<?>) value) {
                        list.add(item instanceof RealmObject
                                ? copyOut((RealmObject) item, depth + 1, maxDepth, done) : item);
                    }
                }
                write(field, copy, list);
            } else if (value instanceof RealmObject) {
                write(field, copy, depth < maxDepth ? copyOut((RealmObject) value, depth + 1, maxDepth, done) : null);
            } else {
                write(field, copy, detach(value));
            }
        }
        return copy;
    }

    private static Object detach(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    // ---- field access: model classes by reflection, dynamic rows by name ----

    /** The stored fields of a model class: not static, transient or @Ignore. */
    static Map<String, Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            Map<String, Field> fields = new LinkedHashMap<>();
            for (Class<?> type = c; type != null && type != RealmObject.class && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.putIfAbsent(field.getName(), field);
                }
            }
            return fields;
        });
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz).values()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Collection<String> names(RealmObject row) {
        return row instanceof DynamicRealmObject
                ? new ArrayList<>(((DynamicRealmObject) row).values.keySet())
                : fields(row.getClass()).keySet();
    }

    static Object get(Object row, String name) {
        if (row instanceof DynamicRealmObject) {
            return ((DynamicRealmObject) row).get(name);
        }
        return read(field(row.getClass(), name), row);
    }

    static void set(RealmObject row, String name, Object value) {
        if (row instanceof DynamicRealmObject) {
            ((DynamicRealmObject) row).values.put(name, value);
        } else {
            write(field(row.getClass(), name), row, value);
        }
    }

    /** A field's value; a dotted name follows links, and a null link gives null. */
    static Object value(Object row, String path) {
        Object current = row;
        for (String name : path.split("\\.")) {
            if (current == null) {
                return null;
            }
            current = get(current, name);
        }
        return current;
    }

    private static Field field(Class<?> clazz, String name) {
        Field field = fields(clazz).get(name);
        if (field == null) {
            throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
        }
        return field;
    }

    static Object read(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Field field, Object row, Object value) {
        if (value == null && field.getType().isPrimitive()) {
            return;
        }
        try {
            field.set(row, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static RealmObject newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A model class needs a no-argument constructor: " + clazz.getName(), e);
        }
    }
}
