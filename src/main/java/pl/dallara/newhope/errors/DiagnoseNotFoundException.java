/*
 * Checked exception that keeps its message for logs and shows users the generic error string
 * instead.
 */
package pl.dallara.newhope.errors;

import pl.dallara.newhope.App;
import pl.dallara.newhope.R;

public class DiagnoseNotFoundException extends Exception {
	public DiagnoseNotFoundException( String message ) {
		super( message );
	}

	@Override
	public String getLocalizedMessage() {
		return App.getAppContext().getString( R.string.generic_error );
	}
}
