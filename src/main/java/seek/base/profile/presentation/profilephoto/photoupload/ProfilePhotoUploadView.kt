/*
 * Shows the profile photo upload screen: an animation, a status line and, when the state carries
 * an error reason, an error dialog. While the upload is not yet successful, the animation loops
 * and the text steps through the upload message phases on a timer; once `isUploadSuccessful` is
 * true, a short success clip plays once and a fixed success message replaces the phase text.
 * Errors go through UploadErrorDialog, which picks a dialog by the kind of error reason and its
 * detail. Each dialog's handlers report back through `emit`, mostly with Acknowledge.
 */
package seek.base.profile.presentation.profilephoto.photoupload

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

import errors.message
import errors.title

import kotlinx.coroutines.delay

import tokens.SpacingTokens
import tokens.TypographyTokens

import seek.base.common.model.ErrorReason
import seek.base.core.presentation.R as SeekCoreR
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.profile.domain.model.profilephoto.ProfileAvatarStatusErrorDetails
import seek.base.profile.presentation.R
import seek.base.profile.presentation.profilephoto.previewprofilephoto.ProfilePhotoPreviewEvent
import seek.base.profile.presentation.profilephoto.previewprofilephoto.ProfilePhotoUploadStates.ProfilePhotoUploadState
import seek.base.profile.presentation.views.GenericAvatarErrorDialog
import seek.braid.compose.components.Text
import seek.braid.compose.components.show

/**
 * Picks a dialog by detail subtype: StatusTimedOut gets the generic avatar dialog,
 * ModerationFailed gets a dialog with an extra view-guidelines button, and any other subtype gets
 * a plain title, message and OK dialog.
 */
@Composable
private fun AvatarStatusErrors(details: ProfileAvatarStatusErrorDetails, emit: (ProfilePhotoPreviewEvent) -> Unit) {
    if (details is ProfileAvatarStatusErrorDetails.StatusTimedOut) {
        GenericAvatarErrorDialog { emit(ProfilePhotoPreviewEvent.Acknowledge) }
    } else if (details is ProfileAvatarStatusErrorDetails.ModerationFailed) {
        // The `onClick` handler emits Navigate.Dismissed and then Acknowledge, so the error is
        // acknowledged on that path as well as on OK.
        show(
            title = details.title,
            positiveButtonText = stringResource(SeekCoreR.string.btn_ok),
            message = details.message,
            neutralButtonText = stringResource(R.string.view_guidelines),
            onClick = {
                emit(ProfilePhotoPreviewEvent.Navigate.Dismissed)
                emit(ProfilePhotoPreviewEvent.Acknowledge)
            },
            onPositiveClick = { emit(ProfilePhotoPreviewEvent.Acknowledge) },
        )
    } else {
        show(
            title = details.title,
            message = details.message,
            positiveButtonText = stringResource(SeekCoreR.string.btn_ok),
            onPositiveClick = { emit(ProfilePhotoPreviewEvent.Acknowledge) },
        )
    }
}

@Composable
fun LottieAnimationView(isUploadSuccessful: Boolean) {

    // The composition is loaded from the raw resource and remembered, so recompositions do not
    // reload it; both branches below share it.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.anim_profile_photo_upload))
    // Each branch is a separate call site, so when the flag turns true the success clip starts at
    // frame 260 rather than carrying on from the looping clip's position.
    if (isUploadSuccessful) {
        // Plays the success segment of the animation once
        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .size(80.dp)
                .testTag("tag_upload_animation"),
            clipSpec = LottieClipSpec.Frame(260, 300),
        )
    } else {
        // Loops the uploading segment while the upload is in progress
        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .size(80.dp)
                .testTag("tag_upload_animation"),
            iterations = LottieConstants.IterateForever,
            clipSpec = LottieClipSpec.Frame(0, 240),
        )
    }
}

@Composable
fun ProfilePhotoUploadView(
    state: ProfilePhotoUploadState,
    emit: (ProfilePhotoPreviewEvent) -> Unit
) {
    // Index into UploadMessagePhase.entries, kept across recompositions; it starts at 0, so the
    // first declared phase shows first.
    val messagePhaseIndex = remember { mutableIntStateOf(0) }

    // Steps through the upload message phases, waiting each phase's delay before moving on
    LaunchedEffect(Unit) {
        UploadMessagePhase.entries.forEachIndexed { index, phase ->
            messagePhaseIndex.intValue = index
            delay(phase.delayMillis)
        }
    }

    // The index is only ever set from forEachIndexed over the same entries, so this lookup stays
    // within bounds.
    val currentPhase = UploadMessagePhase.entries[messagePhaseIndex.intValue]
    // This `when` covers every phase, so a new phase added to the enum needs its own string branch
    // here.
    val uploadingPhotoMessage = when (currentPhase) {
        UploadMessagePhase.UPLOADING -> stringResource(R.string.uploading_profile_photo)
        UploadMessagePhase.GETTING_READY -> stringResource(R.string.upload_getting_ready)
        UploadMessagePhase.FINISHING_UP -> stringResource(R.string.upload_finishing_up)
        UploadMessagePhase.STILL_WORKING -> stringResource(R.string.upload_still_working)
    }

    SeekScaffold(
        title = R.string.profile_photo,
        navigationIcon = null,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(SpacingTokens.contentPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LottieAnimationView(state.isUploadSuccessful)

            Spacer(Modifier.height(SpacingTokens.itemSpacing))
            // On success this fixed text replaces the phase message, even though the phase
            // coroutine may still be advancing the index.
            Text(
                if (state.isUploadSuccessful) {
                    stringResource(
                        R.string.profile_photo_upload_success
                    )
                }
                else {
                    uploadingPhotoMessage
                },
                style = TypographyTokens.Body,
                textAlign = TextAlign.Center,
            )
            // Reserves space equal to the system bar insets, so the bottom of the column is not
            // drawn under the navigation bar.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
            // The dialog is composed only while `errorReason` is non-null.
            state.errorReason?.let {
                UploadErrorDialog(
                    errorReason = it,
                    emit = emit
                )
            }
        }
    }
}

@Composable
fun UploadErrorDialog(
    errorReason: ErrorReason,
    emit: (ProfilePhotoPreviewEvent) -> Unit
) {
    // An Errored reason with avatar status details goes to AvatarStatusErrors, and one with any
    // other detail gets the generic dialog. Every other kind of reason gets a dialog whose title
    // and message come from `title(errorReason)` and `message(errorReason)`.
    if (errorReason is ErrorReason.Errored) {
        val details = errorReason.detail
        if (details is ProfileAvatarStatusErrorDetails) {
            AvatarStatusErrors(details, emit)
        } else {
            GenericAvatarErrorDialog { emit(ProfilePhotoPreviewEvent.Acknowledge) }
        }
    } else {
        show(
            title = title(errorReason),
            positiveButtonText = stringResource(SeekCoreR.string.btn_ok),
            message = message(errorReason),
            onPositiveClick = { emit(ProfilePhotoPreviewEvent.Acknowledge) }
        )
    }
}
