package seek.base.profile.presentation.nextrole.availability

import seek.base.core.presentation.ui.mvi.MviActivity
import unnamed.RouteProvider
import unnamed.ScreenRoute3

public class AvailabilityActivity : MviActivity() {

    val screenState: ScreenRoute3 = AvailabilityScreen.route

    /**
     * A fresh AvailabilityScreen instance is the only extra feature handed to the base activity.
     */
    private val effectHandlers: Set<Any> = setOf(
        AvailabilityScreen(),
    )

    override fun getRouteProvider(): RouteProvider = screenState
    override fun getExtraFeatures(): Set<Any> = effectHandlers
}
