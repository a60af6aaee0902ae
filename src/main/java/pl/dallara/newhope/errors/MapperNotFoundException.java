/*
 * Checked exception that only carries the message it was built with.
 */
package pl.dallara.newhope.errors;

public class MapperNotFoundException extends Exception {
	public MapperNotFoundException( String message ) {
		super( message );
	}
}
