/*
 * Captures one Render call's arguments so the composition runtime can replay that call on
 * recomposition.
 */
package seek.base.profile.presentation.publicprofile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ScreenEvent
import unnamed.ScreenState

/** Restart lambda that re-runs [PublicProfileScreen.Render] when its scope recomposes. */
internal class PublicProfileScreenRender1(
    private val tmp0Rcvr: PublicProfileScreen,
    private val state: ScreenState,
    private val emit: (ScreenEvent) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // ORing in 1 forces Render to run, updateChangedFlags adjusts the saved flags for the
        // restart, and the force argument is unused.
        tmp0Rcvr.Render(state, emit, composer, updateChangedFlags(changed or 1))
    }
}
