/*
 * Activity that opens on the home screen's route and supplies that home screen as its only extra
 * feature.
 */
package seek.base.careeradvice.presentation

import seek.base.careeradvice.presentation.home.HomeScreen
import seek.base.core.presentation.ui.mvi.MviActivity

class CareerAdviceActivity : MviActivity() {

    val route = HomeScreen.route

    val modules = setOf(HomeScreen())

    override fun getRouteProvider() = route

    override fun getExtraFeatures() = modules
}
