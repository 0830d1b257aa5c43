/*
 * Maps a JSON string to the matching LongTaskEvent.ProfilingStatus.
 */
package unnamed

import com.datadog.android.rum.model.LongTaskEvent

public object LongTaskProfilingStatusParser {

    @JvmStatic
    public fun fromJsonValue(value: String): LongTaskEvent.ProfilingStatus? {
        // An unknown string throws NoSuchElementException rather than returning null.
        return LongTaskEvent.ProfilingStatus.values().first { it.jsonValue == value }
    }

}
