// Stand-in for the help-centre SDK: attachment uploads kept in memory, each under a new token.
package com.zendesk.sdk.network.impl;

import android.util.Log;

import com.zendesk.sdk.model.request.UploadResponse;
import com.zendesk.sdk.network.UploadProvider;
import com.zendesk.service.ZendeskCallback;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class LocalUploadProvider implements UploadProvider {
    private static final String TAG = "HelpCenterUploads";

    private final Map<String, File> uploads = new LinkedHashMap<>();

    @Override
    public void uploadAttachment(String fileName, File file, String mimeType, ZendeskCallback<UploadResponse> callback) {
        if (!file.isFile() || !file.canRead()) {
            callback.onError(new LocalError("Unprocessable Entity", "cannot read " + file));
            return;
        }
        String token = UUID.randomUUID().toString();
        synchronized (this) {
            uploads.put(token, file);
        }
        Log.i(TAG, "uploaded " + fileName + " (" + mimeType + ", " + file.length() + " bytes) as " + token);
        // The callback runs before uploadAttachment returns, on the calling thread, whereas the
        // SDK answers only after its network request completes.
        callback.onSuccess(new UploadResponse(token));
    }

    @Override
    public void deleteAttachment(String token, ZendeskCallback<Void> callback) {
        File removed;
        synchronized (this) {
            removed = uploads.remove(token);
        }
        if (removed == null) {
            callback.onError(new LocalError("Not Found", "no upload " + token));
            return;
        }
        Log.i(TAG, "deleted upload " + token);
        callback.onSuccess(null);
    }

    /** token -> uploaded file */
    public synchronized Map<String, File> getUploads() {
        return new LinkedHashMap<>(uploads);
    }
}
