/*
 * Three constants whose ordinals are 0, 1 and 2, in declaration order.
 */
package pl.dallara.newhope.data.network;

public enum ResponseStatus {
    SUCCESS,
    ONE,
    TWO

}
