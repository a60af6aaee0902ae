/*
 * Checked exception for an unknown treatment code that appends a caller message to the fixed
 * default text. Users see only the server-error string from getLocalizedMessage.
 */
package pl.dallara.newhope.errors;

import pl.dallara.newhope.App;
import pl.dallara.newhope.R;

public class TreatmentNotFoundException extends Exception {
	private static final String DEFAULT_ERROR_MESSAGE = "Trying to create Treatment enum for treatment code that does not exist. ";
	public TreatmentNotFoundException() {
		super(DEFAULT_ERROR_MESSAGE);
	}
	public TreatmentNotFoundException(String message) {
		super(DEFAULT_ERROR_MESSAGE + ". " + message);
	}

	@Override
	public String getLocalizedMessage() {
		return App.getAppContext().getString( R.string.server_error );
	}
}
