/*
 * Throwable with an optional message for logs. Users always see the server-error string through
 * getLocalizedMessage instead of that message.
 */
package pl.dallara.newhope.errors;

import pl.dallara.newhope.App;
import pl.dallara.newhope.R;

public class ServerFailureException extends Throwable{
    public ServerFailureException() {
    }

    public ServerFailureException(String message) {
        super( message );
    }

    @Override
    public String getLocalizedMessage() {
        return App.getAppContext().getString( R.string.server_error );
    }
}
