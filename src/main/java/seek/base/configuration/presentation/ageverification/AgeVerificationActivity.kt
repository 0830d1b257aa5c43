/*
 * Hosts the age verification flow as an MVI activity that registers one AgeVerificationScreen and
 * opens at that screen's route.
 */
package seek.base.configuration.presentation.ageverification

import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen

internal class AgeVerificationActivity : MviActivity() {

    override val extraFeatures: Set<MviScreen<*, *, *>> = setOf(AgeVerificationScreen())

    override val routeProvider = AgeVerificationScreen.route
}
