// Stand-in for Realm's RealmObjectSchema: the fields of one class during a migration; changing them
// changes every row of the class.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmObjectSchema {
    final DynamicRealm realm;
    final String className;
    final Map<String, Property> properties = new LinkedHashMap<>();

    RealmObjectSchema(DynamicRealm realm, String className) {
        this.realm = realm;
        this.className = className;
    }

    /** The schema of a model class, as its stored fields describe it. */
    static RealmObjectSchema of(DynamicRealm realm, Class<?> clazz) {
        RealmObjectSchema schema = new RealmObjectSchema(realm, clazz.getSimpleName());
        for (Field field : Store.fields(clazz).values()) {
            Class<?> type = field.getType();
            boolean list = RealmList.class.isAssignableFrom(type);
            if (list) {
                Type generic = field.getGenericType();
                Type element = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getActualTypeArguments()[0] : Object.class;
                type = element instanceof Class ? (Class<?>) element : Object.class;
            }
            schema.properties.put(field.getName(), new Property(type, list,
                    field.isAnnotationPresent(Required.class) || type.isPrimitive(),
                    field.isAnnotationPresent(PrimaryKey.class)));
        }
        return schema;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        List<FieldAttribute> flags = Arrays.asList(attributes);
        // Realm rejects a field type it cannot store with IllegalArgumentException; this stub
        // accepts any class.
        return add(fieldName, new Property(fieldType, false,
                flags.contains(FieldAttribute.REQUIRED) || fieldType.isPrimitive(),
                flags.contains(FieldAttribute.PRIMARY_KEY)));
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> fieldType) {
        return add(fieldName, new Property(fieldType, true, false, false));
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        // The target schema is ignored here, while Realm records the list as links to that
        // schema's class.
        return add(fieldName, new Property(DynamicRealmObject.class, true, false, false));
    }

    /** A new field gets its initial value in every row; a field that is already there keeps its values. */
    private RealmObjectSchema add(String fieldName, Property property) {
        // Realm throws IllegalArgumentException when the field already exists; this stub returns
        // without change.
        if (properties.putIfAbsent(fieldName, property) == null) {
            for (DynamicRealmObject row : rows()) {
                row.values.put(fieldName, initialValue(property, row));
            }
        }
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        if (properties.remove(fieldName) == null) {
            throw new IllegalStateException("Field '" + fieldName + "' does not exist in " + className);
        }
        for (DynamicRealmObject row : rows()) {
            row.values.remove(fieldName);
        }
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        Property property = properties.get(fieldName);
        if (property == null) {
            throw new IllegalStateException("Field '" + fieldName + "' does not exist in " + className);
        }
        // When Realm makes a field required, it also turns the nulls already stored into the
        // type's default; here only the flag changes and existing nulls stay.
        property.required = required;
        return this;
    }

    public boolean hasField(String fieldName) {
        return properties.containsKey(fieldName);
    }

    /** Runs the function on every row of the class; rows it deletes are not visited afterwards. */
    public RealmObjectSchema transform(Function function) {
        for (DynamicRealmObject row : rows()) {
            if (row.isValid()) {
                function.apply(row);
            }
        }
        return this;
    }

    private List<DynamicRealmObject> rows() {
        return realm.store.rows(className);
    }

    public String getPrimaryKey() {
        for (Map.Entry<String, Property> entry : properties.entrySet()) {
            if (entry.getValue().primaryKey) {
                return entry.getKey();
            }
        }
        // Realm throws IllegalStateException when the class has no primary key; this stub returns
        // null, and createObject with a key value relies on that.
        return null;
    }

    /** A list field starts empty, a required field at its type's zero, any other field at null. */
    Object initialValue(Property property, DynamicRealmObject row) {
        if (property.list) {
            RealmList<Object> list = new RealmList<>();
            list.attach(realm.store, row);
            return list;
        }
        if (!property.required) {
            return null;
        }
        Class<?> type = property.type;
        if (type == Boolean.class || type == boolean.class) {
            return false;
        } else if (type == Integer.class || type == int.class) {
            return 0;
        } else if (type == Long.class || type == long.class) {
            return 0L;
        } else if (type == Double.class || type == double.class) {
            return 0d;
        } else if (type == Float.class || type == float.class) {
            return 0f;
        } else if (type == String.class) {
            return "";
        } else if (type == Date.class) {
            return new Date(0);
        }
        return null;
    }

    static final class Property {
        final Class<?> type;
        final boolean list;
        boolean required;
        final boolean primaryKey;

        Property(Class<?> type, boolean list, boolean required, boolean primaryKey) {
            this.type = type;
            this.list = list;
            this.required = required;
            this.primaryKey = primaryKey;
        }
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
