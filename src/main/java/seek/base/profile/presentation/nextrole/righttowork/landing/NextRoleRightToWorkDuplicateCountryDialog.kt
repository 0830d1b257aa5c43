/*
 * Shows a single-action alert about a duplicate country in the right to work entries, and reports
 * every way of closing it back through emit as one event.
 */
package seek.base.profile.presentation.nextrole.righttowork.landing

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as coreR
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.tracking.compose.trackEvent
import seek.braid.compose.components.AlertDialog

@Composable
fun NextRoleRightToWorkDuplicateCountryDialog(emit: (NextRoleRightToWorkEvent) -> Unit) {
    // Passes the DuplicateCountryDialog tracking event and emit to trackEvent while composing.
    trackEvent(ProfileVisibilityEvent.DuplicateCountryDialog, emit)

    val title = stringResource(R.string.profile_fragment_next_role_section_right_to_work_duplicate_country_dialog_title)
    val description = stringResource(R.string.profile_fragment_next_role_section_right_to_work_duplicate_country_dialog_description)
    val confirmText = stringResource(coreR.string.btn_ok)

    // No dismissText is passed here; pressing OK and a dismiss request both emit
    // DuplicateCountryDialogDismissed, so the handler sees a single outcome.
    AlertDialog(
        title = title,
        description = description,
        confirmText = confirmText,
        onConfirm = { emit(AgeSignalSource.DuplicateCountryDialogDismissed) },
        onDismissRequest = { emit(AgeSignalSource.DuplicateCountryDialogDismissed) },
        testTag = "right_to_work_duplicate_country_dialog",
    )
}
