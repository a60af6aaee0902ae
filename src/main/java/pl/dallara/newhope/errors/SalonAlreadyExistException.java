/*
 * Checked exception with no message whose localized text is always the server-error string
 * resource.
 */
package pl.dallara.newhope.errors;

import pl.dallara.newhope.App;
import pl.dallara.newhope.R;

public class SalonAlreadyExistException extends Exception {

	@Override
	public String getLocalizedMessage() {
		return App.getAppContext().getString( R.string.server_error );
	}

}
