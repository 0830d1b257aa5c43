/*
 * Returns the ResourceEvent.DeliveryType whose jsonValue equals the string, and throws
 * NoSuchElementException when no constant matches.
 */
package unnamed

import com.datadog.android.rum.model.ResourceEvent

object DeliveryTypeLookup {
    fun fromJsonValue(jsonValue: String): ResourceEvent.DeliveryType =
        ResourceEvent.DeliveryType.values().first { it.jsonValue == jsonValue }
}
