// Stand-in for Realm's DynamicRealmObject: a row seen during a migration, its fields read and written
// by name.
package io.realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicRealmObject extends RealmObject {
    final transient RealmObjectSchema schema;
    final transient Map<String, Object> values = new LinkedHashMap<>();

    DynamicRealmObject(RealmObjectSchema schema) {
        this.schema = schema;
    }

    String getClassName() {
        return schema.className;
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        return (E) values.get(check(fieldName));
    }

    public String getString(String fieldName) {
        // Realm checks the field's type and throws IllegalArgumentException for a field that is
        // not a string; this stub only casts, so a wrong type gives ClassCastException.
        return (String) get(fieldName);
    }

    public int getInt(String fieldName) {
        Object value = get(fieldName);
        if (value == null) {
            throw new IllegalStateException("Field '" + fieldName + "' is null.");
        }
        return ((Number) value).intValue();
    }

    public RealmList<DynamicRealmObject> getList(String fieldName) {
        return get(fieldName);
    }

    public void set(String fieldName, Object value) {
        values.put(check(fieldName), value);
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        set(fieldName, value);
    }

    public void setDate(String fieldName, Date value) {
        set(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        set(fieldName, value);
    }

    /** Replaces the elements of the list field with those of the given list. */
    public void setList(String fieldName, RealmList<?> list) {
        RealmList<Object> target = get(fieldName);
        target.replaceItems(new ArrayList<>(list));
    }

    private String check(String fieldName) {
        if (!values.containsKey(fieldName)) {
            throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in " + schema.className);
        }
        return fieldName;
    }

    @Override
    public String toString() {
        return schema.className + values;
    }
}
