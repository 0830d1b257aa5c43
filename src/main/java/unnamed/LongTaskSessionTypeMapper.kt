/*
 * Returns the LongTaskEventSessionType whose jsonValue equals text, and throws
 * NoSuchElementException when none matches.
 */
package unnamed

import com.datadog.android.rum.model.LongTaskEvent

internal object LongTaskSessionTypeMapper {

    fun fromJsonValue(text: String): LongTaskEvent.LongTaskEventSessionType {
        return LongTaskEvent.LongTaskEventSessionType.

        values().first { it.jsonValue == text }
    }
}
