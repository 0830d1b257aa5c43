/*
 * Returns the ErrorEvent.Interface whose jsonValue equals the string; first throws
 * NoSuchElementException when none matches.
 */
package unnamed

import com.datadog.android.rum.model.ErrorEvent

internal class ErrorInterfaceParser {
    companion object {
        fun fromString(value: String): ErrorEvent.Interface {
            return ErrorEvent.Interface.values().first { it.jsonValue == value }
        }
    }
}
