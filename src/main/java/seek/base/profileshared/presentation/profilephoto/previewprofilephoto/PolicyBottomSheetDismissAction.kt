/*
 * Turns the dismissal of the policy bottom sheet into a single PolicyBottomSheetDismissedEvent
 * passed to the emit callback.
 */
package seek.base.profileshared.presentation.profilephoto.previewprofilephoto

import unnamed.PolicyBottomSheetDismissedEvent
import unnamed.PreviewPhotoAction

internal class PolicyBottomSheetDismissAction(private val emit: (PreviewPhotoAction) -> Unit) : () -> Unit {
    override fun invoke() {
        emit(PolicyBottomSheetDismissedEvent)
    }
}
