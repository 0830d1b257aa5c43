/*
 * Composable passthrough to ManageAvatarSheetView that takes a SheetBase state, extra items and an
 * event sink and forwards all three unchanged.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet.views

import androidx.compose.runtime.Composable
import unnamed.ManageAvatarEvent
import unnamed.ManageAvatarExtraSheetItem
import unnamed.SheetBase

@Composable
internal fun ManageAvatarSheetViewRestart(
    state: SheetBase,
    extraSheetItems: List<ManageAvatarExtraSheetItem>,
    emit: (ManageAvatarEvent) -> Unit,
) {
    ManageAvatarSheetView(
        state = state,
        extraSheetItems = extraSheetItems,
        emit = emit,
    )
}
