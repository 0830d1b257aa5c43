/*
 * Keeps the arguments of one SurveyScreen.render call so Compose can replay that call with the
 * same state and emit callback when the scope is restarted.
 */
package seek.base.configuration.presentation.inappsurvey.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.SurveyIntent
import unnamed.SurveyScreenState

// Restart-scope callback that re-runs SurveyScreen's render with refreshed changed flags
internal class SurveyScreenRender1(
    private val screen: SurveyScreen,
    private val state: SurveyScreenState,
    private val emit: (SurveyIntent) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The stored flags are passed on with bit 0 set; the changedFlags the runtime hands in is
        // not used.
        screen.render(state, emit, composer, updateChangedFlags(changed or 1))
    }
}
