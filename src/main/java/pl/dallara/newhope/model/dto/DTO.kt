/*
 * Base observable DTO whose log message names the concrete class and its id.
 */
package pl.dallara.newhope.model.dto

import androidx.databinding.BaseObservable

abstract class DTO : BaseObservable() {
    abstract val id: String

    val descriptiveId: String?
        get() = null

    val logMessage: String
        get() = "${this::class.java.simpleName} id: ${descriptiveId ?: id}"
}
