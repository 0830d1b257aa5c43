/*
 * Holds the arguments of one Render call so that the same call can run again later with a new
 * composer.
 */
package seek.base.profile.presentation.profileinsights

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ContractBase
import unnamed.ProfileInsightsState

// Restarts the screen's Render call when its recompose scope is invalidated.
internal class ProfileInsightsScreenRenderLambda(
    private val screen: ProfileInsightsScreen,
    private val state: ProfileInsightsState,
    private val emit: Function1<ContractBase, Unit>,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // Setting bit 0 marks the call as forced so Render is not skipped, and updateChangedFlags
        // adjusts the stored flags; the incoming flags argument is ignored.
        screen.Render(state, emit, composer, updateChangedFlags(changed or 0b1))
    }
}
