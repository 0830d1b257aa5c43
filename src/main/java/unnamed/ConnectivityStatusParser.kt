/*
 * Maps a JSON string to its ConnectivityStatus; unknown strings throw NoSuchElementException.
 */
package unnamed

import com.datadog.android.rum.model.LongTaskEvent

fun fromJsonValue(
    jsonValue: String
): LongTaskEvent.ConnectivityStatus {
    return LongTaskEvent.ConnectivityStatus.values().first { it.jsonValue == jsonValue }
}
