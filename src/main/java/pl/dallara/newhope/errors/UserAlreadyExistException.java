/*
 * Checked exception with no message whose localized text is the user-already-exists string
 * resource.
 */
package pl.dallara.newhope.errors;

import pl.dallara.newhope.App;
import pl.dallara.newhope.R;

public class UserAlreadyExistException extends Exception {

	@Override
	public String getLocalizedMessage() {
		return App.getAppContext().getString( R.string.user_already_exist_error );
	}
}
