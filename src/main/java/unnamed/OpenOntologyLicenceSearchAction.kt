/*
 * Navigates to the ontology search screen set up for licences. It passes a hint and a placeholder
 * string resource, the optional initial text, and the tracking context with an event-name prefix
 * added.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.ontology.presentation.OntologyScreen
import seek.base.profile.presentation.R

data class OpenOntologyLicenceSearchAction(
    val initialText: String?,
    val trackingContext: TrackingContext
) : UiAction() {
    override fun execute(actionContext: ActionContext) {
        // The cast throws ClassCastException unless the context is a NavControllerNavigator.
        val navigator = actionContext as NavControllerNavigator

        // The route is built from OntologyScreen's route with these arguments, so the target
        // receives the LICENCE type, both resource ids, initialText (possibly null) and the
        // prefixed tracking context.
        navigator.navigateToRoute(
            OntologyScreen.route.routeWithParams(
                OntologyRouteArgs(
                    OntologyType.LICENCE,
                    R.string.profile_licence_licence_name_hint,
                    R.string.profile_licence_licence_name_placeholder,
                    initialText,
                    trackingContext.plus(TrackingContextItem.EventNamePrefix, "profile_licence_name")
                )
            )
        )
    }

    override fun toString(): String =
        "OpenOntologyLicenceSearch(initialText=$initialText, trackingContext=$trackingContext)"
}
