package seek.base.profile.presentation.nextrole.worktype

import seek.base.core.presentation.ui.mvi.MviActivity

/**
 * Registers WorkTypeScreen as a feature so its route can be resolved.
 */
internal class WorkTypeActivity : MviActivity() {
    override val routeProvider = WorkTypeScreen.route
    override val extraFeatures = setOf(WorkTypeScreen())
}
