// Stand-in for the help-centre SDK: the token an uploaded attachment is referred to by.
package com.zendesk.sdk.model.request;

public class UploadResponse {
    private final String token;

    public UploadResponse(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
