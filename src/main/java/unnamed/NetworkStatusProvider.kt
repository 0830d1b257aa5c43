package unnamed

import seek.base.common.utils.AccessibilitySnapshot
import seek.base.common.utils.DeviceOrientation

/**
 * Reads the device state that is sent with tracking events: orientation and the accessibility
 * settings.
 */
interface NetworkStatusProvider {
    fun getDeviceOrientation(): DeviceOrientation?

    fun readAccessibilitySettings(): AccessibilitySnapshot
}
