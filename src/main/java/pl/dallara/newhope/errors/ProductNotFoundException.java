/*
 * Throwable for a product missing from the Products enum, whose message always starts with the
 * fixed default text. A caller message is added after ". ", giving "...not exist. abc" for "abc",
 * and a cause can be chained.
 */
package pl.dallara.newhope.errors;

public class ProductNotFoundException extends Throwable {
	private static final String DEFAULT_ERROR_MESSAGE = "Trying to create Products enum for product that does not exist";

	public ProductNotFoundException() {
		super(DEFAULT_ERROR_MESSAGE);
	}

	public ProductNotFoundException(String message) {
		super(DEFAULT_ERROR_MESSAGE + ". " + message);
	}

	public ProductNotFoundException(String message, Throwable cause) {
		super(DEFAULT_ERROR_MESSAGE + ". " + message, cause);
	}

	public ProductNotFoundException(Throwable cause) {
		super(DEFAULT_ERROR_MESSAGE, cause);
	}

}
