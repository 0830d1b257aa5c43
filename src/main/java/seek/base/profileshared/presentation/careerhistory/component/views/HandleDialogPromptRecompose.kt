// updateChangedFlags is published but internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.BaseSerializer
import unnamed.SecondTaggedBase

// Restarts HandleDialogPrompt when its recompose scope is invalidated
internal class HandleDialogPromptRecompose(
    private val state: BaseSerializer,
    private val emit: (SecondTaggedBase) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        // Replays HandleDialogPrompt with the captured state and emit, ignoring p1. The or 1 sets
        // bit 0 so the restarted call is not skipped.
        HandleDialogPrompt(state, emit, p0, updateChangedFlags(changed or 1))
    }
}
