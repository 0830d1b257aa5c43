/*
 * Builds the event reported when the app comes to the foreground. It puts the notification
 * permission state and the fields of an AccessibilitySnapshot into one flat data map. Enum fields
 * of the snapshot become their trackingValue strings, and every other field goes in as it is,
 * nulls included.
 */
package seek.base.common.tracking.lifeCycleEvents

import seek.base.common.tracking.SegmentEvent
import seek.base.common.utils.AccessibilitySnapshot

class AppInForeground(
    areNotificationsEnabled: Boolean,
    notificationChannelsStatusList: List<Map<String, Int>>,
    accessibilitySnapshot: AccessibilitySnapshot,
) : SegmentEvent() {
    override val eventName = "app_in_foreground"
    /**
     * The first map is typed Map<String, Any?>, so the map joined by plus can hold null values.
     * The two maps share no keys, so neither one overwrites the other. A null snapshot field still
     * appears as a key with a null value. For example, services [TalkBack, Other] become
     * ["talkback", "other"].
     */
    override val data = mapOf<String, Any?>(
        "notification_os_push_permission_status" to areNotificationsEnabled,
        "notification_os_push_permission_channels" to notificationChannelsStatusList
    ) + mapOf(
        "accessibility_smallest_screen_width_dp" to accessibilitySnapshot.smallestScreenWidthDp,
        "accessibility_font_scale" to accessibilitySnapshot.fontScale,
        "accessibility_display_scale" to accessibilitySnapshot.displayScale,
        "accessibility_bold_text_enabled" to accessibilitySnapshot.boldTextEnabled,
        "accessibility_screen_reader_enabled" to accessibilitySnapshot.screenReaderEnabled,
        "accessibility_services" to accessibilitySnapshot.services?.map { it.trackingValue },
        "accessibility_animations_removed" to accessibilitySnapshot.animationsRemoved,
        "accessibility_contrast_level" to accessibilitySnapshot.contrastLevel,
        "accessibility_brightness_mode" to accessibilitySnapshot.brightnessMode?.trackingValue,
        "accessibility_dark_mode_enabled" to accessibilitySnapshot.darkModeEnabled,
        "accessibility_magnification_triple_tap_enabled" to accessibilitySnapshot.magnificationTripleTapEnabled,
        "accessibility_color_inversion_enabled" to accessibilitySnapshot.colorInversionEnabled,
        "accessibility_color_correction_enabled" to accessibilitySnapshot.colorCorrectionEnabled,
        "accessibility_high_contrast_text_enabled" to accessibilitySnapshot.highContrastTextEnabled,
        "accessibility_extra_dim_enabled" to accessibilitySnapshot.extraDimEnabled,
    )
}
