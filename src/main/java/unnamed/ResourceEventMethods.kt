/*
 * Maps a JSON string to its ResourceEvent.Method; first throws if nothing matches.
 */
package unnamed

import com.datadog.android.rum.model.ResourceEvent

fun fromJsonValue(jsonValue: String): ResourceEvent.Method {
    return ResourceEvent.Method.values().first { it.jsonValue == jsonValue }
}
