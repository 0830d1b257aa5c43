/*
 * Stores the state, the emit callback and the changed flags of one info-sheet call, so that a
 * recomposition can call showResumeDefaultInfoSheet again with exactly those values.
 */
package seek.base.apply.presentation.apply.screen.documentlistcomponent.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.BaseTrackingActionParent
import unnamed.DocumentListDataUiState

// Re-runs the info sheet with the original parameters when its scope recomposes
private class ResumeDefaultInfoSheetRestart(
    private val state: DocumentListDataUiState,
    private val emit: (BaseTrackingActionParent) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The stored flags get their lowest bit set before updateChangedFlags processes them. The
        // flags passed to invoke are not forwarded.
        DocumentListDialogPrompts.showResumeDefaultInfoSheet(state, emit, composer, updateChangedFlags(changed or 1))
    }
}
