/*
 * Carries a developer message for logs but shows users only the server-error string resource.
 */
package pl.dallara.newhope.errors;

import pl.dallara.newhope.App;
import pl.dallara.newhope.R;

public class ActionParameterNullException extends Throwable {
	public ActionParameterNullException( String message ) {
		super( message );
	}


	@Override
	public String getLocalizedMessage() {
		return App.getAppContext().getString( R.string.server_error );
	}
}
