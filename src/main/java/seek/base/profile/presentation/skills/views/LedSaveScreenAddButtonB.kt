/*
 * Lays out the save top bar, labelled with the add-skills string, with LedSaveScreenLoadedContentB
 * as its body for a loading state.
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
internal fun LedSaveScreenAddButtonB(
    state: LoadingState,
    emit: (ProfileSkillsEvent) -> Unit,
    emitInlined: (ProfileSkillsEvent) -> Unit
) {
    // The done click sends a SaveEvent through emit, using a callback remembered per emit
    // instance. Body events go through emitInlined, which callers may point at a different sink.
    SaveTopBar(
        saveButtonText = stringResource(R.string.profile_skills_add_skills),
        onDoneClick = remember(emit) { AddSkillsEmitLambda(emit) },
        content = {
            LedSaveScreenLoadedContentB(
                state = state,
                emit = emitInlined
            )
        }
    )
}
