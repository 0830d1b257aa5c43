/*
 * Hosts the reference details flow in an MviActivity. It registers ReferenceDetailsScreen as the
 * only screen and uses that screen's navigation destination as its graph. Launchers build the
 * start Bundle through createArguments.
 */
package seek.base.profile.presentation.references.details

import android.os.Bundle
import seek.base.core.presentation.compose.navigation.NavigationDestination
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.profile.domain.model.references.Reference
import seek.base.profileshared.presentation.TopStartNavActionType

internal class ReferenceDetailsActivity : MviActivity() {

    override val screens: Set<MviScreen<*, *, *>> = setOf(
        ReferenceDetailsScreen()
    )

    override val navigationGraph: NavigationDestination<*> = ReferenceDetailsScreen.ReferenceDetailsScreenNavigation

    internal companion object {
        /**
         * Wraps the reference and tracking context in route args that always use a CLOSE top
         * action. putArgs writes them into the new Bundle, and apply returns that Bundle.
         */
        fun createArguments(
            reference: Reference,
            trackingContext: TrackingContext
        ) = Bundle().apply {
            ReferenceDetailsScreen.ReferenceDetailsScreenNavigation.putArgs(
                args = ReferenceDetailsRouteArgs(
                    reference = reference,
                    trackingContext = trackingContext,
                    topStartNavActionType = TopStartNavActionType.CLOSE
                ),
                bundle = this
            )
        }
    }
}
