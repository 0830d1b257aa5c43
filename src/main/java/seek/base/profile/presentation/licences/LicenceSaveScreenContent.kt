/*
 * Draws the licence save screen from a LicenceViewState. Save events go to the emitter as
 * ResumesState and discard events as Error, and the item's dialog value picks which confirmation
 * dialog appears over the licence page.
 */
package seek.base.profile.presentation.licences

import androidx.compose.runtime.Composable
import seek.base.profileshared.presentation.components.save.SaveScreenView
import seek.base.profileshared.presentation.tracking.compose.trackEvent
import viewstate.LicenceViewState

class LicenceSaveScreenContent(
    private val state: LicenceViewState,
    private val emit: LicenceEventEmitter
) {

    /**
     * Expects [state] to be a [LicenceViewState.ContentState] and renders the
     * save screen only when it holds a licence page.
     */
    @Composable
    operator fun invoke() {
        // Any other state subtype makes this cast throw ClassCastException instead of rendering
        // nothing.
        val viewState = state as LicenceViewState.ContentState
        // A null licenceItem leaves the screen empty, with no save view and no tracking.
        viewState.licenceItem?.let { item ->
            SaveScreenView(
                state = item.saveState,
                onSave = { emit(NextRoleRightToWorkState.ResumesState(it)) },
                onDiscard = { emit(NextRoleRightToWorkState.Error(it)) }
            ) {
                showLicencePage(item, emit)

                trackEvent(BraidBadge.TrackingEvents.PageView, emit)
                // With no dialog set, only the page shows; DELETE and UNSHARE each open their own
                // confirmation.
                item.dialog?.let { dialog ->
                    when (dialog) {
                        DeleteLicenceConfirmationDialog.DELETE -> {
                            showDeleteConfirmationDialog(emit)
                        }
                        DeleteLicenceConfirmationDialog.UNSHARE -> {
                            showUnshareConfirmationDialog(emit)
                        }
                    }
                }
            }
        }
    }
}
