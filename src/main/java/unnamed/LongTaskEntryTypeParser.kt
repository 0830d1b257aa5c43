/*
 * Maps a JSON string to the LongTaskEvent.EntryType whose jsonValue equals it, throwing
 * NoSuchElementException when none matches.
 */
package unnamed

import com.datadog.android.rum.model.LongTaskEvent

internal object LongTaskEntryTypeParser {
    @JvmStatic
    fun fromJsonValue(value: String): LongTaskEvent.EntryType =
        LongTaskEvent.EntryType.values().first { it.jsonValue == value }
}
