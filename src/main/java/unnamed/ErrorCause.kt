/*
 * An immutable record of an error's message, its optional type and stack, and its ErrorEvent
 * source.
 */
package unnamed

import com.datadog.android.rum.model.ErrorEvent

internal data class ErrorCause(
    val message: String,
    val type: String?,
    val stack: String?,
    val source: ErrorEvent.ErrorSource
) {
    override fun toString(): String = "Cause(message=$message, type=$type, stack=$stack, source=$source)"
}
