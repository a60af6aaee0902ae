/*
 * ScrollView that jumps to its bottom once attached and blocks user interaction. It intercepts and
 * consumes every touch, so its children receive none and the user cannot scroll it.
 */
package pl.dallara.newhope.ui.gui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class ImageFrameLayout extends ScrollView {

    public ImageFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ImageFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageFrameLayout(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Posted so the scroll runs after layout has measured the content; at attach time the
        // content height may not be known yet.
        post(() -> fullScroll(View.FOCUS_DOWN));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
