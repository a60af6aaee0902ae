/*
 * Throwable for an unknown enhancer name whose message always begins with the fixed default text.
 * A caller message is appended after ": " and a cause can be chained. Without a localized
 * override, users get that same full text.
 */
package pl.dallara.newhope.errors;

public class EnhancerNotFoundException extends Throwable {
	private static final String DEFAULT_ERROR_MESSAGE = "Trying to create Ehnacer enum for enhancer name that does not exist";

	public EnhancerNotFoundException() {
		super(DEFAULT_ERROR_MESSAGE);
	}

	public EnhancerNotFoundException(String message) {
		super(DEFAULT_ERROR_MESSAGE + ": " + message);
	}

	public EnhancerNotFoundException(Throwable cause) {
		super(DEFAULT_ERROR_MESSAGE, cause);
	}

	public EnhancerNotFoundException(String message, Throwable cause) {
		super(DEFAULT_ERROR_MESSAGE + ": " + message, cause);
	}
}
