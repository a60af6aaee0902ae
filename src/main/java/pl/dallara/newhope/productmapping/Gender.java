/*
 * Two-valued client gender used by product mapping, converted to and from the model's gender by
 * MapperUtil.
 */
package pl.dallara.newhope.productmapping;

public enum Gender {
    MALE,
    FEMALE
}
