/*
 * Renders the profile photo preview screen, choosing among an upload view, an empty screen and a
 * photo preview from the state it is given. PreviewPhotoView picks the branch, and the preview and
 * empty branches sit inside ProfilePhotoToolbar's scaffold. Every button, the back action and the
 * error dialog only send a PreviewPhotoViewEvent through onEvent. Which sheet or dialog shows
 * depends only on flags in PhotoPreviewState, so hiding them requires new state from the caller.
 */
package seek.base.profileshared.presentation.profilephoto.previewprofilephoto

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.back
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.profilephoto.photoupload.ProfilePhotoUploadView
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding
import unnamed.BraidAlertDialog
import unnamed.BodyTextStyle
import unnamed.ButtonSimple
import unnamed.Card
import unnamed.EmptyPhotoState
import unnamed.PhotoPreviewState
import unnamed.PhotoViewState
import unnamed.SpaceTokens
import unnamed.PhotoUploadState as Upload
import unnamed.iconText

/**
 * Centres the photo card horizontally inside a full-width column.
 */
@Composable
fun DisplayPhoto(state: PhotoPreviewState) = Column {
    Column(
        Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The box is kept square by aspectRatio(1f) and capped at 256dp on each side, so a
        // 200dp-wide slot gives a 200x200 box and a 400dp-wide slot gives 256x256.
        Box(
            Modifier
                .sizeIn(maxWidth = 256.dp, maxHeight = 256.dp)
                .aspectRatio(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            // Zero card padding lets the photo content fill the card edge to edge.
            Card(
                padding = CardPadding.Zero,
                content = { displayPhotoContent(state) },
            )
            Spacer(Modifier.height(SpaceTokens.gutter()))
        }
    }
}

/**
 * Each of the three state kinds gets its own branch. EmptyPhotoState shows only the toolbar with
 * an empty body.
 */
@Composable
fun PreviewPhotoView(state: PhotoViewState, onEvent: (PreviewPhotoViewEvent) -> Unit) = when (state) {
    is Upload -> ProfilePhotoUploadView(state, onEvent)
    is EmptyPhotoState -> ProfilePhotoToolbar(onEvent) { }

    is PhotoPreviewState -> ProfilePhotoToolbar(onEvent) { padding ->
        Column(Modifier.padding(padding)) {
            // The padding from the scaffold is applied first so the content starts below the
            // toolbar.
            PreviewPhotoViewContent(state, onEvent)
        }
    }
}

/**
 * Declared on ColumnScope so its children can use weight against the caller's column.
 */
@Composable
fun ColumnScope.PreviewPhotoViewContent(
    state: PhotoPreviewState,
    onEvent: (PreviewPhotoViewEvent) -> Unit,
) {
    // Both children have weight 1, so each gets an equal share of the leftover height. With fill =
    // false the photo box may be shorter than its share, and the photo cannot push the text and
    // buttons off screen.
    Box(
        modifier = Modifier
            .weight(1f, fill = false)
            .padding(SpaceTokens.gutter()),
        contentAlignment = Alignment.Center,
    ) {
        DisplayPhoto(state)
    }

    // Only this lower half scrolls. On short screens the text, buttons and policy section stay
    // reachable while the photo stays fixed.
    Column(
        Modifier
            .weight(1f)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = SpaceTokens.gutter()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        iconText(
            stringResource(R.string.profile_photo_preview_content),
            style = BodyTextStyle.Standard,
            modifier = Modifier
                .padding(
                    horizontal = SpaceTokens.textInset(),
                ),
        )

        Spacer(Modifier.height(SpaceTokens.gap()))

        // A tap only reports an upload click event. Any upload work happens wherever onEvent is
        // handled.
        ButtonSimple(
            text = stringResource(id = CoreR.string.btn_upload),
            onClick = { onEvent(previewPhotoUploadClick()) },
            variant = ButtonVariant.Solid,
            size = ButtonSize.Standard,
            tone = ButtonTone.FormAccent,
        )

        Spacer(Modifier.height(SpaceTokens.gap()))
        // The privacy section sits below the upload button, separated by the same gap as above it.
        PrivacyPolicy(onEvent)


        // show the preview photo bottom sheet when the flag is set
        if (state.isPolicyVisible) {
            PreviewPhotoPolicyBottomSheet(state, onEvent)
        }

        // The dialog is redrawn on every recomposition while errorDetails is non-null. Confirming
        // only sends a dismiss event, so the dialog stays until the caller clears errorDetails.
        if (state.errorDetails != null) {
            BraidAlertDialog(
                title = stringResource(R.string.profile_avatar_unable_to_upload_photo),
                confirmText = stringResource(CoreR.string.btn_ok),
                onConfirm = { onEvent(previewPhotoErrorDismiss()) },
                message = stringResource(R.string.profile_avatar_unable_to_upload_photo_description),
            )
        }
        // The spacer matches the system bar height at the end of the scrolling column, so the last
        // item can scroll clear of the navigation bar.
        Spacer(
            Modifier.windowInsetsBottomHeight(
                WindowInsets.systemBars,
            ),
        )
    }
}

@Composable
fun PrivacyPolicy(onEvent: (PreviewPhotoViewEvent) -> Unit) =
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        iconText(
            stringResource(id = R.string.privacy_policy_disclaimer),
            style = BodyTextStyle.Standard,
            textAlign = TextAlign.Center,
        )


        Spacer(Modifier.height(SpaceTokens.gap()))
        // The transparent variant keeps this link-like action visually below the solid Upload
        // button.
        ButtonSimple(
            text = stringResource(id = R.string.cta_policy_guidelines),
            onClick = { onEvent(previewPhotoPolicyClick()) },
            variant = ButtonVariant.Transparent,
            tone = ButtonTone.FormAccent,
        )
    }


@Composable
fun ProfilePhotoToolbar(
    onEvent: (PreviewPhotoViewEvent) -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    // The caller's content receives the scaffold's padding. The back arrow is turned into a
    // back-click event, not direct navigation.
    SeekScaffold(
        title = R.string.profile_photo,
        navigationAction = back(onClick = { onEvent(previewPhotoBackClick()) }),
        contentWithPadding = { content(it) },
    )
}
