// Stand-in for Realm's DynamicRealm: the store seen by a migration, its rows as DynamicRealmObjects
// addressed by class and field name. The rows are turned back into model objects afterwards.
package io.realm;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DynamicRealm implements Closeable {
    final Store store;
    private final RealmSchema schema = new RealmSchema(this);

    private DynamicRealm(Store store) {
        this.store = store;
    }

    /** Runs the configuration's migration over the store's rows; the caller holds the write transaction. */
    static void migrate(Store store, long oldVersion, RealmConfiguration configuration) {
        DynamicRealm realm = new DynamicRealm(store);
        realm.toDynamicRows();
        configuration.migration.migrate(realm, oldVersion, configuration.schemaVersion);
        realm.toModelRows();
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        // Realm throws IllegalArgumentException for a class that is not in the schema; this stub
        // makes no check here and leaves the name to store.rows.
        return new RealmQuery<>(store, () -> store.rows(className));
    }

    public DynamicRealmObject createObject(String className) {
        RealmObjectSchema objectSchema = schema.get(className);
        if (objectSchema == null) {
            throw new IllegalArgumentException("Class not in the schema: " + className);
        }
        // Realm throws RealmException here when the class has a primary key, pointing to
        // createObject with a key value; this stub creates the row and leaves the key at its
        // initial value.
        DynamicRealmObject row = new DynamicRealmObject(objectSchema);
        objectSchema.properties.forEach((name, property) -> row.values.put(name, objectSchema.initialValue(property, row)));
        store.addRow(className, row);
        return row;
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        RealmObjectSchema objectSchema = schema.get(className);
        String key = objectSchema == null ? null : objectSchema.getPrimaryKey();
        if (key == null) {
            throw new IllegalArgumentException("Class has no primary key: " + className);
        }
        if (where(className).findAll().stream().anyMatch(row -> primaryKeyValue.equals(row.get(key)))) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        DynamicRealmObject row = createObject(className);
        row.set(key, primaryKeyValue);
        return row;
    }

    public void delete(String className) {
        store.delete(store.rows(className));
    }

    @Override
    public void close() {
    }

    private void toDynamicRows() {
        store.classes.forEach((name, clazz) -> schema.classes.put(name, RealmObjectSchema.of(this, clazz)));
        Map<Object, Object> rows = new IdentityHashMap<>();
        Map<String, List<RealmObject>> tables = new LinkedHashMap<>();
        store.tables().forEach((name, models) -> {
            List<RealmObject> table = new ArrayList<>();
            for (RealmObject model : models) {
                DynamicRealmObject row = new DynamicRealmObject(schema.get(name));
                rows.put(model, row);
                table.add(row);
            }
            tables.put(name, table);
        });
        rows.forEach((model, row) -> {
            for (Field field : Store.fields(model.getClass()).values()) {
                ((DynamicRealmObject) row).values.put(field.getName(), convert(Store.read(field, model), (RealmObject) row, rows, null));
            }
        });
        store.replaceTables(tables);
    }

    private void toModelRows() {
        Map<Object, Object> models = new IdentityHashMap<>();
        Map<String, List<RealmObject>> tables = new LinkedHashMap<>();
        Map<String, List<RealmObject>> dynamic = store.tables();
        dynamic.forEach((name, rows) -> {
            Class<?> clazz = modelClass(name);
            if (clazz == null) {
                return;
            }
            List<RealmObject> table = new ArrayList<>();
            for (RealmObject row : rows) {
                RealmObject model = Store.newInstance(clazz);
                models.put(row, model);
                table.add(model);
            }
            tables.put(name, table);
        });
        models.forEach((row, model) -> {
            Map<String, Object> values = ((DynamicRealmObject) row).values;
            for (Field field : Store.fields(model.getClass()).values()) {
                if (values.containsKey(field.getName())) {
                    Store.write(field, model, convert(values.get(field.getName()), (RealmObject) model, models, field.getType()));
                }
            }
        });
        store.replaceTables(tables);
        dynamic.values().forEach(rows -> rows.forEach(row -> row.removed = true));
    }

    /** A value in the other form: linked rows mapped, lists rebuilt for the new owner, numbers fitted to type. */
    private Object convert(Object value, RealmObject owner, Map<Object, Object> rows, Class<?> type) {
        if (value instanceof RealmList) {
            List<Object> items = new ArrayList<>();
            for (Object item : (RealmList<?>) value) {
                Object mapped = item instanceof RealmObject ? rows.get(item) : item;
                if (mapped != null) {
                    items.add(mapped);
                }
            }
            RealmList<Object> list = new RealmList<>();
            list.attach(store, owner);
            list.replaceItems(items);
            return list;
        }
        if (value instanceof RealmObject) {
            return rows.get(value);
        }
        if (value instanceof Number && type != null) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
        }
        return value;
    }

    /** The model class of a table: one seen before, or one of that name beside the known ones. */
    private Class<?> modelClass(String name) {
        Class<?> known = store.classes.get(name);
        if (known != null) {
            return known;
        }
        for (Class<?> clazz : new ArrayList<>(store.classes.values())) {
            try {
                Class<?> candidate = Class.forName(clazz.getPackage().getName() + "." + name, false, clazz.getClassLoader());
                if (RealmObject.class.isAssignableFrom(candidate)) {
                    store.register(candidate);
                    return candidate;
                }
            } catch (ClassNotFoundException ignored) {
                // not a model class of that package
            }
        }
        return null;
    }
}
