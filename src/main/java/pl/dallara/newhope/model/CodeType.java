/*
 * Source-retained holder of integer code constants; ENERGY_CODE is 100.
 */
package pl.dallara.newhope.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CodeType {
    int ENERGY_CODE = 100;
}
