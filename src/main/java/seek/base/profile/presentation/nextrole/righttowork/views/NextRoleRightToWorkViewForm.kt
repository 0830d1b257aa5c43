package seek.base.profile.presentation.nextrole.righttowork.views

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.Image
import androidx.compose.ui.unit.Dp
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.profile.domain.model.RightToWork
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.components.createCloseAction
import seek.base.profileshared.presentation.components.save.Item
import seek.base.profileshared.presentation.tracking.compose.Track
import seek.braid.compose.components.AlertDialogComponent
import seek.braid.compose.components.TopNavAction
import unnamed.BackClickedEvent
import unnamed.CloseClickedEvent
import unnamed.DialogCancelledEvent
import unnamed.DialogCloseEvent
import unnamed.DialogConfirmedEvent
import unnamed.DuplicateLocationDialogEvent
import unnamed.DuplicateLocationDismissedEvent
import unnamed.NextRoleRightToWorkEvent
import unnamed.NextRoleRightToWorkState
import unnamed.RightToWorkErrorState
import unnamed.RightToWorkUiState
import unnamed.SpaceTokens
import unnamed.UserPromptEvent
import seek.base.core.presentation.R as CoreR

/*
 * The right to work editor's view, its toolbar and its three dialogs, and the names that
 * views/NextRoleRightToWorkPage.kt takes from its own package.
 */

/** The page's taps, under the name the page gives them (Action.clickAddCountry, clickCountry, clickVerify). */
typealias Action = NextRoleRightToWorkEvent

/** The editor: its toolbar over the page, or over the error when the rights to work could not be had. */
@Composable
internal fun NextRoleRightToWorkView(uiModel: RightToWorkUiState, onAction: (NextRoleRightToWorkEvent) -> Unit) {
    NextRoleRightToWorkToolbar(uiModel, onAction) {
        when (uiModel) {
            is RightToWorkErrorState -> showErrorFullscreen(uiModel.reason)
            is NextRoleRightToWorkState -> NextRoleRightToWorkPage(uiModel, onAction)
        }
    }
}

/** The toolbar: the close (and system back) sends back, and save shows while the page has changes. */
@Composable
internal fun NextRoleRightToWorkToolbar(
    uiModel: RightToWorkUiState,
    onAction: (NextRoleRightToWorkEvent) -> Unit,
    content: @Composable () -> Unit,
) {
    val close = { onAction(BackClickedEvent) }
    BackHandler(onBack = close)
    SeekScaffold(
        stringResource(R.string.profile_fragment_next_role_section_right_to_work_title),
        closeAction = createCloseAction(close),
        content = content,
        navActions = if ((uiModel as? NextRoleRightToWorkState)?.isSaveVisible == true) {
            listOf(TopNavAction.Item(stringResource(CoreR.string.btn_save)) { onAction(CloseClickedEvent) })
        } else {
            emptyList()
        },
    )
}

/** Leaving with changes: discard closes the editor, cancel (or a dismiss) stays. */
@Composable
internal fun NextRoleRightToWorkDiscardDialog(onAction: (NextRoleRightToWorkEvent) -> Unit) {
    Track(UserPromptEvent, onAction)
    AlertDialogComponent.Show(
        heading = stringResource(CoreR.string.dialog_title_discard_changes),
        primaryButtonText = stringResource(CoreR.string.btn_discard),
        onPrimaryButtonClick = { onAction(DialogCloseEvent) },
        message = stringResource(CoreR.string.dialog_message_are_you_sure_you_want_to_leave_without_saving),
        secondaryButtonText = stringResource(CoreR.string.btn_cancel),
        onDismiss = { onAction(DialogCancelledEvent) },
        testTag = "next_role_right_to_work_discard_dialog",
    )
}

/** A save that failed: its reason, OK hides it. */
@Composable
internal fun NextRoleRightToWorkErrorDialog(errorReason: ErrorReason, onAction: (NextRoleRightToWorkEvent) -> Unit) =
    ErrorDialog(errorReason, null) { onAction(DialogConfirmedEvent) }

/** A country picked twice: OK hides it. */
@Composable
internal fun NextRoleRightToWorkDuplicateCountryDialog(onAction: (NextRoleRightToWorkEvent) -> Unit) {
    Track(DuplicateLocationDialogEvent, onAction)
    seek.braid.compose.components.AlertDialogComponent(
        stringResource(R.string.profile_fragment_next_role_section_right_to_work_duplicate_country_dialog_title),
        stringResource(CoreR.string.btn_ok),
        stringResource(R.string.profile_fragment_next_role_section_right_to_work_duplicate_country_dialog_description),
    ) { onAction(DuplicateLocationDismissedEvent) }
}

/** A verified right to work's tick (none while it has no credential). */
@Composable
internal fun RightToWorkVerificationStatus(rightToWork: RightToWork) {
    if (rightToWork.credential != null) {
        Image(painterResource(CoreR.drawable.ic_verified_tick_large), contentDescription = null)
    }
}

/** The page's text helpers (unnamed.ComposeUtils, a Java class of static helpers, has no such member). */
internal object ComposeUtils {
    @Composable
    fun addHeightSpacer(modifier: Modifier) = Spacer(modifier.height(SpaceTokens.itemGap))
}

/** The page's spacings. */
internal fun SpaceTokens.medium(): Dp = medium

internal fun SpaceTokens.large(): Dp = large
