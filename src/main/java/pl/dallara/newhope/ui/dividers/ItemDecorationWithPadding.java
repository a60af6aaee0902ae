/*
 * Divider decoration that, for vertical lists, draws the theme's listDivider along the bottom edge
 * of each child. The divider is inset horizontally by the parent's padding plus the left and right
 * padding of a child. getItemOffsets, which RecyclerView runs while laying out children, records
 * that padding in fields that onDraw reads later. Horizontal lists fall back to the stock
 * DividerItemDecoration drawing.
 */
package pl.dallara.newhope.ui.dividers;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationWithPadding extends DividerItemDecoration {

    private int mPaddingRight = 0;
    private int mPaddingLeft = 0;
    private int mPaddingTop = 0;
    private int mPaddingBottom = 0;
    private final Rect mBounds = new Rect();
    private Drawable mDivider;
    private int mOrientation;

    public ItemDecorationWithPadding(Context context, int orientation) {
        super(context, orientation);
        mOrientation = orientation;

        // Resolves the theme's android listDivider drawable, whose intrinsic height and bounds
        // onDraw uses for each line.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The fields are overwritten for each child, so every divider uses the padding of the
        // child laid out last. This only lines up when all rows share the same padding.
        if (mOrientation == VERTICAL) {
            mPaddingRight = view.getPaddingRight();
            mPaddingLeft = view.getPaddingLeft();
        } else {
            mPaddingTop = view.getPaddingTop();
            mPaddingBottom = view.getPaddingBottom();
        }
    }


    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == VERTICAL) {
            canvas.save();
            final int left = parent.getPaddingLeft() + mPaddingLeft;
            final int right = parent.getWidth() - parent.getPaddingRight() - mPaddingRight;
            for (int i = 0; i < parent.getChildCount(); i++) {
                final View child = parent.getChildAt(i);
                parent.getDecoratedBoundsWithMargins(child, mBounds);
                // Adding translationY makes the divider move with a row while it is being
                // animated.
                final int bottom = mBounds.bottom + Math.round(ViewCompat.getTranslationY(child));
                // The line fills the last intrinsic-height pixels of the decorated bounds; for
                // example, bottom 300 and height 2 give a line from 298 to 300.
                final int top = bottom - mDivider.getIntrinsicHeight();
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
            canvas.restore();
        } else {
            super.onDraw(canvas, parent, state);
        }
    }
}
