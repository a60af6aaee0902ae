// Stand-in for the AndroidX data-binding adapters: spinner entries.
package androidx.databinding.adapters;

import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import java.util.Objects;

public class AbsSpinnerBindingAdapter {
    /** Sets an adapter of the entries, unless the current adapter already holds them (keeps the selection). */
    public static <T extends CharSequence> void setEntries(AbsSpinner view, T[] entries) {
        if (entries == null) {
            view.setAdapter(null);
            return;
        }
        SpinnerAdapter old = view.getAdapter();
        if (old != null && old.getCount() == entries.length) {
            boolean same = true;
            for (int i = 0; i < entries.length && same; i++) {
                // Objects.equals lets a null entry through here, while AndroidX calls equals on
                // the entry itself, so a null entry throws there.
                same = Objects.equals(entries[i], old.getItem(i));
            }
            if (same) {
                return;
            }
        }
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(view.getContext(),
                android.R.layout.simple_spinner_item, entries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        view.setAdapter(adapter);
    }
}
