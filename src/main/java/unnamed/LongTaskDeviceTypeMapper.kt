/*
 * Finds the LongTaskEvent.DeviceType whose jsonValue equals the string by a linear scan. With no
 * match it calls ErrorReporter.throwNoSuchElement, and returns null only if that call returns.
 */
package unnamed

import com.datadog.android.rum.model.LongTaskEvent

object LongTaskDeviceTypeMapper {
    fun fromJsonValue(str: String): LongTaskEvent.DeviceType? {
        for (deviceType in LongTaskEvent.DeviceType.values()) {
            if (deviceType.jsonValue == str) {
                return deviceType
            }
        }
        ErrorReporter.throwNoSuchElement("Array contains no element matching the predicate.")
        return null
    }
}
