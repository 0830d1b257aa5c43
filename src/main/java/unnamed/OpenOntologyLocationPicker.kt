/*
 * Navigation action that opens the ontology picker for preferred locations, with profile location
 * hint and placeholder strings and an empty initial text. It wraps these in OntologyRouteArgs,
 * turns them into a route and hands that route to the navigator.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.ontology.presentation.OntologyScreen
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.R

data class OpenOntologyLocationPicker(
    private val trackingContext: TrackingContext
) : UiAction() {

    /**
     * Casts the receiver to NavControllerNavigator, so any other ActionReceiver throws
     * ClassCastException. The tracking context is passed on with an EventNamePrefix item added.
     */
    override fun execute(navigator: ActionReceiver) {
        (navigator as NavControllerNavigator).navigateToRoute(
            OntologyScreen.route.createRoute(
                OntologyRouteArgs(
                    ontologyType = OntologyType.PREFERRED_LOCATION,
                    label = R.string.profile_fragment_next_role_section_location_hint,
                    placeholder = R.string.profile_fragment_next_role_section_location_placeholder,
                    initialText = "",
                    trackingContext = trackingContext.plus(TrackingContextItem.EventNamePrefix, "profile_next_role_location_edit")
                )
            )
        )
    }
}
