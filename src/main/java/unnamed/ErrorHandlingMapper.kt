/*
 * Finds the ErrorEvent.Handling whose jsonValue matches; first throws NoSuchElementException when
 * none does.
 */
package unnamed

import com.datadog.android.rum.model.ErrorEvent

object ErrorHandlingMapper {
    @JvmStatic
    fun fromJsonValue(jsonValue: String): ErrorEvent.Handling = ErrorEvent.Handling.values().first {
        it.jsonValue == jsonValue
    }
}
