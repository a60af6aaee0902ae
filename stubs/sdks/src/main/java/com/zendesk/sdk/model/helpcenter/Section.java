// Stand-in for the help-centre SDK: a section grouping articles; equal by id.
package com.zendesk.sdk.model.helpcenter;

import java.util.Objects;

public class Section {
    private final Long id;
    private final String name;

    public Section(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Section && Objects.equals(id, ((Section) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
