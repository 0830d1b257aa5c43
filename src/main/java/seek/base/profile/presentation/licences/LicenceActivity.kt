/*
 * Activity that starts at the licence screen route and registers the licence and ontology screens
 * as its extra features.
 */
package seek.base.profile.presentation.licences

import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.ontology.presentation.OntologyScreen

import unnamed.ProviderBase

class LicenceActivity : MviActivity() {
    override val routeProvider: ProviderBase = LicenceScreen.route

    override val extraFeatures: Set<MviScreen<*, *, *>> get() = screens

    /**
     * lazy builds the set once, on first access, so every read of extraFeatures returns that same
     * set.
     */
    private val screens by lazy {
        setOf<MviScreen<*, *, *>>(
            LicenceScreen(),
            OntologyScreen()
        )
    }
}
