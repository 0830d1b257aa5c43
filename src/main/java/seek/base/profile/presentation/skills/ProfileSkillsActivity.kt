/*
 * Hosts the profile skills screen in an MVI activity, registering the skills and ontology screens
 * as extra features and starting at the skills screen's route.
 */
package seek.base.profile.presentation.skills

import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.ontology.presentation.OntologyScreen
import unnamed.ProviderBase

internal class ProfileSkillsActivity : MviActivity() {
    override val extraFeatures: Set<MviScreen<*, *, *>>
        get() = setOf(ProfileSkillsScreen(), OntologyScreen())

    override val routeProvider: ProviderBase
        get() = ProfileSkillsScreen.route
}
