// Stand-in for the help-centre SDK: the help centre's settings (its default locale, e.g. "en-us").
package com.zendesk.sdk.network.impl;

public class MobileSettings {
    private final String helpCenterLocale;

    MobileSettings(String helpCenterLocale) {
        this.helpCenterLocale = helpCenterLocale;
    }

    public String getHelpCenterLocale() {
        return helpCenterLocale;
    }
}
