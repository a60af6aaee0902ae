// Stand-in for Realm's RealmQuery: filters the rows of a table or the objects of a list by field
// values, read by field name.
package io.realm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {
    private final Store store;
    private final Supplier<List<E>> source;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private final List<String> distinctFields = new ArrayList<>();

    RealmQuery(Store store, Supplier<List<E>> source) {
        this.store = store;
        this.source = source;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        conditions.add(row -> same(Store.value(row, fieldName), value));
        return this;
    }

    /** Boxed and primitive numbers of any integral type compare by value. */
    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.equals(a, b);
    }

    /** Conditions are always combined with AND. */
    public RealmQuery<E> and() {
        return this;
    }

    /** Keeps the first row, in table or list order, for each value of the field. */
    public RealmQuery<E> distinct(String fieldName) {
        distinctFields.add(fieldName);
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E row : source.get()) {
            boolean matches = true;
            for (Predicate<Object> condition : conditions) {
                matches &= condition.test(row);
            }
            if (matches) {
                found.add(row);
            }
        }
        for (String fieldName : distinctFields) {
            Set<Object> seen = new HashSet<>();
            found.removeIf(row -> !seen.add(key(Store.value(row, fieldName))));
        }
        // Results are a fixed list computed once, unlike Realm, whose RealmResults update live as
        // later commits change the data.
        return new RealmResults<>(store, found);
    }

    private static Object key(Object value) {
        return value instanceof Number ? (Object) ((Number) value).longValue() : value;
    }

    public E findFirst() {
        RealmResults<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return findAll().size();
    }
}
