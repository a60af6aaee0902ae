package pl.dallara.newhope;

public interface ShortStringDescription {

    /**
     * method converts object to its short String representation.
     * If object consists of several fields only representative one should be shown.
     *
     * @return short representation of an object.
     */
    String toShortString();

}
