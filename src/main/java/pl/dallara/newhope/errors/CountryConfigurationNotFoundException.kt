/*
 * Exception subclass that carries only a message supplied by the caller and adds no fields.
 */
package pl.dallara.newhope.errors

class CountryConfigurationNotFoundException(message: String) : Exception(message) {
}
