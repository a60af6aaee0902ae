// Stand-in for the help-centre SDK: the failure a provider call reports.
package com.zendesk.service;

public interface ErrorResponse {
    String getReason();

    String getResponseBody();
}
