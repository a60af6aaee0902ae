/*
 * Checked exception built only from a message and an underlying cause.
 */
package pl.dallara.newhope.errors;

public class NioxinAppCannotBeStartedException extends Exception{
	public NioxinAppCannotBeStartedException( String message, Throwable cause ) {
		super( message, cause );
	}
}
