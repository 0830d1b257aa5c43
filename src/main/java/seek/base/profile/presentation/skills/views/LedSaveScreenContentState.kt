/*
 * Draws the skills save screen for a content state. It passes a ScreenViewEvent and the sink to
 * Track, then shows SaveScreenView with the page's save state and ProfileSkillsContent as its
 * body.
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
internal fun LedSaveScreenContentState(
    state: ContentState,
    emit: (ProfileSkillsEvent) -> Unit
) {
    // This cast is non-nullable, so a null payload or one of another type throws here rather than
    // drawing an empty screen.
    val payload = state.payload as ProfileSkillPageState
    Track(ScreenViewEvent, emit)
    // Both callbacks are remembered keyed on emit. A suggested-skills pick becomes a SaveEvent,
    // and a discard-dialog reaction becomes a DiscardDialogAction.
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
