/*
 * Opens the ontology search screen for skills, with the profile skill hint and placeholder strings
 * and an empty string argument, and with the tracking context extended for the event.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.ontology.presentation.OntologyScreen
import seek.base.profile.presentation.R

data class OpenOntologySkillSearch(val trackingContext: TrackingContext) :
    BaseActionHandler {
    /**
     * The receiver must be a NavControllerNavigator or the cast throws; the tracking context gains
     * the profile_skills event-name prefix.
     */
    override fun perform(context: ActionReceiver) {
        (context as NavControllerNavigator).navigateToRoute(
            OntologyScreen.route.routeWithParams(
                OntologyRouteArgs(
                    OntologyType.SKILL,
                    R.string.profile_skills_skill_hint,
                    R.string.profile_skills_skill_placeholder,
                    "",
                    trackingContext.plus(TrackingContextItem.EventNamePrefix, "profile_skills")
                )
            )
        )
    }
}
