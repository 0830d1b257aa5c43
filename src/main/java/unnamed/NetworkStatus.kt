/*
 * Immutable record of display and accessibility settings. Every field is nullable, so a setting
 * can be absent without a default being invented. BrightnessMode is borrowed from
 * AccessibilitySnapshot. The hand-written toString replaces the data-class one so the text carries
 * the AccessibilitySnapshot label rather than this class's name, while still printing every field
 * in declaration order.
 */
package unnamed

import seek.base.common.utils.AccessibilitySnapshot.BrightnessMode

internal data class NetworkStatus(
    val smallestScreenWidthDp: Int?,
    val fontScale: Float?,
    val displayScale: Float?,
    val isBoldTextEnabled: Boolean?,
    val isScreenReaderEnabled: Boolean?,
    val enabledServices: List<String>?,
    val areAnimationsRemoved: Boolean?,
    val contrastLevel: Float?,
    val brightnessMode: BrightnessMode?,
    val isDarkModeEnabled: Boolean?,
    val isMagnificationTripleTapEnabled: Boolean?,
    val isColorInversionEnabled: Boolean?,
    val isColorCorrectionEnabled: Boolean?,
    val isHighContrastTextEnabled: Boolean?,
    val isExtraDimEnabled: Boolean?
) {
    /**
     * The output is labelled AccessibilitySnapshot, not NetworkStatus, so logs and tests matching
     * on that prefix depend on this string.
     */
    override fun toString(): String =
        "AccessibilitySnapshot(smallestScreenWidthDp=$smallestScreenWidthDp, fontScale=$fontScale, " +
            "displayScale=$displayScale, isBoldTextEnabled=$isBoldTextEnabled, " +
            "isScreenReaderEnabled=$isScreenReaderEnabled, enabledServices=$enabledServices, " +
            "areAnimationsRemoved=$areAnimationsRemoved, contrastLevel=$contrastLevel, " +
            "brightnessMode=$brightnessMode, isDarkModeEnabled=$isDarkModeEnabled, " +
            "isMagnificationTripleTapEnabled=$isMagnificationTripleTapEnabled, " +
            "isColorInversionEnabled=$isColorInversionEnabled, " +
            "isColorCorrectionEnabled=$isColorCorrectionEnabled, " +
            "isHighContrastTextEnabled=$isHighContrastTextEnabled, isExtraDimEnabled=$isExtraDimEnabled)"
}
