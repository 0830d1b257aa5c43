/*
 * Hosts the career history flow as an MVI activity, starting at the career history route and its
 * route arguments.
 */
package seek.base.home.presentation.compose.screen.aboutme

import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.ontology.presentation.OntologyScreen
import ScreenRoute

class CareerHistoryActivity : MviActivity() {
    override val routeProvider: ScreenRoute<CareerHistoryRouteArgs, *> = CareerHistoryScreen.careerHistoryRoute

    /**
     * Built lazily once per activity, and the same set is returned on every read of extraFeatures.
     */
    private val screens: Set<MviScreen<*, *, *>> by lazy { setOf(CareerHistoryScreen(), OntologyScreen()) }
    override val extraFeatures: Set<MviScreen<*, *, *>>
        get() = screens
}
