/*
 * Tracking screen for the app going to the background; it passes a dark-mode flag, which may be
 * null, and the theme setting to SegmentScreen.
 */
package seek.base.common.tracking.lifeCycleEvents

import seek.base.common.enums.ThemeSetting
import seek.base.common.tracking.SegmentScreen

class AppInBackground(
    isDarkMode: Boolean?,
    themeSetting: ThemeSetting
) : SegmentScreen(isDarkMode, themeSetting) {
    override val screenName: String = "app_in_background"
}
