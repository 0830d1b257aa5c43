/*
 * Activity that hosts the application screen, taking its route from ApplicationScreen and
 * registering one ApplicationScreen instance as its extra feature.
 */
package seek.base.apply.presentation.application

import seek.base.core.presentation.ui.mvi.MviActivity
import unnamed.ApplicationRoute

class ApplicationActivity: MviActivity() {
    override val routeProvider: ApplicationRoute = ApplicationScreen.applicationRoute
    override val extraFeatures = setOf(ApplicationScreen())
}
