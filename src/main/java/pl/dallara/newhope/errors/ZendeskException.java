/*
 * Base exception wrapping a Zendesk ErrorResponse. Its message joins the reason and the quoted
 * response body, and subclasses read the stored response.
 */
package pl.dallara.newhope.errors;

import android.util.AndroidException;

import com.zendesk.service.ErrorResponse;

public class ZendeskException extends AndroidException {
	ErrorResponse errorResponse;

	public ZendeskException(ErrorResponse errorResponse) {
		super("reason: " + errorResponse.getReason() + " responseBody:'" + errorResponse.getResponseBody() + "'");
		this.errorResponse = errorResponse;
	}
}
