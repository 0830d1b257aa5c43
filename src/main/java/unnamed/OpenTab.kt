/*
 * A navigation action that switches the bottom navigation to a tab. It records the tab name as the
 * logger's feature section, pops the profile route and navigates to the tab's route with the
 * extras. Equality covers tab, extras and logger.
 */
package unnamed

import android.os.Bundle
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.ui.bottomnav.SeekBottomNavTab

class OpenTab(
    val tab: SeekBottomNavTab,
    val extras: Bundle?,
    val errorLogger: CrashMessageSanitizer,
) : NavigationAction {
    // Records the opened tab as navigation context, removes the profile screen
    // from the back stack and opens the tab.
    override fun execute(receiver: ActionReceiver) {

        // This when expression names every SeekBottomNavTab case, so adding a tab makes it
        // non-exhaustive until the new tab gets a name here.
        val logTab = when (tab) {
            SeekBottomNavTab.Home -> "Home"
            SeekBottomNavTab.MyActivity -> "MyActivity"
            SeekBottomNavTab.Companies -> "Companies"
            SeekBottomNavTab.People -> "People"
        }
        errorLogger.setFeatureSection(logTab)
        val profileRoute = PROFILE_ROUTE
        // Throws ClassCastException for any other receiver type.
        val controllerNavigator = receiver as NavControllerNavigator
        // inclusive true also removes the profile destination itself, and saveState false drops
        // its state. Nothing is popped if that route is not on the stack.
        controllerNavigator.navController.popBackStack(profileRoute, true, false)
        controllerNavigator.navigateToBottomNav(AvatarUtilsRoutes.tabRoute(tab, extras))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenTab) return false
        return tab == other.tab &&
            extras == other.extras &&
            errorLogger == other.errorLogger
    }

    override fun hashCode(): Int {
        return (tab.hashCode() * 31 + (extras?.hashCode() ?: 0)) * 31 + errorLogger.hashCode()
    }

    override fun toString(): String {
        return "OpenTab(tab=$tab, extras=$extras, errorLogger=$errorLogger)"
    }

    private companion object {
        /** The route of ProfileScreen (ProfileScreen.kt). */
        const val PROFILE_ROUTE = "profile-fragment"
    }
}
