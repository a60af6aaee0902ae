// Stand-in for the help-centre SDK: who requests are sent and votes are cast as.
package com.zendesk.sdk.model.access;

public interface Identity {
}
