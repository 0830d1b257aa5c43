/*
 * Composable wrapper that renders TakePhotoSheetItem and forwards its click callback unchanged.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet.views

import androidx.compose.runtime.Composable

@Composable
internal fun TakePhotoSheetItemContent(
    onClick: () -> Unit,
) {
    TakePhotoSheetItem(
        onClick = onClick,
    )
}
