/*
 * Adapts an event sink into a Uri callback that emits each picked image Uri as a
 * ManageAvatarSheetEventPhotoPicked event.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet.views

import android.net.Uri
import unnamed.ManageAvatarEvent
import unnamed.ManageAvatarSheetEventPhotoPicked

internal fun ManageAvatarPhotoPickedHandler(
    emit: (ManageAvatarEvent) -> Unit,
): (Uri) -> Unit = { uri: Uri -> emit(ManageAvatarSheetEventPhotoPicked(uri)) }
