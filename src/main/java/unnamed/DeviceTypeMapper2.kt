package unnamed

import com.datadog.android.rum.model.ViewEvent.DeviceType

/**
 * Maps JSON values to [DeviceType].
 */
internal object DeviceTypeMapper2 {

    /**
     * Converts [jsonValue] to equivalent [DeviceType].
     *
     * @throws NoSuchElementException if [jsonValue] could not be mapped to any of [DeviceType] values.
     */
    fun fromJsonValue(jsonValue: String): DeviceType =
        DeviceType.values().first {
            // Exact, case-sensitive match; an unknown value makes first() throw
            // NoSuchElementException.
            it.jsonValue == jsonValue
        }
}
