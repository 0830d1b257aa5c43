/*
 * Returns the RUM resource device type whose jsonValue equals the given string; first throws
 * NoSuchElementException when nothing matches, so null is never returned.
 */
package unnamed

import com.datadog.android.rum.model.ResourceEvent

object DeviceTypeMapper {
    fun fromJsonValue(jsonValue: String): ResourceEvent.DeviceType? {
        return ResourceEvent.DeviceType
            .values()
            .first {
                it.jsonValue == jsonValue
            }
    }
}
