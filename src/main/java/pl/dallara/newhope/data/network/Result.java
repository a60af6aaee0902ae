/*
 * Marker type for envelope payloads; every Response.getResult returns one.
 */
package pl.dallara.newhope.data.network;

public interface Result {
}
