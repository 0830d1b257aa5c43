/*
 * Renders the overflow menu for one resume row and turns every menu interaction into a
 * ResumeItemMenuEvent passed to emit. Selecting an item emits ItemMenuSelected for this resume,
 * opening the menu emits OverflowMenuTapped and closing it emits OverflowMenuDismissed. Download
 * can instead be routed through a permission requester, whose grant callback emits the same
 * selection event.
 */
package seek.base.profile.presentation.resumes.component.item

import android.Manifest
import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import theme.SpacingTokens
import seek.base.core.presentation.compose.rememberPermissionRequester
import seek.base.profile.presentation.R
import seek.base.profile.presentation.resumes.component.item.ResumesEvent.ResumeItemMenuEvent
import seek.braid.compose.components.BraidMenuItem
import seek.braid.compose.components.BraidOverflowMenu

private val overflowMenuItems: List<BraidMenuItem> = listOf(
    ResumeItemMenuActions.View,
    ResumeItemMenuActions.Edit,
    ResumeItemMenuActions.Download,
    ResumeItemMenuActions.Delete
)

@Composable
internal fun ResumeItemComponentOverflowMenu(
    menuItems: List<BraidMenuItem>,
    item: ResumeItem,
    emit: (ResumeItemMenuEvent) -> Unit
) {
    // Writing to shared storage only needs the permission up to Android 10.
    val downloadWithPermission = rememberPermissionRequester(
        permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
        enabled = Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q,
        onGranted = { emit(ResumeItemMenuEvent.ItemMenuSelected(ResumeItemMenuActions.Download, item)) },
    )

    val onMenuItemSelected = { menuItem: BraidMenuItem ->
        when {
            // When a requester exists, Download waits for the permission and its onGranted emits
            // the selection event. When the requester is null, Download falls to the else branch
            // and is emitted at once like any other item.
            menuItem == ResumeItemMenuActions.Download && downloadWithPermission != null -> downloadWithPermission()
            else -> emit(ResumeItemMenuEvent.ItemMenuSelected(menuItem, item))
        }
    }

    val onOverflowMenuTapped = {
        emit(ResumeItemMenuEvent.OverflowMenuTapped(item))
    }

    val onOverflowMenuDismissed = {
        emit(ResumeItemMenuEvent.OverflowMenuDismissed(item))
    }

    Box(
        modifier = Modifier.height(SpacingTokens.height)
    ) {
        // The primary label shows only for the default resume. The test tag includes the item id,
        // so each row's button can be found separately.
        BraidOverflowMenu(
            contentDescription = stringResource(
                R.string.profile_verification_card_menu_button_content_description
            ),
            menuItems = menuItems,
            showPrimaryLabel = item.isDefault,
            onMenuItemSelected = onMenuItemSelected,
            onMenuTapped = onOverflowMenuTapped,
            onMenuDismissed = onOverflowMenuDismissed,
            testTag = "${item.id}_overflow_menu_button"
        )
    }
}
