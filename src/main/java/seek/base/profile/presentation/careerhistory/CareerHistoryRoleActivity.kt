/*
 * Hosts the career history add/edit role screen and routes through that screen's career history
 * route. It also registers the ontology screen as an extra feature, built lazily on first access.
 */
package seek.base.profile.presentation.careerhistory

import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.ontology.presentation.OntologyScreen
import unnamed.ProviderBase

class CareerHistoryRoleActivity: MviActivity() {
    private val routeConfig = CareerHistoryAddEditRoleScreen.careerHistoryRoute
    override val extraFeatures: Set<MviScreen<*, *, *>> by lazy {setOf<MviScreen<*, *, *>>(CareerHistoryAddEditRoleScreen(), OntologyScreen())}
    override val routeProvider: ProviderBase get() = routeConfig
}
