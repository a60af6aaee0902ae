/*
 * Checked exception with no message whose localized text is the incorrect-PIN string from the
 * reset-password resources.
 */
package pl.dallara.newhope.errors;

import pl.dallara.newhope.App;
import pl.dallara.newhope.R;

public class IncorrectPinException extends Exception{

    @Override
    public String getLocalizedMessage() {
        return App.getAppContext().getString( R.string.reset_password_incorrect_pin_exception );
    }
}
