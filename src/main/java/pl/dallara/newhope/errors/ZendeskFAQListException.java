/*
 * Throwable whose own message field drives both message getters. When that field is empty,
 * getMessage falls back to the superclass value, which is null because no constructor passes one
 * up. getLocalizedMessage falls back to the no-internet string.
 */
package pl.dallara.newhope.errors;

import android.text.TextUtils;

import pl.dallara.newhope.App;
import pl.dallara.newhope.R;

public class ZendeskFAQListException extends Throwable {
	private String message = "";

	public ZendeskFAQListException() {
	}

	public ZendeskFAQListException( String message ) {
		this.message = message;
	}

	@Override
	public String getMessage() {
		return TextUtils.isEmpty( message ) ? super.getMessage() : message;
	}

	@Override
	public String getLocalizedMessage() {
		return TextUtils.isEmpty( message ) ? App.getAppContext().getString( R.string.no_internet_connection ) : message;
	}
}
