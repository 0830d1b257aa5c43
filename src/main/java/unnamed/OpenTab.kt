package unnamed

import android.os.Bundle
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.ProfileBaseDestination
import seek.base.ui.bottomnav.SeekBottomNavTab

class OpenTab(
    val tab: SeekBottomNavTab,
    val extras: Bundle?,
    val errorLogger: ErrorLogger,
) : NavigationAction {
    // Records the opened tab as navigation context, removes the profile screen
    // from the back stack and opens the tab.
    override fun execute(navigator: Navigator) {

        // The when is an expression, so a new SeekBottomNavTab value fails compilation until it
        // gets a log name here.
        val logTab = when (tab) {
            SeekBottomNavTab.Home -> "Home"
            SeekBottomNavTab.MyActivity -> "MyActivity"
            SeekBottomNavTab.Companies -> "Companies"
            SeekBottomNavTab.People -> "People"
        }
        l02.r().a(
            "navigationcontext",
            mapOf("featuresection" to logTab),
        )
        val profileRoute = ProfileBaseDestination.ProfileScreen.buildRoute()
        // Throws ClassCastException for any other Navigator type.
        val controllerNavigator = navigator as NavControllerNavigator
        // Pops the profile screen and everything above it without saving state, so back from the
        // tab does not return to it.
        controllerNavigator.navController.popBackStack(profileRoute, true, false)
        controllerNavigator.navigateToBottomNav(tab.toNavDestination(extras))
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
}
