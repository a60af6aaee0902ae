/*
 * Makes clearing an error also collapse the error area: after the normal setError, an empty or
 * null message turns error display off, so the field loses the space kept below it.
 */
package pl.dallara.newhope.ui.gui.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A text input layout whose error area closes when the error is cleared.
 */
public class CustomTextInputLayout extends TextInputLayout {

    public CustomTextInputLayout(Context context) {
        super(context);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setError(CharSequence error) {
        super.setError(error);
        // isEmpty covers both null and ""; a non-empty message leaves error display as the
        // superclass set it.
        if (TextUtils.isEmpty(error)) {
            setErrorEnabled(false);
        }
    }
}
