/*
 * Draws a full-screen loading wrapper whose content is the next-role locations save screen once
 * state carries data. Save-screen and dialog events go to contentEmit through handlers that are
 * remembered per contentEmit, so they are rebuilt only when it changes.
 */
package seek.base.profile.presentation.nextrole.location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import viewstate.LicenceViewState
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.profileshared.presentation.components.save.SaveScreenView

private class NextRoleLocationsLoadingContent(
    val state: LicenceViewState,
    val contentEmit: Function1<Any?, Unit>) {
    @Composable
    operator fun invoke() {
        LoadingFullscreen{
            // state must be a ContentState or the cast throws. Null data draws nothing inside the
            // wrapper, and non-null data must be a NextRoleLocationsState.
            if ((state as LicenceViewState.ContentState).data != null) {
                val content = state.data as NextRoleLocationsState
                SaveScreenView(
                    content.saveScreenState,
                    remember(contentEmit) { SaveScreenEventHandler(contentEmit) },
                    remember(contentEmit) { SaveScreenDialogEventHandler(contentEmit) },
                ) {
                    SaveScreenContent(content, contentEmit)
                }
            }

        }
    }
}
