/*
 * Image button that logs each click for analytics, with the current screen name and a button name.
 * The name comes from the same attribute Button reads, or from setButtonName.
 */
package pl.dallara.newhope.ui.gui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.analytics.Analytics;

public class ImageButton extends AppCompatImageButton {

    private String buttonName = null;

    public ImageButton(Context context) {
        this(context, null);
    }

    public ImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.imageButtonStyle);
    }

    public ImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Reuses R.styleable.Button, so the name attribute is shared with Button; the value is
        // null when the attribute is absent.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Button, 0, 0);
        try {
            buttonName = attributes.getString(0);
        } finally {
            attributes.recycle();
        }
    }

    /**
     * Lets code name a button that was inflated without the attribute; the new name is used from
     * the next click.
     */
    public static void setButtonName(ImageButton button, String name) {
        button.buttonName = name;
    }

    /**
     * Both entry points log, so clicks triggered from code are counted too.
     */
    @Override
    public boolean callOnClick() {
        logOnClick();
        return super.callOnClick();
    }

    @Override
    public boolean performClick() {
        logOnClick();
        return super.performClick();
    }

    private void logOnClick() {
        LogUtil.logOnClickEvent(Analytics.getScreenNameFromContext(), buttonName);
    }
}
