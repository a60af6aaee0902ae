/*
 * Zendesk failure whose localized text fills the attachment-upload string resource with the reason
 * read from the stored error response.
 */
package pl.dallara.newhope.errors;

import com.zendesk.service.ErrorResponse;

import pl.dallara.newhope.App;
import pl.dallara.newhope.R;

public class ZendeskAttachmentUploadFailure extends ZendeskException {
	public ZendeskAttachmentUploadFailure(ErrorResponse errorResponse) {
		super(errorResponse);
	}

	@Override
	public String getLocalizedMessage() {
		return App.getAppContext().getString( R.string.zendesk_attachment_upload_failure, errorResponse.getReason());
	}
}
