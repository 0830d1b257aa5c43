/*
 * Renders a fullscreen error, built from the error reason the screen state carries, during
 * composition.
 */
package seek.base.profile.presentation.nextrole.salary.freetext.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.showErrorFullscreen
import unnamed.ErrorState
import unnamed.NextRoleSalaryFreeTextViewState

private class NextRoleSalaryFreeTextViewErrorContent(
    private val state: NextRoleSalaryFreeTextViewState
) {
    @Composable
    operator fun invoke() {
        // The cast throws ClassCastException unless state is an ErrorState, so invoke this only
        // for error states.
        showErrorFullscreen(errorReason = (state as ErrorState).errorReason)
    }
}
