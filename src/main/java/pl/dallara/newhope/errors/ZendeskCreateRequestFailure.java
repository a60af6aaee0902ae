/*
 * Zendesk failure that keeps the error response details in its message for logs. Users see a fixed
 * create-request failure string.
 */
package pl.dallara.newhope.errors;

import com.zendesk.service.ErrorResponse;

import pl.dallara.newhope.App;
import pl.dallara.newhope.R;

public class ZendeskCreateRequestFailure extends ZendeskException {
	public ZendeskCreateRequestFailure(ErrorResponse errorResponse) {
		super(errorResponse);
	}

	@Override
	public String getLocalizedMessage() {
		return App.getAppContext().getString( R.string.zendesk_create_request_failure);
	}
}
