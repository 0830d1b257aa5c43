/*
 * Renders a bookmark toggle that plays a Lottie animation when tapped and otherwise shows the
 * animation's last frame. The `saved` flag picks which raw composition is loaded. A LaunchedEffect
 * keyed on load completion and `saved` either snaps the shared LottieAnimatable to the end or
 * plays it from the start. The `shouldAnimate` state links the click handler to that effect: a tap
 * sets it, so the next `saved` change animates instead of snapping. A static bookmark icon stands
 * in until the composition has loaded.
 */
package seek.base.jobs.presentation.compose.jobItem.view.items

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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.LottieDynamicProperty
import com.airbnb.lottie.compose.rememberLottieComposition

import lottie.LottieProperty
import lottiemodel.KeyPath

import tokens.BraidColors
import tokens.FillColor
import tokens.StrokeColor
import tokens.resolveColor

import seek.base.core.presentation.R
import seek.base.jobs.presentation.R as JobsR
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.theme.Icons

@Composable
internal fun SaveButtonView(saved: Boolean, onClick: () -> Unit) {
    // Each branch is its own rememberLottieComposition call, so the selected and unselected assets
    // are loaded and remembered separately.
    val savedComposition = if (saved) {
        rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.anim_bookmark_selected))
    } else {
        rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.anim_bookmark_unselected))
    }

    // Remembered so playback progress survives the recomposition that a `saved` change triggers.
    val savedAnimatable = remember { LottieAnimatable() }
    // Only a tap sets this. Without a tap, first display and outside changes to `saved` show the
    // final frame and do not play.
    val shouldAnimate = remember { mutableStateOf(false) }

    val colorFill = resolveColor(FillColor)
    val colorStroke = resolveColor(StrokeColor)
    // The "Fill" layer's fill and stroke both take the fill colour. The "Stroke" layer's stroke
    // takes the stroke colour.
    val saveAnimationColor = remember {
        LottieDynamicProperties(
            listOf(
                LottieDynamicProperty(
                    property = LottieProperty.COLOR,
                    keyPath = KeyPath("Fill", "Group 1", "Fill 1"),
                    value = colorFill.toArgb()
                ),
                LottieDynamicProperty(
                    property = LottieProperty.STROKE_COLOR,
                    keyPath = KeyPath("Fill", "Group 1", "Stroke 1"),
                    value = colorFill.toArgb()
                ),
                LottieDynamicProperty(
                    property = LottieProperty.STROKE_COLOR,
                    keyPath = KeyPath("Stroke", "Group 1", "Stroke 1"),
                    value = colorStroke.toArgb()
                )
            )
        )
    }

    // A run that starts before the composition loads exits early. The rerun keyed on isComplete
    // becoming true then does the work.
    LaunchedEffect(savedComposition.isComplete, saved) {
        if (!savedComposition.isComplete) {
            return@LaunchedEffect
        }
        if (!shouldAnimate.value) {
            // Progress 1f is the last frame, so the icon settles on its end state at once.
            savedAnimatable.snapTo(
                composition = savedComposition.value,
                progress = 1f
            )
        } else {
            // animate suspends until playback ends or a new key cancels the effect, so the check
            // below runs only afterwards.
            savedAnimatable.animate(savedComposition.value, initialProgress = 0f)

            if (savedAnimatable.c()) {
                // Clearing the flag pins the progress lambda below back to 1f.
                shouldAnimate.value = false
            }
        }
    }

    val savedString = stringResource(JobsR.string.job_save)
    val unsaveString = stringResource(JobsR.string.my_activity_saved_unsavejob_button)

    IconButton(
        onClick = {
            shouldAnimate.value = true
            onClick()
        },
        modifier = Modifier
            .size(24.dp)
            .testTag("saveIcon")
            .semantics {
                // Announced state follows `saved`, using the same two strings as the placeholder
                // icon's description.
                stateDescription = if (saved) savedString else unsaveString
            }
    ) {
        // Static icon shown until the Lottie composition has loaded
        if (!savedComposition.isComplete) {
            // Uses the same fill colour the animation applies to its "Fill" layer, so the
            // placeholder matches the loaded animation.
            val savedTint = BraidColors.Custom(resolveColor(FillColor))
            BraidIcon2(
                icon = Icons.Bookmark(saved),
                tint = if (saved) savedTint else BraidColors.ButtonTokens.Unselected,
                contentDescription = if (saved) {
                    stringResource(JobsR.string.job_save)
                } else {
                    stringResource(JobsR.string.my_activity_saved_unsavejob_button)
                }
            )
        }

        LottieAnimation(
            composition = savedComposition.value,
            progress = { if (shouldAnimate.value) savedAnimatable.value else 1f },
            dynamicProperties = saveAnimationColor
        )
    }
}
