/*
 * Button that logs each click for analytics, with the current screen name and a name read from its
 * XML attributes, before the normal click handling runs.
 */
package pl.dallara.newhope.ui.gui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.analytics.Analytics;

public class Button extends AppCompatButton {

    private String buttonName = null;

    public Button(Context context) {
        this(context, null);
    }

    public Button(Context context, AttributeSet attrs) {
        // Passes the theme's button style as the default, so a plain XML button keeps the standard
        // button look.
        this(context, attrs, R.attr.buttonStyle);
    }

    public Button(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Reads the first entry of R.styleable.Button, which is null when the attribute is absent;
        // recycling in finally releases the array even if reading throws.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Button, 0, 0);
        try {
            buttonName = attributes.getString(0);
        } finally {
            attributes.recycle();
        }
    }

    /**
     * Both entry points log, so clicks triggered from code are counted as well as those from touch
     * or keys.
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
