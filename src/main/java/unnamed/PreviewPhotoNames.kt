package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profileshared.domain.model.profilephoto.ImageData

// Names the profile photo preview and upload pieces (profileshared/presentation/profilephoto/previewprofilephoto and
// photoupload, the avatar use cases) import from here.

/** The preview screen's states. */
sealed interface PhotoViewState : MviViewState

/** No photo read yet. */
data object EmptyPhotoState : PhotoViewState

/** The photo read ([bytes]), the policy sheet shown or not, and the error of a failed step. */
data class PhotoPreviewState(
    val bytes: ByteArray,
    val isPolicySheetVisible: Boolean = false,
    val errorDetails: ErrorReason? = null,
) : PhotoViewState {
    /** The view's name for [isPolicySheetVisible]. */
    val isPolicyVisible: Boolean get() = isPolicySheetVisible

    companion object {
        /** The upload screen at [loading]: the spinner while it runs, the tick once it is done. */
        fun Upload(loading: UploadLoadingState): PhotoUploadState =
            PhotoUploadState(null, loading == UploadLoadingState.OBSCURED_TICK)
    }
}

/** How far the upload is (PhotoPreviewState.Upload). */
enum class UploadLoadingState { OBSCURED_SPINNER, OBSCURED_TICK }

/** The upload screen (the preview pieces' Upload): its error, or whether the upload went through. */
data class PhotoUploadState(val errorReason: ErrorReason?, val isUploadSuccessful: Boolean) : PhotoViewState

/** What the preview view sends its view model. */
interface PreviewPhotoAction : MviIntent

/** The toolbar's back. */
data object BackClickedEvent2 : PreviewPhotoAction

/** Upload tapped. */
data object ChangePhotoClickedEvent : PreviewPhotoAction

/** An error dialog dismissed. */
data object DismissErrorEvent : PreviewPhotoAction

/** The policy and guidelines button: the policy sheet. */
data object PrivacyPolicyClickedEvent : PreviewPhotoAction

/** A choice of the policy sheet (it hides the sheet). */
interface PolicyEvent : PreviewPhotoAction

data object PolicyLinkEvent : PolicyEvent
data object PrivacyPolicyEvent : PolicyEvent
data object CollectionNoticeEvent : PolicyEvent
data object CommunityGuidelinesEvent : PolicyEvent

/** The policy sheet dismissed. */
data object PolicyBottomSheetDismissedEvent : PolicyEvent

/** The photo module's name for the preview view model's context holder (ContextHolder3.java), called with a named argument. */
fun ContextHolder(context: Context): ContextHolder3 = ContextHolder3(context)

/** The preview's back (to the crop): BackTapped's navigate up. */
val PreviewBackTapped: NavigationAction get() = BackTapped.INSTANCE

/** The preview's close after an error: CloseScreen2's close. */
val PreviewCloseScreen: NavigationAction get() = CloseScreen2.INSTANCE

/** A new avatar: its id and the address to upload its image to. */
data object CreateAvatarParam : ProfileAvatarUpdate

/** The avatar's image put to [uploadUri]. */
data class UploadAvatarParam(val uploadUri: String, val imageData: ImageData) : ProfileAvatarUpdate

/** The upload processor's name for it. */
typealias AvatarUploadRequest = UploadAvatarParam

/** The upload processor's results: AvatarIdSuccess or Failure2. */
abstract class AvatarResultBase

/** A scope as the upload's polling names it. */
fun CoroutineScopeProvider(scope: CoroutineScope): CoroutineScopeProvider = object : CoroutineScopeProvider {
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
}

/** The preview's upload error alert: [title], [message] and one [confirmText] button. */
@androidx.compose.runtime.Composable
fun BraidAlertDialog(title: String, confirmText: String, onConfirm: () -> Unit, message: String) =
    BraidAlertDialog(title = title, positiveButtonText = confirmText, onConfirm = onConfirm, message = message)
