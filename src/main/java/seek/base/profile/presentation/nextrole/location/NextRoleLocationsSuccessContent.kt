/*
 * Renders a loaded page in SaveScreenView and wraps its save and discard-dialog events for emit.
 */
package seek.base.profile.presentation.nextrole.location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import seek.base.profileshared.presentation.components.save.SaveScreenView
import viewstate.LicenceViewState

internal class NextRoleLocationsSuccessContent(
    private val state: LicenceViewState,
    private val emit: (NextRoleLocationsEvent) -> Unit

) {
    @Composable
    operator fun invoke() {
        // Requires Success with a NextRoleLocationsState page, or a cast throws.
        val page = (state as LicenceViewState.Success).page as NextRoleLocationsState
        val saveState = page.saveState
        // remember(emit) reuses each handler across recompositions until emit changes.
        SaveScreenView(
            saveViewState = saveState,
            onSaveEvent = remember(emit) { ViewSaveEventHandler(emit) },
            onDiscardDialogEvent = remember(emit) { DialogEventHandler(emit) }
        ) {
            showContent(page, emit)
        }
    }

}
