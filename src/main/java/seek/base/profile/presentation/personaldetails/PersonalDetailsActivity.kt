/*
 * Hosts the personal details flow as an MVI activity whose route provider is the personal details
 * screen. Its extra features register that screen together with the country calling code and
 * ontology screens. The companion builds the launch extras from a configuration and tracking
 * context, and the activity reads them back through the same route.
 */
package seek.base.profile.presentation.personaldetails

import android.os.Bundle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.ontology.presentation.OntologyScreen
import seek.base.profile.presentation.personaldetails.countrycallingcode.CountryCallingCodeScreen
import unnamed.RouteProvider

class PersonalDetailsActivity : MviActivity() {
    override val routeProvider: RouteProvider<*> = PersonalDetailsScreen.route

    override val extraFeatures: Set<MviScreen<*, *, *>> by lazy {
        // This runs lazily on first access, after the intent exists; the intent is read with a
        // safe call and getArgsOrNull may return null.
        val args = PersonalDetailsScreen.route.getArgsOrNull(intent?.extras)

        // With no flow origin, startup fails with IllegalArgumentException carrying this message,
        // so callers need extras written through this route, as createBundle does.
        val flowOrigin = requireNotNull(args?.flowOrigin) { "Flow origin must be provided" }

        setOf(
            PersonalDetailsScreen(flowOrigin),
            CountryCallingCodeScreen(),
            OntologyScreen()
        )
    }

    // ProfileNavigator.openPersonalDetails (and ProfileEvent.PersonalDetails) call it.
    companion object {
        /** The activity's extras: the page's route arguments of [configuration] for [trackingContext]. */
        fun createBundle(trackingContext: TrackingContext, configuration: PersonalDetailsConfiguration): Bundle =
            Bundle().also { PersonalDetailsScreen.route.putArgs(configuration.toRouteArgs(trackingContext), it) }
    }
}
