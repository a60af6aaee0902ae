// Stand-in for the help-centre SDK: which articles to list (a locale, optionally comma-separated labels).
package com.zendesk.sdk.model.helpcenter;

import java.util.Locale;

public class ListArticleQuery {
    private Locale locale;
    private String labelNames;

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLabelNames(String labelNames) {
        this.labelNames = labelNames;
    }

    public String getLabelNames() {
        return labelNames;
    }
}
