/*
 * Navigates to the stored route when executed, treating the receiver as a NavControllerNavigator,
 * and compares and hashes by route alone.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

class OpenScreen(val route: String) : ActionHandler2 {

    override fun execute(context: ActionReceiver) {
        context as NavControllerNavigator
        val currentEntryData = context.getCurrentEntryData()
        // popUpTo gets the current entry's route wrapped in RouteParam, or null when there is no
        // current entry or it has no route.
        val navigateOptions = NavigateOptions(
            popUpTo = currentEntryData?.route?.let { RouteParam(it) }
        )
        context.navigateWithOptions(route, navigateOptions)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenScreen) return false

        return route == other.route
    }

    override fun hashCode(): Int {
        return route.hashCode()
    }

    override fun toString(): String {
        return "OpenScreen(route=$route)"
    }
}
