/*
 * Lays out the save top bar, labelled with the add-skills string, above the loaded skills body for
 * a loading state.
 */
package seek.base.profile.presentation.skills.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.components.save.SaveTopBar
import unnamed.LoadingState
import unnamed.ProfileSkillsEvent

@Composable
internal fun LedSaveScreenAddButton(
    state: LoadingState,
    emit: (ProfileSkillsEvent) -> Unit,
    emitInlined: (ProfileSkillsEvent) -> Unit
) {
    // The done-click callback is remembered keyed on emit, so recompositions reuse one
    // AddSkillsEmitLambda until emit changes. The body gets emitInlined instead of emit, so
    // top-bar clicks and body events can go to separate sinks.
    SaveTopBar(
        saveButtonText = stringResource(R.string.profile_skills_add_skills),
        onDoneClick = remember(emit) { AddSkillsEmitLambda(emit) },
        content = {
            LedSaveScreenLoadedContent(
                state = state,
                emit = emitInlined
            )
        }
    )
}
