// Stand-in for the AndroidX data-binding runtime: an ArrayList that reports its changes to list
// callbacks.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private static final int CHANGED = 1;
    private static final int INSERTED = 2;
    private static final int REMOVED = 3;

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]>() {
                @Override
                public void onNotifyCallback(OnListChangedCallback callback, ObservableList sender, int kind, int[] range) {
                    switch (kind) {
                        case CHANGED:
                            callback.onItemRangeChanged(sender, range[0], range[1]);
                            break;
                        case INSERTED:
                            callback.onItemRangeInserted(sender, range[0], range[1]);
                            break;
                        case REMOVED:
                            callback.onItemRangeRemoved(sender, range[0], range[1]);
                            break;
                    }
                }
            };

    // transient: these lists sit inside DTOs that Gson serialises.
    @SuppressWarnings("rawtypes")
    private transient CallbackRegistry<OnListChangedCallback, ObservableList, int[]> mCallbacks;

    public ObservableArrayList() {
    }

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new CallbackRegistry<>(NOTIFIER);
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    @Override
    public boolean add(T item) {
        super.add(item);
        notifyListChange(INSERTED, size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T item) {
        super.add(index, item);
        notifyListChange(INSERTED, index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> items) {
        int start = size();
        boolean added = super.addAll(items);
        if (added) {
            notifyListChange(INSERTED, start, size() - start);
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> items) {
        boolean added = super.addAll(index, items);
        if (added) {
            notifyListChange(INSERTED, index, items.size());
        }
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) {
            notifyListChange(REMOVED, 0, oldSize);
        }
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        notifyListChange(REMOVED, index, 1);
        return removed;
    }

    @Override
    public boolean remove(Object item) {
        int index = indexOf(item);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T item) {
        T old = super.set(index, item);
        notifyListChange(CHANGED, index, 1);
        return old;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        notifyListChange(REMOVED, fromIndex, toIndex - fromIndex);
    }

    private void notifyListChange(int kind, int start, int count) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, kind, new int[] {start, count});
        }
    }
}
