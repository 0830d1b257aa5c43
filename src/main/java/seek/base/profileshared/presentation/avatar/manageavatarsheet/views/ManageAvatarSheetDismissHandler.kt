/*
 * Turns an event sink into a no-argument callback that emits the sheet-dismissed event on each
 * call.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet.views

import unnamed.ManageAvatarEvent
import unnamed.ManageAvatarSheetEventDismissed

internal fun ManageAvatarSheetDismissHandler(
    emit: (ManageAvatarEvent) -> Unit,
): () -> Unit = { emit(ManageAvatarSheetEventDismissed) }
