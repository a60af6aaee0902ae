// Stand-in for ChipsLayoutManager: chips in wrapping rows, laid out by the served FlexboxLayoutManager.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

/**
 * Realm's library ChipsLayoutManager is its own RecyclerView.LayoutManager, but this one is a
 * FlexboxLayoutManager, so all flexbox setters and instanceof checks for FlexboxLayoutManager also
 * apply to it.
 */
public class ChipsLayoutManager extends FlexboxLayoutManager {
    /** Row strategy that centres each row; any other keeps rows start-aligned. */
    private static final int STRATEGY_CENTER = 6;

    private int maxViewsInRow;
    private boolean scrollingEnabled = true;
    private int lastAddedIndex = -1;
    private int lastLineItemCount;

    private ChipsLayoutManager(Context context) {
        super(context, FlexDirection.ROW, FlexWrap.WRAP);
        setAlignItems(AlignItems.FLEX_START);
    }

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager(context).new Builder();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled && super.canScrollVertically();
    }

    @Override
    public void onNewFlexItemAdded(View view, int index, int indexInFlexLine, FlexLine flexLine) {
        super.onNewFlexItemAdded(view, index, indexInFlexLine, flexLine);
        lastAddedIndex = index;
        lastLineItemCount = flexLine.getItemCount();
    }

    /** Flexbox asks this only to tell whether the next item still fits its row: a full row leaves no room. */
    @Override
    public int getDecorationLengthMainAxis(View view, int index, int indexInFlexLine) {
        if (maxViewsInRow > 0 && index == lastAddedIndex + 1 && lastLineItemCount >= maxViewsInRow) {
            return Integer.MAX_VALUE / 2;
        }
        return super.getDecorationLengthMainAxis(view, index, indexInFlexLine);
    }

    public class Builder {
        /** Vertical gravity of the chips within their row. */
        public Builder setChildGravity(int gravity) {
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            setAlignItems(vertical == Gravity.CENTER_VERTICAL ? AlignItems.CENTER
                    : vertical == Gravity.BOTTOM ? AlignItems.FLEX_END : AlignItems.FLEX_START);
            return this;
        }

        public Builder setMaxViewsInRow(int max) {
            maxViewsInRow = max;
            return this;
        }

        public Builder setScrollingEnabled(boolean enabled) {
            scrollingEnabled = enabled;
            return this;
        }

        public Builder setRowStrategy(int strategy) {
            // Library strategies that stretch chips or spread the spare space across a row have no
            // counterpart here and fall back to start alignment.
            setJustifyContent(strategy == STRATEGY_CENTER ? JustifyContent.CENTER : JustifyContent.FLEX_START);
            return this;
        }

        /** Flexbox applies the row strategy to the last row as well; only true is supported. */
        public Builder withLastRow(boolean withLastRow) {
            return this;
        }

        public ChipsLayoutManager build() {
            return ChipsLayoutManager.this;
        }
    }
}
