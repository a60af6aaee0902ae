// Stand-in for the help-centre SDK: the one set of in-memory providers ZendeskConfig hands out.
package com.zendesk.sdk.network.impl;

public class ProviderStore {
    private final LocalHelpCenterProvider helpCenterProvider = new LocalHelpCenterProvider();
    private final LocalUploadProvider uploadProvider = new LocalUploadProvider();
    private final LocalRequestProvider requestProvider = new LocalRequestProvider(uploadProvider);

    public LocalHelpCenterProvider helpCenterProvider() {
        return helpCenterProvider;
    }

    public LocalRequestProvider requestProvider() {
        return requestProvider;
    }

    public LocalUploadProvider uploadProvider() {
        return uploadProvider;
    }
}
