/*
 * Picks the save-screen layout for each LedState. Loading, content and error states all sit under
 * a save top bar labelled with the add-skills string, whose done click emits a SaveEvent. The
 * exception is a full-screen loading state, where LoadingFullscreen wraps the whole bar instead.
 * Content bodies and loading bodies with data track a screen view and send skill and dialog events
 * to the same emit.
 */
package seek.base.profile.presentation.skills.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.components.save.SaveTopBar
import unnamed.ContentState
import unnamed.ErrorState
import unnamed.LedState
import unnamed.LoadingState
import unnamed.ProfileSkillsEvent

@Composable
internal fun LedSaveScreenStateContent(
    state: LedState,
    emit: (ProfileSkillsEvent) -> Unit
) {
    // This is a when statement with no else branch, so a LedState that matches none of the three
    // types draws nothing.
    when (state) {
        // A full-screen loading state also covers the top bar
        is LoadingState -> if (state.isFullScreen) {
            LoadingFullscreen {
                // Both sinks get the same emit here, so top-bar clicks and body events follow one
                // path.
                LedSaveScreenAddButton(
                    state = state,
                    emit = emit,
                    emitInlined = emit
                )
            }
        } else {
            // A non-full-screen loading state keeps the top bar outside LoadingFullscreen, and
            // LedSaveScreenLoadingContent applies it only to the body.
            SaveTopBar(
                saveButtonText = stringResource(R.string.profile_skills_add_skills),
                onDoneClick = remember(emit) { AddSkillsEmitLambda(emit) },
                content = {
                    LedSaveScreenLoadingContent(
                        state = state,
                        emit = emit
                    )
                }
            )
        }

        is ContentState -> SaveTopBar(
            saveButtonText = stringResource(R.string.profile_skills_add_skills),
            onDoneClick = remember(emit) { AddSkillsEmitLambda(emit) },
            content = {
                LedSaveScreenContentState(
                    state = state,
                    emit = emit
                )
            }
        )

        is ErrorState -> SaveTopBar(
            saveButtonText = stringResource(R.string.profile_skills_add_skills),
            onDoneClick = remember(emit) { AddSkillsEmitLambda(emit) },
            content = {
                LedSaveScreenErrorContent(
                    state = state
                )
            }
        )
    }
}
