/*
 * Renders a loading state's page inside SaveScreenView and wires its save and discard-dialog
 * events to emit; with no page yet, this composable draws nothing.
 */
package seek.base.profile.presentation.nextrole.location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import seek.base.profileshared.presentation.components.save.SaveScreenView
import viewstate.LicenceViewState

internal class PageSaveContent(
    private val state: LicenceViewState,
    private val emit: (NextRoleLocationsEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Take the page, if it's not present, quit.
        (state as LicenceViewState.Loading).page ?: return
        // The state must be Loading, and a page that isn't a NextRoleLocationsState makes this
        // cast throw.
        val page = (state as LicenceViewState.Loading).page!! as NextRoleLocationsState
        val saveState = page.saveState
        // remember(emit) keeps the same handler objects across recompositions and builds new ones
        // only when emit changes.
        SaveScreenView(
            saveViewState = saveState,
            onSaveEvent = remember(emit) { ViewSaveEventHandler(emit) },
            onDiscardDialogEvent = remember(emit) { DialogEventHandler(emit) }
        ) {
            showContent(page, emit)
        }
    }

}
