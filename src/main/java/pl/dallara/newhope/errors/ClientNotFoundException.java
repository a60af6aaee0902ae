/*
 * Throwable for a missing client. Its optional message stays in getMessage for logs, while
 * getLocalizedMessage always returns the generic error string.
 */
package pl.dallara.newhope.errors;

import pl.dallara.newhope.App;
import pl.dallara.newhope.R;

public class ClientNotFoundException extends Throwable{
    public ClientNotFoundException() {
    }

    public ClientNotFoundException(String message) {
        super( message );
    }

    @Override
    public String getLocalizedMessage() {
        return App.getAppContext().getString(R.string.generic_error);
    }
}
