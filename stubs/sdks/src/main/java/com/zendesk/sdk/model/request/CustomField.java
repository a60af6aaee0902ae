// Stand-in for the help-centre SDK: the value of one custom field of a request form.
package com.zendesk.sdk.model.request;

public class CustomField {
    private final Long id;
    private final String value;

    public CustomField(Long id, String value) {
        this.id = id;
        this.value = value;
    }

    public Long getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return id + "=" + value;
    }
}
