/*
 * Empty checked exception. CompletableCallbackErrorHandler skips logging it but still forwards it.
 */
package pl.dallara.newhope.errors;

public class SessionExpiredException extends Exception {

}
