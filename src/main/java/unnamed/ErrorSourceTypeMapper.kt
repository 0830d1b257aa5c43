/*
 * Maps a JSON string to the ErrorEvent.SourceType with an equal jsonValue; no match throws
 * NoSuchElementException.
 */
package unnamed

import com.datadog.android.rum.model.ErrorEvent

internal object ErrorSourceTypeMapper {
    fun fromJsonValue(value: String): ErrorEvent.SourceType {
        return ErrorEvent.SourceType.values().first {
            it.jsonValue == value
        }
    }
}
