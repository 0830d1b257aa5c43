/*
 * Builds the skills save screen from page data carried by a loading state. It sends
 * ScreenViewEvent to Track, then shows SaveScreenView with the save state and ProfileSkillsContent
 * as its body.
 */
package seek.base.profile.presentation.skills.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import seek.base.profileshared.presentation.components.save.SaveScreenView
import seek.base.profileshared.presentation.tracking.compose.Track
import unnamed.LoadingState
import unnamed.ProfileSkillPageState
import unnamed.ProfileSkillsEvent
import unnamed.ScreenViewEvent

@Composable
internal fun LedSaveScreenLoadedContentC(
    state: LoadingState,
    emit: (ProfileSkillsEvent) -> Unit
) {
    // Only a non-null ProfileSkillPageState reaches the screen; null yields nothing. A wrong
    // non-null type throws at this cast.
    val payload = state.payload as ProfileSkillPageState?
    if (payload != null) {
        Track(ScreenViewEvent, emit)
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
}
