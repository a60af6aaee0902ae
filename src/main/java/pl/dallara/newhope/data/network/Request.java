package pl.dallara.newhope.data.network;

/**
 * Marker interface for API request bodies.
 */
public interface Request {
}
