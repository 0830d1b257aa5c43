/*
 * Captures the report screen, its view state, the emit callback and the caller's changed flags, so
 * the screen's content can be rendered again later with those same inputs; the int argument of
 * each invocation is ignored.
 */
package seek.base.profile.presentation.reportprofile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ReportProfileIntent
import unnamed.ReportProfileViewState

// Restart scope: renders the screen again when its recompose scope is invalidated.
internal class ReportProfileScreenRender1(
    private val screen: ReportProfileScreen,
    private val state: ReportProfileViewState,
    private val emit: (ReportProfileIntent) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // Setting the lowest bit of the saved flags marks this call as forced, so the content
        // reruns instead of being skipped.
        screen.RenderContent(state, emit, composer, updateChangedFlags(changed or 1))
    }
}
