/*
 * Holds one Render call's receiver, state, event callback and flags so that Compose can replay
 * that call when the scope recomposes.
 */
package seek.base.profile.presentation.nextrole.location

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.LoadState
import unnamed.LocationsViewEvent
import unnamed.NextRoleLocationsPage

/**
 * Restart lambda that re-invokes [NextRoleLocationsScreen.Render] with the caller's changed flags.
 */
private class NextRoleLocationsScreenRender1(
    private val tmp0Rcvr: NextRoleLocationsScreen,
    private val state: LoadState<NextRoleLocationsPage>,
    private val emit: (LocationsViewEvent) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * Sets bit 0x1 in the saved flags before updateChangedFlags adjusts them for the replayed
     * call.
     */
    override fun invoke(composer: Composer, int: Int) {
        tmp0Rcvr.Render(
            state,
            emit,
            composer,
            updateChangedFlags(changed or 0x1)
        )
    }
}
