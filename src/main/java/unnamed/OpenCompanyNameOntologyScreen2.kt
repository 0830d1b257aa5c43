/*
 * Navigation action that opens the ontology search screen for company names, prefilled with
 * initialText. execute builds route arguments with fixed label and placeholder strings and a
 * tracking context extended with an event-name prefix, then hands the finished route to the
 * receiver.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.ontology.presentation.OntologyScreen
import seek.base.profile.presentation.R
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class OpenCompanyNameOntologyScreen2(
    val initialText: String,
    val trackingContext: TrackingContext,
) : ActionHandler {

    /**
     * The receiver must be a NavControllerNavigator, and any other receiver throws
     * ClassCastException.
     */
    override fun execute(actionReceiver: ActionReceiver) {
        val route = OntologyScreen.route.routeWithParams(
            OntologyRouteArgs(
                ontologyType = OntologyType.COMPANY_NAME,
                label = R.string.profile_career_history_company_name_hint,
                placeholder = R.string.profile_career_history_company_name_placeholder,
                initialText = initialText,
                trackingContext = trackingContext.plus(
                    TrackingContextItem.EventNamePrefix,
                    EVENT_PREFIX,
                ),
            )
        )

        (actionReceiver as NavControllerNavigator).navigateToRoute(route)
    }

    private companion object {
        /**
         * Paired with EventNamePrefix in the tracking context passed to the screen.
         */
        const val EVENT_PREFIX = "profile_career_history_company_name_edit"
    }
}
