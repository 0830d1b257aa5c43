/*
 * Composable that renders ManageAvatarSheet with the same state, extra items and event sink it
 * receives, adding no logic or transformation of its own.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet.views

import androidx.compose.runtime.Composable
import unnamed.AvatarSheetData
import unnamed.ManageAvatarEvent
import unnamed.ManageAvatarExtraSheetItem

@Composable
internal fun ManageAvatarSheetRestart(
    state: AvatarSheetData,
    extraSheetItems: List<ManageAvatarExtraSheetItem>,
    emit: (ManageAvatarEvent) -> Unit,
) {
    ManageAvatarSheet(
        state = state,
        extraSheetItems = extraSheetItems,
        emit = emit,
    )
}
