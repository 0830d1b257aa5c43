/*
 * Draws the crop-photo screen: a scaffold with a back action wraps a column whose upper two thirds
 * hold the crop image area and whose lower third holds an instruction and a Continue button. Every
 * user action leaves through the single emit callback as a CropPhotoEvent. The only local state is
 * the latest crop selection, remembered in CropPhotoContent: the image area writes it as the user
 * adjusts the crop, and the Continue button reads it on tap. An error dialog is drawn over the
 * content whenever the state asks for it.
 */
package seek.base.profile.presentation.profilephoto.cropphoto.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jo.CropPhotoEvent
import jo.CropPhotoState
import mu.BraidSurfaceColors
import mu.BraidTextColors
import mu.SpacingTokens
import mu.ThemeColors
import mu.TypographyTokens
import mu.resolve
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.backAction
import seek.base.profile.presentation.R
import seek.base.profile.presentation.views.GenericAvatarErrorDialog
import seek.base.profileshared.presentation.tracking.compose.trackEvent
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

@Composable
fun CropPhotoView(state: CropPhotoState, emit: (CropPhotoEvent) -> Unit) {
    // Tracking is handed the same emit callback, so the screen-viewed event travels the same path
    // as user actions.
    trackEvent(CropPhotoEvent.ScreenViewed, emit)
    CropPhotoToolbar(emit) {
        when (state) {
            is CropPhotoState.Content -> CropPhotoContent(state, emit)
        }
    }
}

@Composable
private fun CropPhotoToolbar(
    emit: (CropPhotoEvent) -> Unit,
    content: @Composable () -> Unit
) {
    SeekScaffold(
        title = R.string.profile_photo,
        headerLeadingAction = backAction { emit(CropPhotoEvent.Back) }
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
            // Pads the bottom by the system bar height so the last content is not hidden behind
            // the navigation bar.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
        }
    }
}

@Composable
private fun CropPhotoContent(state: CropPhotoState.Content, emit: (CropPhotoEvent) -> Unit) {
    // Starts as null and is kept across recompositions; until the image area reports a selection,
    // tapping Continue emits nothing.
    val selectionState = remember { mutableStateOf<CropSelection?>(null) }
    // The surface color at 60% opacity is handed to the image area as its overlay color.
    val overlayColor = resolve(BraidSurfaceColors).copy(alpha = 0.6f)
    val cropFrameColor = resolve(BraidTextColors)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(resolve(ThemeColors)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The weights 2/3 and 1/3 split the column height 2:1 between the image area and the
        // controls. Load is emitted from the image area's layout callback, so the load request
        // comes only after the container has been laid out.
        cropImageArea(
            modifier = Modifier
                .fillMaxWidth()
                .weight(2f / 3f),
            imagePath = state.imagePath,
            scale = state.scale,
            offsetX = state.offsetX,
            offsetY = state.offsetY,
            isSquare = state.isSquare,
            overlayColor = overlayColor,
            cropFrameColor = cropFrameColor,
            onCropChanged = { x, y, width, height ->
                emit(CropPhotoEvent.CropChanged(x, y, width, height))
            },
            onContainerLaidOut = { emit(CropPhotoEvent.Load) },
            onSelectionUpdated = { selectionState.setCropSelection(it) }
        )
        Column(
            modifier = Modifier
                .weight(1f / 3f)
                .fillMaxWidth()
                .padding(SpacingTokens.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BraidText(
                text = stringResource(R.string.profile_photo_crop_instruction),
                style = TypographyTokens.Body
            )
            Spacer(Modifier.height(SpacingTokens.medium))
            BraidButton(
                text = stringResource(seek.base.core.presentation.R.string.btn_continue),
                onClick = {
                    if (!state.isUploading) {
                        // Taps while isUploading is true are ignored. Only the selection's x and y
                        // are sent, as xPercent and yPercent.
                        val selection = selectionState.getCropSelection()
                        if (selection != null) {
                            emit(
                                CropPhotoEvent.ContinueTapped(
                                    xPercent = selection.x,
                                    yPercent = selection.y
                                )
                            )
                        }
                    }
                },
                variant = ButtonVariant.Solid,
                size = ButtonSize.Standard,
                tone = ButtonTone.FormAccent
            )
        }
    }
    if (state.showAvatarError) {
        // Declared after the column, so it is drawn over the content. Dismissing it emits Retry.
        GenericAvatarErrorDialog(onDismiss = { emit(CropPhotoEvent.Retry) })
    }
}

/**
 * The selection is read only inside onClick, not during composition, so writing a new selection
 * does not recompose this screen.
 */
private fun MutableState<CropSelection?>.getCropSelection(): CropSelection? = value

private fun MutableState<CropSelection?>.setCropSelection(selection: CropSelection?) {
    value = selection
}
