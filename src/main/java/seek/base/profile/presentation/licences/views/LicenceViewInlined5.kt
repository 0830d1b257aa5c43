/*
 * Renders the licence content screen inside SaveScreenView. Save clicks reach emit as SaveEvent3
 * and discard requests as DiscardDialogEvent2. The body draws the licence page, attaches the
 * LicenceTrackingEvent tracking hook and shows whichever confirmation dialog the state asks for.
 * The state must be a ContentScreenState whose data is a LicenceBaseState.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.runtime.Composable
import seek.base.profile.presentation.licences.types.DeleteLicenceConfirmationDialog
import seek.base.profileshared.presentation.components.save.SaveScreenView
import seek.base.profileshared.presentation.tracking.compose.Track
import unnamed.BaseMarker
import unnamed.ContentScreenState
import unnamed.DeeplinkActionListener
import unnamed.DiscardDialogEvent2
import unnamed.LabelProvider
import unnamed.LicenceBaseState
import unnamed.LicenceTrackingEvent
import unnamed.ProtocolMarker
import unnamed.SaveEvent3
import unnamed.SaveState

internal class LicenceViewInlined5(
  private val state: LabelProvider,
  private val emit: (ProtocolMarker) -> Unit,
) {
  @Composable
  operator fun invoke() {
    // Both casts throw if the state is not a content screen or its data is not a LicenceBaseState.
    val uiState: LicenceBaseState = (state as ContentScreenState).data as LicenceBaseState
    val saveState: SaveState = uiState.saveState()
    SaveScreenView(
        saveState = saveState,
        onSaveClicked = { marker: BaseMarker -> emit(SaveEvent3(marker)) },
        openDiscardDialog = { listener: DeeplinkActionListener -> emit(DiscardDialogEvent2(listener)) },
    ) {
      licencePage(uiState = uiState, emit = emit)
      Track(LicenceTrackingEvent, emit)
      // Show the confirmation dialog the page currently asks for, if any
      uiState.confirmationDialog()?.let { dialog ->
        when (dialog) {
          // A null confirmationDialog skips this block, so no dialog is drawn.
          DeleteLicenceConfirmationDialog.DELETE -> deleteConfirmationDialog(emit = emit)
          DeleteLicenceConfirmationDialog.UNSHARE -> UnshareConfirmationDialog(emit = emit)
        }
      }
    }
  }
}
