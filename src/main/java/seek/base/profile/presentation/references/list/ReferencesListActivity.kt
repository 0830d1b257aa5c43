/*
 * Hosts the reference screens in an MviActivity, registering the list and details screens and
 * starting navigation at the list destination.
 */
package seek.base.profile.presentation.references.list

import seek.base.core.presentation.compose.navigation.NavigationDestination
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.profile.presentation.references.details.ReferenceDetailsScreen

class ReferencesListActivity : MviActivity() {
    override val screens by lazy {
        setOf(
            ReferencesListScreen(),
            ReferenceDetailsScreen(),
        )
    }

    /**
     * Created once per activity instance, so navigationGraph returns this same destination on
     * every read.
     */
    private val navigator = ReferencesListScreen.Destination.create()

    override val navigationGraph: NavigationDestination<*>
        get() = navigator

    companion object
}
