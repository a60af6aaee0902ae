/*
 * Checked exception with an optional message kept for logs. getLocalizedMessage always returns the
 * server-error string instead.
 */
package pl.dallara.newhope.errors;

import pl.dallara.newhope.App;
import pl.dallara.newhope.R;

public class StatusNotFoundException extends Exception {
	public StatusNotFoundException() {
	}

	public StatusNotFoundException( String message ) {
		super( message );
	}

	@Override
	public String getLocalizedMessage() {
		return App.getAppContext().getString( R.string.server_error );
	}

}
