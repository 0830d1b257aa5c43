/*
 * Upload confirmation dialog that reports its lifecycle as ResumesEvents: Opened once when it is
 * shown, Dismissed on cancel or outside dismissal, and Upload carrying the launcher on confirm.
 */
package seek.base.profile.presentation.resumes.upload

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import seek.base.profile.presentation.resumes.ResumesEvents
import seek.braid.compose.components.AlertDialogComponent

@Composable
internal fun ResumesUploadDialog(
  emit: (ResumesEvents) -> Unit,
  launcher: ActivityResultLauncher<Intent>?
) {
  // Keyed on Unit, the effect runs once when the dialog enters composition, not on every
  // recomposition.
  LaunchedEffect(Unit) {
    emit(ResumesEvents.UploadDialog.Opened)
  }
  // Clicks only emit events; closing the dialog is left to whatever handles those events.
  AlertDialogComponent(
    title = stringResource(R.string.profile_resumes_upload_dialog_title),
    subtitle = stringResource(R.string.profile_resumes_upload_dialog_message),
    dismissText = stringResource(seek.base.core.presentation.R.string.btn_cancel),
    confirmText = stringResource(seek.base.core.presentation.R.string.btn_upload),
    onDismissRequest = { emit(ResumesEvents.UploadDialog.Dismissed) },
    onDismissClick = { emit(ResumesEvents.UploadDialog.Dismissed) },
    onConfirmClick = {
      // Upload needs a launcher; without one the click does nothing.
      if (launcher != null) {
        emit(ResumesEvents.UploadDialog.Upload(launcher))
      }
    }
  )
}
