/*
 * Hosts the reference selection flow as an MVI activity. It registers the references navigation
 * entry and the list and details screens, and it uses the references navigation destination as the
 * root of its graph.
 */
package seek.base.apply.presentation.apply.screen.references

import seek.base.core.presentation.compose.navigation.NavigationDestination
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.profile.presentation.references.details.ReferenceDetailsScreen
import seek.base.profile.presentation.references.list.ReferencesListScreen

class SelectReferencesActivity : MviActivity() {
    private val navigation: NavigationDestination<*> = ReferencesNavigation.destination

    /**
     * The set is built on first access, so the screen objects are only created when the framework
     * first reads them.
     */
    override val screens: Set<MviScreen<*, *, *>> by lazy {
        setOf(
            ReferencesNavigation(),
            ReferencesListScreen(),
            ReferenceDetailsScreen()
        )
    }

    override val navigationGraph: NavigationDestination<*>
        get() = navigation

    companion object
}
