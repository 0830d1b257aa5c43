/*
 * Wraps the loaded skills body in LoadingFullscreen, so page data already carried by the loading
 * state is drawn as that component's content.
 */
package seek.base.profile.presentation.skills.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import unnamed.LoadingState
import unnamed.ProfileSkillsEvent

@Composable
internal fun LedSaveScreenLoadingContent(
    state: LoadingState,
    emit: (ProfileSkillsEvent) -> Unit
) {
    LoadingFullscreen {
        LedSaveScreenLoadedContentAlt(
            state = state,
            emit = emit
        )
    }
}
