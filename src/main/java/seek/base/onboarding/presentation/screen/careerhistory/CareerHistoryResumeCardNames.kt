package seek.base.onboarding.presentation.screen.careerhistory

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import seek.base.core.presentation.compose.rememberStoragePermissionRequester
import seek.braid.compose.components.BraidMenuItem
import seek.braid.theme.color.TextColor
import unnamed.ResumeFileAction
import unnamed.TextButtonLabel

/*
 * Names that the resume card of the career history step (ResumeUploadedFileCardContent.kt) and its menu's pieces
 * (ResumeOverflowMenuOpenAction, ResumeOverflowMenuDismissAction, CareerHistoryResumeOverflowMenuItemAction) call.
 */

/**
 * The uploaded resume's overflow menu: the overflow button opens it, an item or a tap outside closes it; each is sent through [emit] as the view model's
 * ResumeOverflowMenuEvent. A download asks for the storage permission first (up to API 29, as the resume
 * section asks): once it is held, ResumeOverflowMenuPermissionAction sends the download; with no
 * requester (refused before, no rationale to show) it goes straight to [emit].
 */
@Composable
internal fun CareerHistoryResumeOverflowMenu(
    menuItems: List<BraidMenuItem>,
    isMenuExpanded: Boolean,
    emit: (ResumeFileAction) -> Unit,
) {
    val storagePermissionRequester = rememberStoragePermissionRequester(
        Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q,
        remember(emit) { ResumeOverflowMenuPermissionAction(emit) },
    )
    val onItemClick = CareerHistoryResumeOverflowMenuItemAction(storagePermissionRequester, emit)
    // The resume section draws it through OverflowMenuInternal: the built one reports the item's index.
    unnamed.OverflowMenuInternal(
        contentDescription = stringResource(
            seek.base.profile.presentation.R.string.profile_verification_card_menu_button_content_description,
        ),
        items = menuItems,
        isExpanded = isMenuExpanded,
        onItemClick = { index -> onItemClick(menuItems[index]) },
        onDismissRequest = ResumeOverflowMenuDismissAction(emit),
        onClick = ResumeOverflowMenuOpenAction(emit),
    )
}

/** A line of the card in [style], under [modifier]. */
@Composable
internal fun iconText(text: String, style: TextButtonLabel, modifier: Modifier) =
    unnamed.BraidText(text, style, modifier, null)

/** A line of the card in [style] and the colour [foregroundColor], under [modifier]. */
@Composable
internal fun iconText(text: String, style: TextButtonLabel, foregroundColor: TextColor, modifier: Modifier) =
    unnamed.BraidText(text, style, modifier, foregroundColor)
