/*
 * Shows the skills save screen for a loading state that holds page data. A screen view is tracked
 * first, then SaveScreenView uses the page's save state and wraps ProfileSkillsContent.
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
internal fun LedSaveScreenLoadedContentB(
    state: LoadingState,
    emit: (ProfileSkillsEvent) -> Unit
) {
    // With no payload yet, this composable emits no UI and no tracking call. A payload of any
    // other type fails the cast with an exception.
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
