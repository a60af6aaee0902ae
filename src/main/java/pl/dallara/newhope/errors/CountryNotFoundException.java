/*
 * Throwable with no message whose user-facing text is always the server-error string.
 */
package pl.dallara.newhope.errors;

import pl.dallara.newhope.App;
import pl.dallara.newhope.R;

public class CountryNotFoundException extends Throwable {
	@Override
	public String getLocalizedMessage() {
		return App.getAppContext().getString( R.string.server_error );
	}
}
