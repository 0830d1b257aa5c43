/*
 * Action that opens the ontology screen for role titles. It builds the route arguments from fixed
 * string resources and the stored tracking context, so equality, hash and text form depend on
 * trackingContext alone.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.ontology.presentation.OntologyScreen
import seek.base.profileshared.presentation.R

class OpenJobTitleOntology(
    val trackingContext: TrackingContext
) : ActionHandler2 {

    /**
     * The receiver must be a NavControllerNavigator, or the cast throws ClassCastException. The
     * route always uses OntologyType.ROLE_TITLE_SENIORITY, the preferred role titles field name
     * and empty placeholder labels, a null fourth argument and this action's trackingContext.
     */
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navigateToRoute(
            OntologyScreen.route.routeWithParams(
                OntologyRouteArgs(
                    OntologyType.ROLE_TITLE_SENIORITY,
                    R.string.profile_preferred_role_titles_field_name,
                    R.string.profile_preferred_role_titles_empty_placeholder_label,
                    null,
                    trackingContext
                )
            )
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenJobTitleOntology) return false

        if (trackingContext != other.trackingContext) return false

        return true
    }

    override fun hashCode(): Int {
        return trackingContext.hashCode()
    }

    override fun toString(): String {
        // initialText=null is fixed text here, not a field of this class.
        return "OpenJobTitleOntology(initialText=null, trackingContext=$trackingContext)"
    }
}
