// Stand-in for the help-centre SDK: the failure the in-memory providers report.
package com.zendesk.sdk.network.impl;

import com.zendesk.service.ErrorResponse;

class LocalError implements ErrorResponse {
    private final String reason;
    private final String responseBody;

    LocalError(String reason, String responseBody) {
        this.reason = reason;
        this.responseBody = responseBody;
    }

    @Override
    public String getReason() {
        return reason;
    }

    @Override
    public String getResponseBody() {
        return responseBody;
    }
}
