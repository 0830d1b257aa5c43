package seek.base.ui.bottomnav

import unnamed.MviIntent

/**
 * The user pressed the bottom navigation tab.
 */
data class TabPressed(val tab: SeekBottomNavTab) : MviIntent

/**
 * The nav host moved to another destination, e.g. by a back press.
 */
data class RouteChanged(val route: String) : MviIntent
