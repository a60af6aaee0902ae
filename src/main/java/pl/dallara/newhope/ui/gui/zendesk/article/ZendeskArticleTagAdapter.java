/*
 * Recycler adapter for article tags. It keeps its own reference to the observable list handed to
 * the base adapter, so setItems replaces the contents of that same list rather than swapping in a
 * new one.
 */
package pl.dallara.newhope.ui.gui.zendesk.article;

import androidx.databinding.ObservableArrayList;

import java.util.List;

import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;

/**
 * Adapter showing article tag
 */

public class ZendeskArticleTagAdapter extends RecyclerBindingAdapter<String> {
    ObservableArrayList<String> tags;

    public ZendeskArticleTagAdapter(int layoutId, int BR_ID, ObservableArrayList<String> items) {
        super(layoutId, BR_ID, items);
        tags = items;
    }

    public void setItems(List<String> list) {
        tags.clear();
        tags.addAll(list);
    }
}
