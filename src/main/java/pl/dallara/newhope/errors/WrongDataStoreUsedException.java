/*
 * Empty checked exception with no message, cause or localized override.
 */
package pl.dallara.newhope.errors;

public class WrongDataStoreUsedException extends Exception {
}
