/*
 * Holds a screen state and an event callback. When run as a composable lambda, it draws
 * NextRoleLocationsView with them.
 */
package seek.base.profile.presentation.nextrole.location.views

import androidx.compose.runtime.Composable
import unnamed.LabelProvider
import unnamed.LocationsViewEvent

private class NextRoleLocationsViewRestart(
    private val state: LabelProvider,
    private val emit: (LocationsViewEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NextRoleLocationsView(state, emit)
    }
}
