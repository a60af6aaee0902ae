/*
 * Text view whose links respond to taps: each constructor installs LinkMovementMethod so link
 * spans in the text are clickable. unsubscribe drops the movement method and shows the empty
 * string resource. subscribe sets a string resource and installs the movement method again.
 */
package pl.dallara.newhope.ui.controls;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import pl.dallara.newhope.R;

public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context) {
        super(context);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void unsubscribe() {
        setMovementMethod(null);
        setText(R.string.empty);
    }

    public void subscribe(int resId) {
        setText(resId);
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
