package seek.base.home.presentation.compose.screen.view.list

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.home.presentation.R
import seek.base.home.presentation.compose.screen.aboutme.view.AboutMeInlineCardFrameView
import seek.base.home.presentation.compose.screen.view.HomeFeedEvent
import unnamed.AvatarNone
import unnamed.AvatarUiState
import unnamed.CareerHistoryContract
import unnamed.HomeFeedListStateWithIab
import unnamed.UiHomeConfirmCurrentRoleItem

/*
 * The About Me card of the feed ("is this still your current role?"): ConfirmCurrentRoleItem over
 * ConfirmCurrentRoleItemContent.
 */

/**
 * The confirm button confirms the role, the update button opens the career history of the role, whose result comes
 * back to the feed; the card's impression is reported by its item id.
 */
@Composable
internal fun ConfirmCurrentRoleItem(listState: LazyListState, item: UiHomeConfirmCurrentRoleItem, emit: (HomeFeedEvent) -> Unit) {
    val careerHistoryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        emit(HomeFeedEvent.AboutMe.CareerHistoryUpdated(CareerHistoryContract().parseResult(it.resultCode, it.data)))
    }
    ConfirmCurrentRoleItemContent(
        item.roleTitle,
        item.companyName,
        item.avatarUiState,
        { emit(HomeFeedEvent.AboutMe.ConfirmClicked) },
        { emit(HomeFeedEvent.AboutMe.UpdateClicked(item.careerHistoryId, careerHistoryLauncher)) },
    )
    HomeFeedListStateWithIab(item.itemId, listState) { emit(HomeFeedEvent.AboutMe.Displayed) }.trackImpression()
}

/** The inline card: the role and company in its title, the confirm action and the update action. */
@Composable
internal fun ConfirmCurrentRoleItemContent(
    roleTitle: String,
    companyName: String,
    avatarUiState: AvatarUiState?,
    onConfirmClick: () -> Unit,
    onUpdateClick: () -> Unit,
) = AboutMeInlineCardFrameView(
    stringResource(R.string.home_confirm_current_role_last_updated_message),
    stringResource(R.string.home_confirm_current_role_question),
    stringResource(R.string.home_confirm_current_role_title, roleTitle, companyName),
    avatarUiState ?: AvatarNone,
    stringResource(R.string.home_confirm_current_role_confirm_button),
    onConfirmClick,
    stringResource(R.string.home_confirm_current_role_update_button),
    onUpdateClick,
)
