/*
 * Draws a save toggle as a bookmark Lottie animation inside a 24 dp icon button, choosing the
 * selected or unselected asset from isSaved. One remembered animatable and one remembered boolean
 * state are shared by the launched effect, the click handler and the icon content.
 */
package seek.base.jobs.presentation.compose.jobcard.view

import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieDynamicProperty
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.model.KeyPath
import seek.base.core.presentation.R as CoreR
import seek.base.jobs.presentation.R
import unnamed.BackgroundColors
import unnamed.BorderColors
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieDynamicProperties

@Composable
internal fun SaveButtonView(isSaved: Boolean, onClick: () -> Unit) {
    // Each branch is a separate call site, so flipping isSaved loads the other asset instead of
    // reusing the previous result.
    val composition = if (isSaved) {
        rememberLottieComposition(LottieCompositionSpec.RawRes(CoreR.raw.anim_bookmark_selected))
    } else {
        rememberLottieComposition(LottieCompositionSpec.RawRes(CoreR.raw.anim_bookmark_unselected))
    }

    // Remembered so playback progress survives recomposition; the effect and the icon content
    // drive and read the same instance.
    val animatable = remember<LottieAnimatable> { LottieAnimatable() }
    // Starts false and is read or written only through the effect, click handler and icon content
    // helpers.
    val state = remember { mutableStateOf(false) }

    // Restarts when isSaved flips or composition.value changes, so the effect runs against the asset
    // now chosen.
    LaunchedEffect(composition.value, isSaved) {
        saveButtonEffect(composition, animatable, state)
    }

    // Resolved here because stringResource is composable and cannot be called inside the semantics
    // lambda.
    val saveContentDescription = stringResource(R.string.job_save)
    val unsaveContentDescription = stringResource(R.string.my_activity_saved_unsavejob_button)

    // These colours are read on every composition, but the remember block below keeps only the
    // values from the first one.
    val backgroundColor = BackgroundColors.savedBackground.color
    val borderColor = BorderColors.infoBorder.color

    // Recolours the bookmark animation's layers; built once and kept across recompositions.
    val dynamicProperties = remember {
        val saveButtonBackgroundProperty = LottieDynamicProperty(
            1,
            KeyPath("Fill", "Group 1", "Fill 1"),
            backgroundColor.toArgb(),
        )
        // The stroke inside the Fill layer takes the background colour too, matching the fill.
        val saveButtonStrokeProperty = LottieDynamicProperty(
            2,
            KeyPath("Fill", "Group 1", "Stroke 1"),
            backgroundColor.toArgb(),
        )
        val saveButtonBorderProperty = LottieDynamicProperty(
            2,
            KeyPath("Stroke", "Group 1", "Stroke 1"),
            borderColor.toArgb(),
        )

        LottieDynamicProperties(
            listOf(
                saveButtonBackgroundProperty,
                saveButtonStrokeProperty,
                saveButtonBorderProperty,
            )
        )
    }

    IconButton(
        modifier = Modifier
            .size(24.dp)
            .testTag("saveIcon")
            .semantics {
                // Describes the action a tap performs, so a saved job announces unsave.
                contentDescription = if (isSaved) unsaveContentDescription else saveContentDescription
            },
        onClick = { saveClickHandler(state, onClick) }
    ) {
        // Gets the same composition, animatable and state as the effect.
        saveIconContent(composition, isSaved, dynamicProperties, animatable, state)
    }
}
