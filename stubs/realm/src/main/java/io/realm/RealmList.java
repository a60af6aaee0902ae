// Stand-in for Realm's RealmList: a list field of a model. Unmanaged it is a plain list; once its
// owner is stored, objects added to it are copied into the store, and it can be queried and watched.
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.function.Predicate;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> items = new ArrayList<>();
    /** The store and the object holding this list, both null while the list is unmanaged. */
    transient Store store;
    transient RealmObject owner;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        Collections.addAll(items, objects);
    }

    void attach(Store store, RealmObject owner) {
        this.store = store;
        this.owner = owner;
    }

    void replaceItems(Collection<?> replacement) {
        items.clear();
        addUnchecked(replacement);
        modCount++;
    }

    @SuppressWarnings("unchecked")
    private void addUnchecked(Collection<?> objects) {
        items.addAll((Collection<? extends E>) objects);
    }

    void removeItemsIf(Predicate<Object> filter) {
        if (items.removeIf(filter)) {
            modCount++;
        }
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, managed(element));
    }

    @Override
    public void add(int index, E element) {
        items.add(index, managed(element));
        modCount++;
    }

    @Override
    public E remove(int index) {
        modCount++;
        return items.remove(index);
    }

    public E first() {
        if (items.isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return items.get(0);
    }

    public RealmQuery<E> where() {
        // Realm throws UnsupportedOperationException when an unmanaged list is queried; this stub
        // builds the query with a null store instead.
        return new RealmQuery<>(store, () -> new ArrayList<>(items));
    }

    /** Deletes every object of the list from the store; they also leave this list. */
    public boolean deleteAllFromRealm() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        if (items.isEmpty()) {
            return false;
        }
        store.delete(new ArrayList<>(items));
        return true;
    }

    /** False once the object holding the list was deleted. */
    public boolean isValid() {
        return owner == null || owner.isValid();
    }

    /** Emits this list now and again after every committed transaction that changed it or its objects. */
    public Flowable<RealmList<E>> asFlowable() {
        return Flowable.create(source -> {
            FlowableEmitter<RealmList<E>> emitter = source.serialize();
            if (store != null) {
                Object watch = store.watch(this, () -> emitter.onNext(this));
                emitter.setCancellable(() -> store.unwatch(watch));
            }
            emitter.onNext(this);
        }, BackpressureStrategy.LATEST);
    }

    /** An object added to a managed list is copied into the store, replacing a row with its primary key. */
    @SuppressWarnings("unchecked")
    private E managed(E element) {
        if (store != null && element instanceof RealmObject) {
            return (E) store.copyIn((RealmObject) element, true, new IdentityHashMap<>());
        }
        return element;
    }
}
