/*
 * Shows the confirmation dialog before an education entry is removed. It holds no state and only
 * forwards the user's choice through emit.
 */
package seek.base.profile.presentation.education.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.braid.compose.components.AlertDialogComponent
import education.EducationEvent

@Composable
internal fun EducationDeleteDialog(emit: (EducationEvent) -> Unit) {
    // Only the primary button emits Navigation.Delete. Dismissing the dialog and the secondary
    // button both emit Navigation.Cancel, so leaving it any other way never deletes.
    AlertDialogComponent(
        title = stringResource(R.string.profile_education_delete_dialog_title),
        supportingText = stringResource(R.string.profile_education_delete_dialog_message),
        primaryButtonText = stringResource(CoreR.string.btn_delete),
        secondaryButtonText = stringResource(CoreR.string.btn_cancel),
        onPrimaryClick = remember(emit) { { emit(EducationEvent.Navigation.Delete) } },
        onDismissClick = remember(emit) { { emit(EducationEvent.Navigation.Cancel) } },
        onSecondaryClick = remember(emit) { { emit(EducationEvent.Navigation.Cancel) } },
    )
}
