// Stand-in for the help-centre SDK: a full-text search in one locale.
package com.zendesk.sdk.model.helpcenter;

import java.util.Locale;

public class HelpCenterSearch {
    private final String query;
    private final Locale locale;

    private HelpCenterSearch(String query, Locale locale) {
        this.query = query;
        this.locale = locale;
    }

    public String getQuery() {
        return query;
    }

    public Locale getLocale() {
        return locale;
    }

    public static class Builder {
        private String query;
        private Locale locale;

        public Builder withQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder forLocale(Locale locale) {
            this.locale = locale;
            return this;
        }

        public HelpCenterSearch build() {
            return new HelpCenterSearch(query, locale);
        }
    }
}
