/*
 * Lists FAQ articles with a binding adapter and draws dividers between them. The constructor is
 * private, so instances come only from the nested builder. It needs a holder layout and binding
 * variable id, checks that both are non-zero and attaches the click listener when it builds. The
 * custom divider takes the theme's list divider drawable and paints it under every visible child
 * except the last.
 */
package pl.dallara.newhope.ui.gui.zendesk.faq;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo;
import pl.dallara.newhope.ui.adapters.RecyclerBindingAdapter;

public class ZendeskFAQAdapter extends RecyclerBindingAdapter<ZendeskArticleInfo> {


    /**
     * Private so that build() is the only way in; build() enforces the layout and variable checks.
     */
    private ZendeskFAQAdapter(@LayoutRes int holderLayout, int variableId, @NonNull ObservableArrayList<ZendeskArticleInfo> data) {
        super(holderLayout, variableId, data);
    }

    /**
     * Draws dividers itself rather than relying on the default drawing of DividerItemDecoration.
     */
    public static class CustomDividerItem extends DividerItemDecoration {

        Drawable divider;
        CustomDividerItem(Context context, int orientation) {
            super(context, orientation);
            int[] attrs = new int[]{android.R.attr.listDivider};

            TypedArray a = context.obtainStyledAttributes(attrs);
            // Reads the theme's listDivider attribute; the TypedArray is recycled right after use,
            // as the framework requires.
            divider = a.getDrawable(0);
            a.recycle();
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            c.save();
            final int left = 0;
            // Dividers span the full parent width, ignoring the RecyclerView's padding.
            final int right = parent.getWidth();

            // no divider is drawn below the last child
            final  int childCount = parent.getChildCount() - 1;
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final Rect bounds = new Rect();
                parent.getDecoratedBoundsWithMargins(child, bounds);
                // Adds translationY so the divider follows a child that is moving during an
                // animation.
                final int bottom = bounds.bottom + Math.round(ViewCompat.getTranslationY(child));
                // The divider sits inside the bottom of the child's decorated bounds; for a 2px
                // drawable and bottom 100, it covers rows 98 to 100.
                final int top = bottom - divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            // Restores the canvas state saved at the top of onDraw.
            c.restore();
        }
    }



    /**
     * Both the layout and variable id default to 0, which build() rejects, so each must be set
     * explicitly.
     */
    public static class ZendeskFAQAdapterBuilder {
        private @LayoutRes int holderLayout = 0;
        private int variableId = 0;
        ObservableArrayList<ZendeskArticleInfo> data = null;
        private RecyclerBindingAdapter.OnItemClickListener<ZendeskArticleInfo> listener;


        public ZendeskFAQAdapterBuilder setOnItemClickListener(RecyclerBindingAdapter.OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public ZendeskFAQAdapter.ZendeskFAQAdapterBuilder setHolderLayout(@LayoutRes int holderLayout) {
            this.holderLayout = holderLayout;
            return this;
        }

        public ZendeskFAQAdapter.ZendeskFAQAdapterBuilder setVariableId(int variableId) {
            this.variableId = variableId;
            return this;
        }

        public ZendeskFAQAdapter build() {
            checkParameters();
            // The anonymous subclass runs its initializer after the super constructor, so the
            // listener is attached once the data is in place.
            return new ZendeskFAQAdapter(holderLayout, variableId, data) {
                {
                    setOnItemClickListener(ZendeskFAQAdapterBuilder.this.listener);
                }
            };
        }

        public ZendeskFAQAdapter.ZendeskFAQAdapterBuilder setData(ObservableArrayList<ZendeskArticleInfo> data) {
            this.data = data;
            return this;
        }

        private void checkParameters() {
            // A zero value is treated as unset, so 0 cannot be used as a real layout or variable
            // id.
            if (holderLayout == 0) {
                throw new RuntimeException("holderLayoout must be set before building ZendeskFAQAdapter");
            }

            if (variableId == 0) {
                throw new RuntimeException("variableId must be set before building ZendeskFAQAdapter");
            }
        }



    }
}
