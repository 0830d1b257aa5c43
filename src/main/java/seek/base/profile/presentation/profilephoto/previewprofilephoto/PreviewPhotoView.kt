/*
 * Renders the profile photo preview screen from a ProfilePhotoUploadStates value and reports every
 * user action through the single emit callback as a ProfilePhotoPreviewEvent. PreviewPhotoView
 * picks the layout by state: Preview shows the toolbar-wrapped preview content, UploadState hands
 * over to profilePhotoUploadView, and Loading shows only the toolbar with an empty body. The
 * preview content splits the screen column between the decoded photo and a scrollable area holding
 * the upload button, the policy disclaimer, an optional policy bottom sheet and an error dialog.
 * No code here changes the state; it only reads it and emits events.
 */
package seek.base.profile.presentation.profilephoto.previewprofilephoto

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import tokens.SpacingTokens
import tokens.TypographyTokens
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.backAction
import seek.base.profile.presentation.R
import seek.base.profile.presentation.profilephoto.photoupload.profilePhotoUploadView
import seek.braid.compose.components.AlertDialogComponent
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding

@Composable
fun PreviewPhotoView(
    state: ProfilePhotoUploadStates,
    emit: (ProfilePhotoPreviewEvent) -> Unit
) {
    // Loading still draws the scaffold, so the title and back action stay on screen while the body
    // is empty.
    when (state) {
        is ProfilePhotoUploadStates.Preview -> {
            // PreviewPhotoViewContent is a ColumnScope extension, so it can only be called inside
            // the Column that ProfilePhotoToolbar provides.
            ProfilePhotoToolbar(emit = emit) {
                PreviewPhotoViewContent(state, emit)
            }
        }

        is ProfilePhotoUploadStates.UploadState -> profilePhotoUploadView(state, emit)
        is ProfilePhotoUploadStates.Loading -> ProfilePhotoToolbar(emit = emit) {}
    }
}

/**
 * Both children are weighted with 1f, so each is offered half of the column height left after
 * unweighted siblings.
 */
@Composable
private fun ColumnScope.PreviewPhotoViewContent(
    state: ProfilePhotoUploadStates.Preview,
    emit: (ProfilePhotoPreviewEvent) -> Unit
) {
    // With fill set to false the photo box may be shorter than its half but never taller, so a
    // tall photo area cannot push the upload controls off screen.
    Box(
        modifier = Modifier.weight(1f, fill = false).padding(SpacingTokens.medium),
        contentAlignment = Alignment.Center
    ) {
        DisplayPhoto(state)
    }
    // The weight bounds this scrolling column to its share of the height, so on a short screen the
    // text, buttons and policy links scroll instead of being clipped.
    Column(
        modifier = Modifier
            .weight(1f)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 0.dp, horizontal = SpacingTokens.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BraidText(
            stringResource(R.string.profile_photo_preview_content),
            style = TypographyTokens.Body,
            modifier = Modifier.padding(horizontal = SpacingTokens.large)
        )
        Spacer(modifier = Modifier.height(SpacingTokens.medium))
        BraidButton(
            text = stringResource(seek.base.core.presentation.R.string.btn_upload),
            onClick = { emit(ProfilePhotoPreviewEvent.UploadClicked) },
            variant = ButtonVariant.Solid,
            size = ButtonSize.Standard,
            tone = ButtonTone.FormAccent,
        )
        Spacer(modifier = Modifier.height(SpacingTokens.medium))
        PrivacyPolicy(emit)
        // The bottom sheet is composed only while showPolicy is true and leaves the composition as
        // soon as the state clears it.
        if (state.showPolicy) {
            PreviewPhotoPolicyBottomSheet(state, emit)
        }

        // The dialog appears whenever error is non-null, but its contents are fixed strings; the
        // error value itself is not shown. Confirming emits Acknowledge, and the dialog stays
        // until a new state arrives with no error.
        state.error?.let {
            AlertDialogComponent(
                title = stringResource(R.string.profile_avatar_unable_to_upload_photo),
                message = stringResource(R.string.profile_avatar_unable_to_upload_photo_description),
                confirmText = stringResource(seek.base.core.presentation.R.string.btn_ok),
                onConfirm = { emit(ProfilePhotoPreviewEvent.Acknowledge) },
            )
        }

        // This spacer is as tall as the bottom system bar inset, so the last item can scroll clear
        // of the navigation bar.
        Spacer(
            modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars)
        )
    }
}

@Composable
private fun DisplayPhoto(
    state: ProfilePhotoUploadStates.Preview,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The maximum size and the 1:1 ratio together give a square of up to 256dp per side.
            // If the weighted box offers only 180dp of height, the square shrinks to 180 by 180.
            Box(
                modifier = Modifier
                    .sizeIn(maxWidth = 256.dp, maxHeight = 256.dp)
                    .aspectRatio(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                // Zero card padding lets the image reach the card edges; the test tag lets UI
                // tests find the photo container.
                BraidCard(
                    padding = CardPadding.Zero,
                    content = {
                        Box(
                            modifier = Modifier.fillMaxSize().testTag(tag = "tag_profile_photo"),
                            contentAlignment = Alignment.Center,
                        ) {
                            state.photoBytes.let { bytes ->
                                // Nothing is drawn when the bytes cannot be decoded into an image.
                                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                                bitmap?.let {
                                    // Crop scales the image until it covers the whole square and
                                    // trims the overflow. A 400 by 300 photo is scaled to fill the
                                    // height and loses part of its left and right sides.
                                    Image(
                                        bitmap = it.asImageBitmap(),
                                        contentDescription = stringResource(R.string.profile_photo),
                                        modifier = Modifier.fillMaxSize(),
                                        contentScale = ContentScale.Crop,
                                    )
                                }
                            }
                        }
                    }
                )
                Spacer(Modifier.height(SpacingTokens.medium))
            }
        }
    }
}

/**
 * Shows the centred disclaimer text above a transparent button that emits PolicyClicked.
 */
@Composable
private fun PrivacyPolicy(
    emit: (ProfilePhotoPreviewEvent) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BraidText(
            stringResource(R.string.privacy_policy_disclaimer),
            style = TypographyTokens.Body,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(SpacingTokens.medium))
        BraidButton(
            text = stringResource(R.string.cta_policy_guidelines),
            onClick = { emit(ProfilePhotoPreviewEvent.PolicyClicked) },
            variant = ButtonVariant.Transparent,
            tone = ButtonTone.FormAccent,
        )
    }
}

/**
 * Wraps the screen body in SeekScaffold with the profile photo title and a back action that emits
 * NavigateBack.
 */
@Composable
private fun ProfilePhotoToolbar(
    emit: (ProfilePhotoPreviewEvent) -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    SeekScaffold(
        title = R.string.profile_photo,
        navBar = backAction { emit(ProfilePhotoPreviewEvent.NavigateBack) },
        content = {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The content lambda runs inside a full-size Column, which supplies the
                // ColumnScope that the weighted modifiers need.
                content()
            }
        },
    )
}
