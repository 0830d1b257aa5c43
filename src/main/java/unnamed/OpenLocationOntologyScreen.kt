/*
 * Navigates to the home-location ontology screen, passing hint, placeholder, initial text and
 * tracking context as route arguments.
 */
package unnamed

import androidx.annotation.StringRes
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.ontology.presentation.OntologyScreen
import seek.base.profile.presentation.R

data class OpenLocationOntologyScreen(
    @StringRes val placeholderRes: Int?,
    val initialText: String?,
    val trackingContext: TrackingContext
) : UiAction() {
    override fun execute(context: ActionReceiver) {
        // The hint is always the home-location hint; when placeholderRes is null, the placeholder
        // falls back to the home-location placeholder.
        val args = OntologyRouteArgs(
            OntologyType.HOME_LOCATION,
            R.string.profile_personal_details_home_location_hint,
            placeholderRes ?: R.string.profile_personal_details_home_location_placeholder,
            initialText,
            trackingContext
        )
        val route = OntologyScreen.route.createRoute(args)
        // This cast throws ClassCastException unless the receiver is a NavControllerNavigator.
        val navigator = (context as NavControllerNavigator)
        navigator.navigateToRoute(route)
    }

    // Hashed in the order initialText, placeholderRes, trackingContext
    override fun hashCode(): Int {
        // Nulls count as 0, so with both fields null the result is 0*31+0=0 and the final hash
        // equals trackingContext.hashCode().
        var result = initialText?.hashCode() ?: 0
        result = result * 31 + (placeholderRes?.hashCode() ?: 0)
        return result * 31 + trackingContext.hashCode()
    }

    override fun toString(): String =
        "OpenLocationOntologyScreen(initialText=$initialText, placeholderRes=$placeholderRes, " +
            "trackingContext=$trackingContext)"
}
