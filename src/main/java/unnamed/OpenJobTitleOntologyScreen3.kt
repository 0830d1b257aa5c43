/*
 * Action that, when executed, navigates to the ontology picker for role titles. It passes the
 * job-title hint and placeholder string resources, the initial text and the stored tracking
 * context.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.ontology.presentation.OntologyScreen
import seek.base.profile.presentation.R

internal data class OpenJobTitleOntologyScreen3(
    val initialText: String,
    val trackingContext: TrackingContext,
) : ActionHandler2 {
    /**
     * The context must be a NavControllerNavigator; any other ActionContext makes the cast throw
     * ClassCastException. Before being passed as a route argument, the tracking context gets an
     * EventNamePrefix item for the career history role title edit.
     */
    override fun execute(actionContext: ActionContext) {
        (actionContext as NavControllerNavigator).navigateToRoute(
            OntologyScreen.route.routeWithParams(
                OntologyRouteArgs(
                    OntologyType.ROLE_TITLE_SENIORITY,
                    R.string.profile_career_history_job_title_hint,
                    R.string.profile_career_history_job_title_placeholder,
                    initialText,
                    trackingContext.plus(TrackingContextItem.EventNamePrefix, "profile_career_history_role_title_edit"),
                ),
            ),
        )
    }

    override fun toString(): String =
        "OpenJobTitleOntologyScreen(initialText=$initialText, trackingContext=$trackingContext)"
}
