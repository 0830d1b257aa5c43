/*
 * Builds the profile-photo crop screen from one state object and one event callback. CropPhotoView
 * calls Track with CropPhotoScreen, then wraps the screen in a scaffold with a title and a back
 * button, and shows the crop content only when the state is a CropPage. CropPhotoContent gives two
 * thirds of the height to the crop area and the rest to an instruction and a continue button.
 * Every user action leaves as a CropPhotoEvent through onEvent, and the latest selection reported
 * by the crop area is kept in remembered state for the continue button to read.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import seek.base.core.presentation.ui.toolbar.back
import seek.base.core.presentation.ui.toolbar.scaffoldWithResources
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.profilephoto.views.GenericAvatarErrorDialog
import seek.base.profileshared.presentation.tracking.compose.Track
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

import unnamed.AkaBase
import unnamed.BorderColors
import unnamed.ButtonSimple
import unnamed.CropPage
import unnamed.CropPhotoEvent
import unnamed.CropSelection
import unnamed.CropPhotoScreen
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.Text
import unnamed.TypographyStyles
import unnamed.toDp

@Composable
fun CropPhotoContent(page: CropPage, onEvent: (CropPhotoEvent) -> Unit) {
    // The crop square and drawn photo reported by the crop area, used when the crop is confirmed
    val layoutSize = remember { mutableStateOf<CropSelection?>(null) }
    // The Overlay token colour with its alpha replaced by 0.6, handed to the crop area as
    // overlayColor.
    val overlay = SurfaceColorTokens.Overlay.color.copy(alpha = 0.6f)
    val borderColor = BorderColors.defaultBorder.color

    Column(
        modifier = Modifier.fillMaxSize()
            .testTag("TEST_TAG_CROP_PHOTO")
            .background(SurfaceColorTokens.Background.color),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The weights 2f / 3f and 1f / 3f add up to 1 and the column has no unweighted children,
        // so the height splits 2:1; for example, a 900 px column gives 600 px to the crop area and
        // 300 px to the panel below.
        CropImageArea(
            modifier = Modifier.fillMaxWidth().weight(2f / 3f),
            // The crop area's parameters as CropImageAreaKt.kt declares them (its piece CropImageAreaContent2)
            imagePath = page.photoUri,
            initialScale = page.userScale,
            initialOffsetX = page.userOffsetX,
            initialOffsetY = page.userOffsetY,
            initiallyInitialized = page.hasInitialized,
            overlayColor = overlay,
            borderColor = borderColor,
            onCropChanged = CropRectChangedLambda(onEvent),
            onImageReady = {},
            onBitmapChanged = { layoutSize.value = it },
        )

        // Bottom 1/3: Instruction Text & Button
        Column(
            modifier = Modifier.weight(1f / 3f)
                .fillMaxWidth()
                .padding(SpaceTokens.Gutter.toDp()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.profile_photo_crop_instruction),
                style = TypographyStyles.Body,
            )

            // Puts one gutter of vertical space between the instruction text and the continue
            // button.
            Spacer(Modifier.height(SpaceTokens.Gutter.toDp()))

            // Sends the selection last reported by the crop area. Until the crop area has reported one (the photo
            // loaded and the canvas measured), or while a crop runs, CropConfirmLambda sends nothing.
            ButtonSimple(
                text = stringResource(seek.base.core.presentation.R.string.btn_continue),
                onClick = CropConfirmLambda(page, onEvent, layoutSize),
                variant = ButtonVariant.Solid,
                size = ButtonSize.Standard,
                tone = ButtonTone.FormAccent,
            )
        }
    }

    // Drawn outside the Column, so it is not part of the weighted layout. Dismissing only sends
    // DismissError, and the dialog stays up until a later page has showErrorDialog set to false.
    if (page.showErrorDialog) {
        GenericAvatarErrorDialog(onDismiss = { onEvent(CropPhotoEvent.DismissError) })
    }
}

@Composable
fun CropPhotoToolbar(onEvent: (CropPhotoEvent) -> Unit, content: @Composable () -> Unit) {
    // Both arguments of the scaffold's content lambda are ignored, so the content gets nothing
    // from the scaffold beyond its placement.
    scaffoldWithResources(
        title = R.string.profile_photo,
        navigationIcon = back(onClick = { onEvent(CropPhotoEvent.OnBack) }),
        content = { _, _ -> content() },
    )
}

@Composable
fun CropPhotoView(me: AkaBase, onEvent: (CropPhotoEvent) -> Unit) {
    // Runs on each composition of this view before the scaffold, whatever type of state was
    // passed.
    Track(CropPhotoScreen, onEvent)

    CropPhotoToolbar(
        onEvent = onEvent,
        content = {
            if (me is CropPage) {
                // For any other AkaBase state, the scaffold still shows its title and back button
                // but the body stays empty.
                CropPhotoContent(me, onEvent)
            }
        },
    )
}
