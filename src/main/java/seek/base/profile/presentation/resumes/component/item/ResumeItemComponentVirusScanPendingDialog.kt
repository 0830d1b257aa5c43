/*
 * Shows an alert dialog saying the resume is unavailable because its virus scan is still in
 * progress, with a single OK button. All user responses go back to the caller through emit as one
 * menu event.
 */
package seek.base.profile.presentation.resumes.component.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.braid.compose.components.AlertDialogComponent

@Composable
public fun ResumeItemComponentVirusScanPendingDialog(
    emit: (ResumeItemComponentEvent.ResumeItemMenuEvent) -> Unit
) {
    // Dismissing and confirming both emit VirusScanDialogDismissed, so the caller handles either
    // action the same way.
    AlertDialogComponent(
        title = stringResource(id = R.string.resume_unavailable),
        message = stringResource(id = R.string.resume_virus_scanning_in_progress),
        confirmText = stringResource(id = CoreR.string.btn_ok),
        onDismissRequest = {
            emit(ResumeItemComponentEvent.ResumeItemMenuEvent.VirusScanDialogDismissed)
        },
        onConfirm = {
            emit(ResumeItemComponentEvent.ResumeItemMenuEvent.VirusScanDialogDismissed)
        },
    )
}
