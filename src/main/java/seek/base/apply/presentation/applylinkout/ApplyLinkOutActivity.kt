/*
 * Points the MVI activity at the apply screen's route and supplies the apply and success screens
 * together as its extra features.
 */
package seek.base.apply.presentation.applylinkout

import seek.base.apply.presentation.applylinkout.screen.ApplyLinkOutScreen
import seek.base.apply.presentation.applylinkout.screen.ApplyLinkOutSuccessScreen
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen

/**
 * Initiates the external Apply flow for the given job.
 */
class ApplyLinkOutActivity : MviActivity() {
    override val routeProvider = ApplyLinkOutScreen.route

    override val extraFeatures: Set<MviScreen<*, *, *>> = setOf(
        ApplyLinkOutScreen(),
        ApplyLinkOutSuccessScreen(),
    )
}
