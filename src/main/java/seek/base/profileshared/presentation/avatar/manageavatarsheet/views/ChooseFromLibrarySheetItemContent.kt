/*
 * Composable wrapper that renders ChooseFromLibrarySheetItem and passes its click callback
 * straight through.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet.views

import androidx.compose.runtime.Composable

@Composable
internal fun ChooseFromLibrarySheetItemContent(
    onClick: () -> Unit,
) {
    ChooseFromLibrarySheetItem(
        onClick = onClick,
    )
}
