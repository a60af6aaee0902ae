/*
 * Throwable for a duplicate diagnose whose message always starts with the fixed default text. A
 * custom message is appended after ": ", so "42" ends the text with "server: 42". Users see the
 * server-error string.
 */
package pl.dallara.newhope.errors;

import pl.dallara.newhope.App;
import pl.dallara.newhope.R;

public class DiagnoseAlreadyExist extends Throwable {
	private static final String DEFAULT_ERROR_MESSAGE = "Trying to add existing Diagnose to list of client diagnose, it would create a duplicate not accepted by server";

	public DiagnoseAlreadyExist() {
		super( DEFAULT_ERROR_MESSAGE );
	}

	public DiagnoseAlreadyExist( String message ) {
		super( DEFAULT_ERROR_MESSAGE + ": " + message );
	}

	@Override
	public String getLocalizedMessage() {
		return App.getAppContext().getString( R.string.server_error );
	}
}
