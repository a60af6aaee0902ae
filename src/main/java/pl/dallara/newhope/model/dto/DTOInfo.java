/*
 * Base for observable data-binding DTOs; getLogMessage labels an instance with its class name and
 * descriptive id, falling back to getId.
 */
package pl.dallara.newhope.model.dto;

import androidx.databinding.BaseObservable;

public abstract class DTOInfo extends BaseObservable {

    public abstract String getId();

    public String getDescriptiveId() {
        return null;
    }

    public String getLogMessage() {

        String descriptiveId = getDescriptiveId() == null ? getId() : getDescriptiveId();
        return this.getClass().getSimpleName() + " id: " + descriptiveId;
    }
}
