/*
 * Marker annotation kept only in source; compiled class files never carry it.
 */
package pl.dallara.newhope.model

@Retention(AnnotationRetention.SOURCE)
annotation class RetailGroupType
