// Stand-in for Realm's RealmResults: the rows a query found, as a fixed list that deleting does not
// disturb while it is iterated.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Store store;
    private final List<E> rows;

    RealmResults(Store store, List<E> rows) {
        this.store = store;
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Deletes every row found from the store; the results are empty afterwards. */
    public boolean deleteAllFromRealm() {
        // Nothing checks for an open write transaction here, whereas Realm throws
        // IllegalStateException when deleteAllFromRealm is called outside one.
        if (rows.isEmpty()) {
            return false;
        }
        store.delete(new ArrayList<>(rows));
        rows.clear();
        return true;
    }

    /** Ascending by the field, nulls first; rows with equal values keep their order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName) {
        List<E> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparing(row -> (Comparable) Store.value(row, fieldName),
                Comparator.nullsFirst(Comparator.naturalOrder())));
        return new RealmResults<>(store, sorted);
    }
}
