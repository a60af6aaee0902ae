/*
 * Plain checked exception with an optional message and no localized override.
 */
package pl.dallara.newhope.errors;

public class DefaultUserNotFoundException extends Exception {
	public DefaultUserNotFoundException() {
	}

	public DefaultUserNotFoundException( String message ) {
		super( message );
	}
}
