/*
 * Hosts the profile skills flow as an MVI activity that registers its screens and starts
 * navigation at the skills destination. Callers build the launch bundle with createBundle, which
 * writes ProfileSkillsArgs through the same destination that later reads them.
 */
package seek.base.profile.presentation.skills.profileskills

import android.os.Bundle

import seek.base.core.presentation.compose.navigation.NavigationDestination
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.ontology.presentation.OntologyNavigation
import seek.base.profileshared.presentation.FlowOrigin

class ProfileSkillsActivity : MviActivity() {

    /**
     * Both screens must be registered so navigation can move from the skills screen to the
     * ontology screen; the getter builds a new set on each access.
     */
    override val screens: Set<MviScreen<*, *, *>>
        get() = setOf(
            ProfileSkillsDestination(),
            OntologyNavigation(),
        )

    override val navigationGraph: NavigationDestination<*>
        get() = ProfileSkillsDestination.destination()

    companion object {
        // Writes the arguments into the bundle through the destination's putArgs, so the keys
        // match what that destination expects when it reads them back.
        fun createBundle(trackingContext: TrackingContext, flowOrigin: FlowOrigin) = Bundle().apply {
            ProfileSkillsDestination.destination().putArgs(
                ProfileSkillsArgs(trackingContext = trackingContext, flowOrigin = flowOrigin),
                this
            )
        }
    }
}
