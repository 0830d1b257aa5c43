/*
 * Returns the RUM resource event source matching a JSON string; first throws when no constant
 * matches.
 */
package unnamed

import com.datadog.android.rum.model.ResourceEvent

object ResourceSourceMapper {
    fun fromJsonValue(jsonValue: String): ResourceEvent.ResourceEventSource? {
        return ResourceEvent.ResourceEventSource.values()
            .first { it.jsonValue == jsonValue }
    }
}
