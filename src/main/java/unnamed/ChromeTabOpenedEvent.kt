package unnamed

import seek.base.common.enums.ThemeSetting
import seek.base.common.tracking.SegmentEvent

/** A page opened in a custom tab (ChromeTabActivity): the screen that it is tracked as, with the app's theme. */
class ChromeTabOpenedEvent(screenName: String, isDarkMode: Boolean?, themeSetting: ThemeSetting) : SegmentEvent() {
    override val eventName = "chrome_tab_opened"

    override val data: Map<String, Any?> = mapOf(
        "currentPage" to screenName,
        "isDarkMode" to isDarkMode,
        "themeSetting" to themeSetting.name,
    )
}
