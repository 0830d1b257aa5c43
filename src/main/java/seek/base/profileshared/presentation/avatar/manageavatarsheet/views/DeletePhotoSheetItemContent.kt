/*
 * Composable wrapper that renders DeletePhotoSheetItem and forwards its click callback unchanged.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet.views

import androidx.compose.runtime.Composable

@Composable
internal fun DeletePhotoSheetItemContent(
    onClick: () -> Unit,
) {
    DeletePhotoSheetItem(
        onClick = onClick,
    )
}
