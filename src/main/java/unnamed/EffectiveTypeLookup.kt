/*
 * Finds the Datadog view effective type whose jsonValue equals the given string; first throws
 * NoSuchElementException when none matches.
 */
package unnamed

import com.datadog.android.rum.model.ViewEvent

object EffectiveTypeLookup {
    fun fromJsonValue(value: String) = ViewEvent.EffectiveType.values().first { it.jsonValue == value }
}
