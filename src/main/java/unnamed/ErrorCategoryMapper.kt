/*
 * Finds the ErrorEvent.Category whose jsonValue matches; first throws NoSuchElementException when
 * none does.
 */
package unnamed

import com.datadog.android.rum.model.ErrorEvent

object ErrorCategoryMapper {
    @JvmStatic
    fun fromJsonValue(jsonValue: String): ErrorEvent.Category = ErrorEvent.Category.values().first {
        it.jsonValue == jsonValue
    }
}
