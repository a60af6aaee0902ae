/*
 * Checked exception with no message whose localized text is the invalid-credentials string
 * resource.
 */
package pl.dallara.newhope.errors;

import pl.dallara.newhope.App;
import pl.dallara.newhope.R;

public class InvalidCredentialsException extends Exception {
	@Override
	public String getLocalizedMessage() {
		return App.getAppContext().getString( R.string.invalid_credentials_error );
	}
}
