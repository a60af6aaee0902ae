/*
 * Checked exception with an optional message for logs. Users always see the user-not-exist string
 * resource instead.
 */
package pl.dallara.newhope.errors;

import pl.dallara.newhope.App;
import pl.dallara.newhope.R;

public class UserNotFoundException extends Exception {
	public UserNotFoundException() {
	}

	public UserNotFoundException( String message ) {
		super( message );
	}

	@Override
	public String getLocalizedMessage() {
		return App.getAppContext().getString( R.string.user_not_exist_error );
	}
}
