/*
 * Portrait or landscape orientation, each paired with the lowercase string used as its tracking
 * value.
 */
package seek.base.common.utils

enum class DeviceOrientation(val trackingValue: String) {
    Portrait("portrait"),
    Landscape("landscape")
}
