/*
 * Navigation action that opens the country selection screen for profile search. Handling it casts
 * the context to NavControllerNavigator and navigates to a route built from the tracking context
 * and the currently selected country code.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.people.presentation.country.ProfileSearchCountrySelectionScreen
import seek.base.people.presentation.country.types.ProfileSearchCountrySelectionRouteArgs

internal data class OpenLocationSelectionScreen(
    val initialText: String = "",
    val trackingContext: TrackingContext,
    val selectedCountryCode: String?,
) : NavigationAction {
    /**
     * A null selectedCountryCode is passed through unchanged. A context that is not a
     * NavControllerNavigator makes the cast throw ClassCastException.
     */
    override fun ActionContext.handle() {
        (this as NavControllerNavigator).navigate(
            ProfileSearchCountrySelectionScreen.destination.routeWithParams(
                ProfileSearchCountrySelectionRouteArgs(
                    trackingContext = trackingContext,
                    selectedCountryCode = selectedCountryCode,
                ),
            ),
        )
    }
}
