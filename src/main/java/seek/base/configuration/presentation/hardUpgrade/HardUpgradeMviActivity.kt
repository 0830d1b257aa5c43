/*
 * Hosts the upgrade flow by registering one HardUpgradeScreen with the MVI activity and supplying
 * that screen's route as its route provider.
 */
package seek.base.configuration.presentation.hardUpgrade

import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen

class HardUpgradeMviActivity : MviActivity() {
    override val extraFeatures: Set<MviScreen<*, *, *>> = setOf(HardUpgradeScreen())
    override val routeProvider = HardUpgradeScreen.route
}
