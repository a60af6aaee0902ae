/*
 * Throwable with no message whose localized text is always the app's generic error string
 * resource.
 */
package pl.dallara.newhope.errors;

import pl.dallara.newhope.App;
import pl.dallara.newhope.R;

public class ClientAlreadyExistException extends Throwable{

    @Override
    public String getLocalizedMessage() {
        return App.getAppContext().getString(R.string.generic_error);
    }
}
