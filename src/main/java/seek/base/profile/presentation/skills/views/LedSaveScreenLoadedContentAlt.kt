/*
 * Renders the skills save screen from a loading state when it has page data. It tracks a screen
 * view, then builds SaveScreenView from that data's save state with ProfileSkillsContent inside.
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
internal fun LedSaveScreenLoadedContentAlt(
    state: LoadingState,
    emit: (ProfileSkillsEvent) -> Unit
) {
    // A null payload skips the whole branch, so nothing is tracked or drawn. A non-null payload
    // that is not a ProfileSkillPageState makes the cast throw.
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
