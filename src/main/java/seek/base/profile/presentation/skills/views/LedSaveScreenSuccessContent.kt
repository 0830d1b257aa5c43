/*
 * Draws the skills save screen for a content state. It passes a ScreenViewEvent to Track, then
 * shows SaveScreenView with the page's save state and ProfileSkillsContent as its body.
 */
package seek.base.profile.presentation.skills.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import seek.base.profileshared.presentation.components.save.SaveScreenView
import seek.base.profileshared.presentation.tracking.compose.Track
import unnamed.ContentState
import unnamed.ProfileSkillPageState
import unnamed.ProfileSkillsEvent
import unnamed.ScreenViewEvent

@Composable
internal fun LedSaveScreenSuccessContent(
    state: ContentState,
    emit: (ProfileSkillsEvent) -> Unit
) {
    // The cast is non-nullable, so a null payload or one of another type throws instead of
    // rendering.
    val payload = state.payload as ProfileSkillPageState
    Track(ScreenViewEvent, emit)
    // Each callback is remembered per emit. Picking suggested skills emits a SaveEvent, and a
    // discard-dialog reaction emits a DiscardDialogAction.
    SaveScreenView(
        state = payload.saveState,
        onSuggestedSkillsSelected = remember(emit) { SuggestedSkillsEmitLambda(emit) },
        onDiscardDialogReactionSelected = remember(emit) { DiscardDialogEmitLambda(emit) }
    ) {
        ProfileSkillsContent(
            contentState = payload,
            emit = emit
        )
    }
}
