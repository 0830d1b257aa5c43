package seek.base.profileshared.presentation.profilephoto.photoupload

import unnamed.DismissErrorEvent
import unnamed.PreviewPhotoAction
import unnamed.PrivacyPolicyEvent

// Emits the privacy policy event, then dismisses the avatar status error.
internal class AvatarStatusErrorsAction3(private val emit: (PreviewPhotoAction) -> Unit) : () -> Unit {
    /**
     * The privacy policy event is sent first, so the handler receives it before the error is
     * cleared.
     */
    override fun invoke() {
        emit(PrivacyPolicyEvent)
        emit(DismissErrorEvent)
    }
}
