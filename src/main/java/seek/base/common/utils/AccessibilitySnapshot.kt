package seek.base.common.utils

class AccessibilitySnapshot {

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
