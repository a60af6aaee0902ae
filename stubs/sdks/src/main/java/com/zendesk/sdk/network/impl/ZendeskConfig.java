// Stand-in for the help-centre SDK: the shared configuration (locale, identity) and the providers.
// There is no server: the providers keep everything in memory, and need no init call.
package com.zendesk.sdk.network.impl;

import com.zendesk.sdk.model.access.Identity;

import java.util.Locale;

public enum ZendeskConfig {
    INSTANCE;

    private final ProviderStore providers = new ProviderStore();
    private volatile Locale deviceLocale = Locale.getDefault();
    private volatile Identity identity;

    public ProviderStore provider() {
        return providers;
    }

    public void setDeviceLocale(Locale locale) {
        deviceLocale = locale != null ? locale : Locale.getDefault();
    }

    public Locale getDeviceLocale() {
        return deviceLocale;
    }

    public MobileSettings getMobileSettings() {
        return new MobileSettings(providers.helpCenterProvider().getDefaultLocale());
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }
}
