/*
 * Holds the layout manager, item divider and adapter that a binding applies to a RecyclerView.
 * Changes are not announced, so each value must be set before the binding first reads it.
 */
package pl.dallara.newhope.ui.adapters;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * What a bound RecyclerView is set up with. The setters notify nothing: a rebind would add the
 * divider once more.
 */
public class RecyclerConfiguration extends BaseObservable {
    /**
     * Each of the three stays null until its setter is called.
     */
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.ItemDecoration divider;
    private RecyclerView.Adapter adapter;

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public RecyclerView.ItemDecoration getDivider() {
        return divider;
    }

    public void setDivider(RecyclerView.ItemDecoration divider) {
        this.divider = divider;
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
