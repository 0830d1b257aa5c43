// updateChangedFlags is published but internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ErrorDialogPrompt
import unnamed.SecondTaggedBase

// Restarts ErrorDialog when its recompose scope is invalidated
private class ErrorDialogRecompose(
    private val state: ErrorDialogPrompt,
    private val emit: (SecondTaggedBase) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        // Replays ErrorDialog with the captured prompt and emit. p1 is unused, and bit 0 of
        // changed is set so the call is not skipped.
        ErrorDialog(state, emit, p0, updateChangedFlags(changed or 1))
    }
}
