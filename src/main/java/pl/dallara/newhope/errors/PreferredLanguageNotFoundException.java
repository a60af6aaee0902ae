/*
 * Checked exception whose message is kept for logs, while the user-facing text is always the
 * server-error string.
 */
package pl.dallara.newhope.errors;

import pl.dallara.newhope.App;
import pl.dallara.newhope.R;

public class PreferredLanguageNotFoundException extends Exception {
	public PreferredLanguageNotFoundException( String message ) {
		super( message );
	}

	@Override
	public String getLocalizedMessage() {
		return App.getAppContext().getString( R.string.server_error );
	}
}
