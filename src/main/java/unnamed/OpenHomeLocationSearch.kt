/*
 * Action that navigates to the ontology search screen set up for home-location lookup, prefilled
 * with initialText and carrying the tracking context.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.onboarding.presentation.R
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.ontology.presentation.OntologyScreen

data class OpenHomeLocationSearch(
    val initialText: String?,
    val trackingContext: TrackingContext
) : ActionBase() {
    /**
     * The ActionContext receiver must also be a NavControllerNavigator, or the cast below throws
     * ClassCastException.
     */
    override fun ActionContext.perform() {
        // The arguments select the home-location ontology type and the onboarding label and
        // placeholder strings, and a null initialText passes through unchanged.
        val route = OntologyScreen.route.buildRouteWith(
            OntologyRouteArgs(
                ontologyType = OntologyType.HOME_LOCATION,
                screenTitleResource = R.string.onboarding_profilesetup_home_location_label,
                placeholderResource = R.string.onboarding_profilesetup_home_location_placeholder,
                initialText = initialText,
                trackingContext = trackingContext
            )
        )

        (this as NavControllerNavigator).navigateToRoute(route = route)
    }
}
