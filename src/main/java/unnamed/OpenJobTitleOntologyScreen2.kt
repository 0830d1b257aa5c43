/*
 * Action that opens the ontology search screen for role titles with seniority. It supplies the job
 * title hint and placeholder strings and an optional prefilled text. It also passes a new, empty
 * TrackingContext.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.home.presentation.R
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.ontology.presentation.OntologyScreen

public data class OpenJobTitleOntologyScreen(val initialText: String?) : ActionHandler {
    /**
     * The context must be a NavControllerNavigator, because any other ActionContext makes this
     * cast throw. A null initialText is passed through unchanged.
     */
    override fun handle(navigator: ActionContext) {
        (navigator as NavControllerNavigator).navigateToRoute(
            OntologyScreen.destination
                .routeWithParams(
                    OntologyRouteArgs(
                        OntologyType.ROLE_TITLE_SENIORITY,
                        R.string.home_career_history_job_title_hint,
                        R.string.home_career_history_job_title_placeholder,
                        initialText,
                        TrackingContext(),
                    )
                )
        )
    }
}
