/*
 * Shrinks a button's text in fixed pixel steps until the label fits the width between its
 * paddings. Each layout pass starts again from the size captured at construction, so a shorter
 * label can return to the full size. A text change requests a new layout, and that layout runs the
 * fit again.
 */
package pl.dallara.newhope.ui.gui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

import pl.dallara.newhope.MyTextUtil;

public class AdjustTextSizeButton extends AppCompatButton {

    /**
     * Pixel size read right after super construction, so it reflects the XML or style size; every
     * fit attempt starts from it.
     */
    private float defaultTextSize;

    private static final float STEP_FONT = 3f;

    public AdjustTextSizeButton(Context context) {
        super(context);
        defaultTextSize = getTextSize();
    }

    public AdjustTextSizeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultTextSize = getTextSize();
    }

    public AdjustTextSizeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultTextSize = getTextSize();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        adjustTextSize();
    }

    private void adjustTextSize() {
        float size = defaultTextSize;

        int tries = 50; // Limit the number of attempts so the loop always ends
        // Example: default 30px, label fits at 24px: sizes 30 and 27 fail, 24 fits, so 24px is
        // applied. After 50 reductions without a fit the method returns and keeps the current
        // size.
        while (!MyTextUtil.checkStringWidth(getText().toString(), getTypeface(), size, getWidth() - getPaddingRight() - getPaddingLeft())) {
            size -= STEP_FONT;
            tries--;
            if (tries == 0) {
                return;
            }
        }
        // Applies the size only when it differs, so a fit that changes nothing does not cause
        // another text-size update from inside onLayout.
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The new layout pass reaches onLayout, which fits the new text to the width.
        requestLayout();
    }
}
