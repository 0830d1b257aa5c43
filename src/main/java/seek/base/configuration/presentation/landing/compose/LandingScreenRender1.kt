/*
 * Keeps the arguments of one LandingScreen.renderContent call so Compose can replay that call with
 * the same state and emit callback when the scope is restarted.
 */
package seek.base.configuration.presentation.landing.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.LandingIntent
import unnamed.LandingUiState

// Restart-scope callback that re-runs LandingScreen's render with refreshed changed flags
internal class LandingScreenRender1(
    private val screen: LandingScreen,
    private val state: LandingUiState,
    private val emit: (LandingIntent) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The stored flags are passed on with bit 0 set; the changedFlags the runtime hands in is
        // not used.
        screen.renderContent(state, emit, composer, updateChangedFlags(changed or 1))
    }
}
