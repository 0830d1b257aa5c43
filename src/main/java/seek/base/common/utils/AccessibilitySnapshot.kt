package seek.base.common.utils

/**
 * The display and accessibility settings of the device at one moment. Every field is nullable,
 * so a setting that could not be read stays absent; null is kept distinct from false or zero.
 */
data class AccessibilitySnapshot(
    val smallestScreenWidthDp: Int?,
    val fontScale: Float?,
    val displayScale: Float?,
    val boldTextEnabled: Boolean?,
    val screenReaderEnabled: Boolean?,
    val services: List<Service>?,
    val animationsRemoved: Boolean?,
    val contrastLevel: Float?,
    val brightnessMode: BrightnessMode?,
    val darkModeEnabled: Boolean?,
    val magnificationTripleTapEnabled: Boolean?,
    val colorInversionEnabled: Boolean?,
    val colorCorrectionEnabled: Boolean?,
    val highContrastTextEnabled: Boolean?,
    val extraDimEnabled: Boolean?,
) {

    enum class BrightnessMode(val trackingValue: String) {
        Auto("auto"),
        Manual("manual")
    }

    /**
     * Each constant carries a fixed snake_case string, so renaming one leaves trackingValue
     * unchanged.
     */
    enum class Service(val trackingValue: String) {
        TalkBack("talkback"),
        SelectToSpeak("select_to_speak"),
        SwitchAccess("switch_access"),
        VoiceAccess("voice_access"),
        OtherAccessibilityTool("other_accessibility_tool"),
        Other("other")
    }
}
