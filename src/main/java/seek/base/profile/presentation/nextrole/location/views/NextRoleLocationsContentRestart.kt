/*
 * Holds a NextRoleLocationsPage and an event callback, so Content can be called later as a
 * composable lambda with no parameters.
 */
package seek.base.profile.presentation.nextrole.location.views

import androidx.compose.runtime.Composable
import unnamed.LocationsViewEvent
import unnamed.NextRoleLocationsPage

private class NextRoleLocationsContentRestart(
    private val state: NextRoleLocationsPage,
    private val emit: (LocationsViewEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Content(state, emit)
    }
}
