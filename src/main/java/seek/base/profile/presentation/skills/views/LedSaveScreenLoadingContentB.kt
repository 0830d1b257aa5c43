/*
 * Passes LedSaveScreenLoadedContentC to LoadingFullscreen as its content, so partial page data in
 * a loading state is still rendered.
 */
package seek.base.profile.presentation.skills.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import unnamed.LoadingState
import unnamed.ProfileSkillsEvent

@Composable
internal fun LedSaveScreenLoadingContentB(
    state: LoadingState,
    emit: (ProfileSkillsEvent) -> Unit
) {
    LoadingFullscreen {
        LedSaveScreenLoadedContentC(
            state = state,
            emit = emit
        )
    }
}
