/*
 * A UI action that opens the ontology search screen for a home location, prefilled with
 * initialText. execute dispatches to apply on the receiver. apply builds the route from ontology
 * route args that use onboarding label and placeholder strings, then navigates to that route.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.onboarding.presentation.R
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.ontology.presentation.OntologyScreen

data class OpenCurrentLocationSearch(
    val initialText: String?,
    val trackingContext: TrackingContext,
) : UiAction() {
    override fun execute(receiver: ActionReceiver) = receiver.apply()

    /**
     * The receiver must be a NavControllerNavigator, or the cast below throws.
     */
    fun ActionContext.apply() {
        val route = OntologyScreen.route.buildRoute(
            OntologyRouteArgs(
                ontologyType = OntologyType.HOME_LOCATION,
                label = R.string.onboarding_profilesetup_home_location_label,
                placeholder = R.string.onboarding_profilesetup_home_location_placeholder,
                initialText = initialText,
                trackingContext = trackingContext,
            )
        )
        (this as NavControllerNavigator).navigateToRoute(route)
    }
}
