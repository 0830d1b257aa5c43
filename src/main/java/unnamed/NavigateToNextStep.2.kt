/*
 * UI action that sends the navigator to the stored route.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

public data class NavigateToNextStep(val route: String) : UiAction() {
    override fun navigate(navigator: Navigator) {
        // Only a NavControllerNavigator works here; any other Navigator fails the cast with
        // ClassCastException.
        val navigatorImpl = navigator as NavControllerNavigator
        navigatorImpl.navigateToRoute(route)
    }
}
