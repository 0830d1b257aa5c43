package seek.base.profileshared.presentation.profilephoto.photoupload

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.errorMessage
import seek.base.core.presentation.ui.error.errorTitle
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.profileshared.domain.model.profilephoto.ProfileAvatarStatusErrorDetails
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.profilephoto.views.GenericAvatarErrorDialog
import unnamed.BraidAlertDialog
import unnamed.DismissErrorEvent
import unnamed.PhotoUploadState
import unnamed.PreviewPhotoAction
import unnamed.PrivacyPolicyEvent

/*
 * The photo upload screen, its animation, and its error dialogs; the screen's content is
 * ProfilePhotoUploadViewContent.
 */

/** The upload screen: its status text follows the UploadMessagePhase entries (cycleUploadMessages) from the first. */
@Composable
fun ProfilePhotoUploadView(state: PhotoUploadState, emit: (PreviewPhotoAction) -> Unit) {
    val messageIndex = remember { mutableIntStateOf(0) }
    val phases = UploadMessagePhase.entries
    // Keyed on Unit: the messages start once, when the view enters composition.
    LaunchedEffect(Unit) { cycleUploadMessages(phases, messageIndex) }
    val message = when (phases[messageIndex.intValue]) {
        UploadMessagePhase.UPLOADING -> stringResource(R.string.uploading_profile_photo)
        UploadMessagePhase.GETTING_READY -> stringResource(R.string.upload_getting_ready)
        UploadMessagePhase.FINISHING_UP -> stringResource(R.string.upload_finishing_up)
        UploadMessagePhase.STILL_WORKING -> stringResource(R.string.upload_still_working)
    }
    val content = ProfilePhotoUploadViewContent(state, message, emit)
    SeekScaffold(title = R.string.profile_photo, content = { content() })
}

/** The upload's animation: the opening frames looped while it runs, the closing frames once when it is done. */
@Composable
fun LottieAnimationView(isUploading: Boolean) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.anim_profile_photo_upload))
    val modifier = Modifier.size(80.dp).testTag("tag_upload_animation")
    if (isUploading) {
        LottieAnimation(composition.value, modifier, clipSpec = LottieClipSpec.Frame(260, 300))
    } else {
        LottieAnimation(composition.value, modifier, clipSpec = LottieClipSpec.Frame(0, 240), iterations = Int.MAX_VALUE)
    }
}

/**
 * The failed upload's dialog: an avatar status error gets its own dialog (AvatarStatusErrors), any other Errored reason
 * the generic avatar dialog, and another reason a dialog of its own text; each dismiss is DismissErrorEvent.
 */
@Composable
fun UploadErrorDialog(errorReason: ErrorReason, emit: (PreviewPhotoAction) -> Unit) {
    if (errorReason is ErrorReason.Errored) {
        val details = errorReason.detail as? ProfileAvatarStatusErrorDetails
        if (details != null) {
            AvatarStatusErrors(details, emit)
        } else {
            GenericAvatarErrorDialog(onDismiss = { emit(DismissErrorEvent) })
        }
    } else {
        BraidAlertDialog(
            title = errorTitle(errorReason),
            positiveButtonText = stringResource(seek.base.core.presentation.R.string.btn_ok),
            onConfirm = { emit(DismissErrorEvent) },
            message = errorMessage(errorReason),
        )
    }
}

/** An avatar status error's dialog: a time-out is the generic one; a failed moderation also offers the guidelines. */
@Composable
fun AvatarStatusErrors(details: ProfileAvatarStatusErrorDetails, emit: (PreviewPhotoAction) -> Unit) {
    when (details) {
        ProfileAvatarStatusErrorDetails.StatusTimedOut -> GenericAvatarErrorDialog(onDismiss = { emit(DismissErrorEvent) })
        is ProfileAvatarStatusErrorDetails.ModerationFailed -> BraidAlertDialog(
            title = details.title,
            positiveButtonText = stringResource(seek.base.core.presentation.R.string.btn_ok),
            onConfirm = { emit(DismissErrorEvent) },
            message = details.message,
            secondaryButtonText = stringResource(R.string.view_guidelines),
            onSecondaryButtonClick = { emit(PrivacyPolicyEvent); emit(DismissErrorEvent) },
        )
        else -> BraidAlertDialog(
            title = details.title,
            positiveButtonText = stringResource(seek.base.core.presentation.R.string.btn_ok),
            onConfirm = { emit(DismissErrorEvent) },
            message = details.message,
        )
    }
}
