/*
 * Tracks one attachment of a contact request while it uploads. The screen binds to its file name,
 * preview image and loading flag, and the upload's result is kept as its token.
 */
package pl.dallara.newhope.model.dto.zendesk;

import android.net.Uri;

import androidx.databinding.Bindable;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.model.dto.DTOInfo;

/**
 * A file attached to a contact request. It shows as loading until its upload (or removal) ends;
 * token is the upload token the request refers to.
 */
public class ZendeskAttachmentInfo extends DTOInfo {

    private final String fileName;
    private Uri imageUri;
    private String token;
    /**
     * Starts true, so a new attachment shows as loading until setLoading(false) is called.
     */
    private boolean loading = true;

    public ZendeskAttachmentInfo(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public String getId() {
        // The file name serves as the id, so two attachments with the same name share one id.
        return fileName;
    }

    @Bindable
    public String getFileName() {
        return fileName;
    }

    @Bindable
    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
        notifyPropertyChanged(BR.imageUri);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        // Not bindable, so nothing is notified when the token arrives.
        this.token = token;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }
}
