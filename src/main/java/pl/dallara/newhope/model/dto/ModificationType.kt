/*
 * Source-only marker for Int parameters holding group modification types.
 */
package pl.dallara.newhope.model.dto

@Retention(AnnotationRetention.SOURCE)
annotation class ModificationType
