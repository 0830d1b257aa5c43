/*
 * Draws the overflow menu for one resume and turns each menu event into a copy of the resume's
 * data with one flag changed, which it passes to onOverflowIconClick. Nothing is changed here:
 * whether the menu is open comes from isOverflowMenuShown, and opening or dismissing only reports
 * the wanted value back. Download goes through a permission requester that is told to request only
 * below API level R.
 */
package seek.base.profile.presentation.resumes.item

import android.os.Build

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import seek.base.core.presentation.compose.rememberPermissionRequester
import seek.base.profileshared.presentation.R
import seek.braid.compose.components.BraidMenuItem

import unnamed.OverflowMenu
import unnamed.ResumeFileData
import unnamed.ResumeMenuItems
import unnamed.menuHeight
import unnamed.space

/**
 * Order of the four resume actions as listed. These same item objects are the ones matched in the
 * click handler below.
 */
val resumeOverflowMenuItems = listOf(
    ResumeMenuItems.sensitiveInformationItem,
    ResumeMenuItems.makeDefaultItem,
    ResumeMenuItems.downloadItem,
    ResumeMenuItems.deleteItem
)

@Composable
fun ResumeOverflowMenu(
    menuItems: List<BraidMenuItem>,
    resumeFileData: ResumeFileData,
    onOverflowIconClick: (ResumeFileData) -> Unit
) {
    // The permission request only applies up to API 29.
    val requiresPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.R

    // The block reports a download request. The requester may be null, and in that case the
    // download item does nothing.
    val permissionRequester = rememberPermissionRequester(requiresPermission) {
        onOverflowIconClick(
            resumeFileData.copy(isDownloadRequested = true)
        )
    }

    // The box's height is fixed at menuHeight, which keeps the row the same height whether or not
    // the menu is open.
    Box(modifier = Modifier.height(space.menuHeight)) {
        OverflowMenu(
            contentDescription = stringResource(R.string.profile_verification_card_menu_button_content_description),
            menuItems = menuItems,
            isMenuShown = resumeFileData.isOverflowMenuShown,
            onMenuItemClicked = { menuItem ->
                when (menuItem) {
                    // Each branch sends a copy with one dialog flag set, leaving the shown
                    // resumeFileData untouched for the caller to replace.
                    ResumeMenuItems.sensitiveInformationItem ->
                        onOverflowIconClick(resumeFileData.copy(isSensitiveInformationDialogShown = true))

                    ResumeMenuItems.makeDefaultItem ->
                        onOverflowIconClick(resumeFileData.copy(isMakeDefaultDialogShown = true))

                    // Download goes through the requester, which was given requiresPermission and
                    // calls back with resumeFileData marked as a download request.
                    ResumeMenuItems.downloadItem -> permissionRequester?.invoke()

                    ResumeMenuItems.deleteItem ->
                        onOverflowIconClick(resumeFileData.copy(isDeleteDialogShown = true))
                }
            },
            onMenuShown = {
                onOverflowIconClick(
                    resumeFileData.copy(isOverflowMenuShown = true)
                )
            },
            onDismiss = {
                onOverflowIconClick(
                    resumeFileData.copy(isOverflowMenuShown = false)
                )
            }
        )
    }
}
