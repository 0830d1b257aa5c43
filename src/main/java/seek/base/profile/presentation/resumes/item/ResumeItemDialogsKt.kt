/*
 * Shows the two confirmation dialogs for a resume item and feeds the actions they raise, along
 * with overflow-menu actions, into the resumes view model. Both dialogs report user input only
 * through onEvent as ResumeOverflowMenuAction values. handleOverflowMenuAction, an extension on
 * ResumesViewModel, sends each action to one of three places: a direct state update, a tracking
 * call, or a safeLaunch block with its own error callback. replaceResumeItemById rewrites one
 * resume inside a list that also holds other LegacyData entries.
 */
package seek.base.profile.presentation.resumes.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.events.DialogDisplayed
import seek.base.profile.presentation.resumes.ResumesViewModel
import seek.base.profile.presentation.resumes.tracking.ProfileResumeDeletePressed
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import unnamed.BraidAlertDialog
import unnamed.CancelDeleteItemDialogTapped
import unnamed.CancelVirusScanPendingDialogTapped
import unnamed.DeleteItemDialogDisplayed
import unnamed.DismissSensitiveInformationSheet
import unnamed.LegacyData
import unnamed.OkDeleteItemDialogTapped
import unnamed.OverflowItemTapped
import unnamed.OverflowMenuDismissed
import unnamed.OverflowMenuTapped2
import unnamed.ResumeFileData
import unnamed.ResumeMenuItems
import unnamed.ResumeOverflowMenuAction
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R as ProfileR

@Composable
internal fun ResumeDeleteDialog(
    item: ResumeFileData,
    onEvent: (ResumeOverflowMenuAction) -> Unit,
    defaultMessageArgument: String?,
) {
    // The Unit key makes the displayed event fire once, when the dialog enters composition, and
    // not again on recomposition.
    LaunchedEffect(Unit) {
        onEvent(DeleteItemDialogDisplayed(item))
    }

    val title = stringResource(
        if (item.isDefault) R.string.profile_resumes_delete_default_dialog_title else R.string.profile_resumes_delete_dialog_title,
    )

    // The default-resume message is used only when the item is default and an argument is
    // supplied. A default item with a null argument gets the generic message, even though its
    // title is still the default-specific one.
    val text =
        if (item.isDefault && defaultMessageArgument != null) {
            stringResource(
                ProfileR.string.profile_resumes_delete_default_dialog_message,
                defaultMessageArgument,
            )
        } else {
            stringResource(R.string.profile_resumes_delete_dialog_message)
        }

    // Cancel and dismissing the dialog from outside send the same action, so state handling cannot
    // tell them apart.
    BraidAlertDialog(
        title = title,
        positiveButtonText = stringResource(CoreR.string.btn_ok),
        onPositiveButtonClick = { onEvent(OkDeleteItemDialogTapped(item)) },
        message = text,
        negativeButtonText = stringResource(CoreR.string.btn_cancel),
        onNegativeButtonClick = { onEvent(CancelDeleteItemDialogTapped) },
        onDismissRequest = { onEvent(CancelDeleteItemDialogTapped) },
    )
}

@Composable
internal fun ResumeItemVirusScanPendingDialog(onEvent: (ResumeOverflowMenuAction) -> Unit) {
    // There is only one button. Both OK and dismiss send CancelVirusScanPendingDialogTapped, so
    // this dialog only acknowledges the pending scan and starts no work.
    BraidAlertDialog(
        title = stringResource(R.string.resume_unavailable),
        positiveButtonText = stringResource(CoreR.string.btn_ok),
        onPositiveButtonClick = { onEvent(CancelVirusScanPendingDialogTapped) },
        message = stringResource(R.string.resume_virus_scanning_in_progress),
        onDismissRequest = { onEvent(CancelVirusScanPendingDialogTapped) },
    )
}

internal fun ResumesViewModel.handleOverflowMenuAction(action: ResumeOverflowMenuAction) {
    val resumesTracker = tracker

    // The cases split by kind. Actions that suspend run inside safeLaunch with a matching error
    // block. Actions that only change state go straight to updateState. DeleteItemDialogDisplayed
    // only records a tracking event.
    when (action) {
        is OverflowItemTapped -> {
            val item = action.item
            val menuItem = action.menuItem

            when (menuItem) {
                ResumeMenuItems.sensitiveInformationItem -> {
                    updateState { this.showSensitiveInformation() }
                }
                ResumeMenuItems.makeDefaultItem -> safeLaunch({ makeDefault(item) }, errorBlock = { makeDefaultError() })
                ResumeMenuItems.downloadItem -> safeLaunch({ downloadResume(item) }, errorBlock = { downloadResumeError() })
                ResumeMenuItems.deleteItem -> {
                    // The press is tracked before the state update. hasSensitiveInfo is true only
                    // when errorMessage equals SENSITIVE_DATA_DETECTED; any other value, including
                    // null, gives false.
                    resumesTracker.trackingTool.track(
                        ProfileResumeDeletePressed(
                            profileSection = ProfileTrackingSectionSubsection.RESUME_RESUME_LIST.section.value,
                            isDefault = item.isDefault,
                            hasSensitiveInfo = item.errorMessage == ResumeItemErrorMessage.SENSITIVE_DATA_DETECTED,
                            trackingContext = trackingSource.trackingContext,
                        ),
                    )

                    updateState { this.delete(item) }
                }
            }
        }
        is OverflowMenuTapped2 -> safeLaunch({ overflowMenuTapped(action.item) }, errorBlock = { overflowMenuTappedError() })
        is OverflowMenuDismissed -> updateState { overflowMenuDismissed(action.item) }
        is OkDeleteItemDialogTapped -> safeLaunch({ okDeleteItemDialogTapped(action.item) }, errorBlock = { okDeleteItemDialogTappedError() })
        // Singleton actions are matched by equality, with no is check.
        CancelDeleteItemDialogTapped -> updateState { cancelDeleteItemDialogTapped() }
        DismissSensitiveInformationSheet -> updateState { dismissSensitiveInformationSheet() }
        CancelVirusScanPendingDialogTapped -> updateState { cancelVirusScanPendingDialogTapped() }
        is DeleteItemDialogDisplayed ->
            resumesTracker.trackingTool.track(
                DialogDisplayed(
                    name = "resume_delete_confirmation_dialog",
                    data = mapOf(
                        "resumeHasSensitivePersonalInfo" to (action.item.errorMessage == ResumeItemErrorMessage.SENSITIVE_DATA_DETECTED),
                    ),
                ),
            )
    }
}

// Replaces the resume whose id matches with the result of transform; other entries are kept as they are.
internal fun replaceResumeItemById(
    id: String,
    items: List<LegacyData>,
    transform: (ResumeFileData) -> ResumeFileData,
) = items.map { data ->
    if (data is ResumeFileData && data.id == id) {
        // Example: with id "b" and a list of resume a, resume b and a non-resume entry, only b is
        // replaced. If several entries share the id, each one is transformed. If none match, the
        // new list holds the same elements as the old one.
        transform(data)
    } else {
        data
    }
}
