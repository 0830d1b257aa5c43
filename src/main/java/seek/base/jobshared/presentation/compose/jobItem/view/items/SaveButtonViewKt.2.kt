/*
 * Draws the job save toggle as a Lottie bookmark animation. isSaved selects the selected or
 * unselected animation. isUserClicked controls playback, so the icon stays on its last frame until
 * the first tap. After that, the LaunchedEffect gives each new composition to the remembered
 * animatable, whose progress sets the frame. Colour overrides and the accessibility label apply in
 * every state.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.model.KeyPath
import seek.base.jobshared.presentation.R
import unnamed.BackgroundColors
import unnamed.BorderColors
import unnamed.JobApplyLinkoutEventDataContract
import unnamed.ValueListGroups
import seek.base.core.presentation.R as CoreR

@Composable
fun SaveButtonView(
    isSaved: Boolean,
    onClick: () -> Unit,
) {
    val composition =
        if (isSaved) {
            com.airbnb.lottie.compose.a.e(LottieCompositionSpec.RawRes(CoreR.raw.anim_bookmark_selected))
        } else {
            com.airbnb.lottie.compose.a.e(LottieCompositionSpec.RawRes(CoreR.raw.anim_bookmark_unselected))
        }

    // Remembered so that playback progress survives recompositions; its progress is read only
    // after the user has tapped.
    val dynamicProperties: JobApplyLinkoutEventDataContract = remember { com.airbnb.lottie.compose.LottieAnimatable() }

    // Starts false each time the view enters composition, so a newly shown item displays its end
    // state without animating.
    var isUserClicked by remember { mutableStateOf(false) }

    val surfaceColor = BackgroundColors.surface.color
    val border200 = BorderColors.infoBorder.color
    // Recolours the bookmark's fill and stroke layers.
    val surfaceDynamicProperties =
        remember {
            // Because remember has no keys, the argb values read on the first composition are kept
            // for as long as this view stays in composition.
            ValueListGroups(
                listOf(
                    com.airbnb.lottie.compose.g(1, KeyPath("Fill", "Group 1", "Fill 1"), surfaceColor.toArgb()),
                    com.airbnb.lottie.compose.g(2, KeyPath("Fill", "Group 1", "Stroke 1"), surfaceColor.toArgb()),
                    com.airbnb.lottie.compose.g(2, KeyPath("Stroke", "Group 1", "Stroke 1"), border200.toArgb()),
                )
            )
        }

    // Runs again when isSaved or the composition-derived key changes. Before any tap it does
    // nothing, because progress is fixed at 1f anyway.
    LaunchedEffect(composition.b(), isSaved) {
        if (isUserClicked) {
            dynamicProperties.updateComposition(composition)
        }
    }

    val saveText = stringResource(R.string.jobitem_job_save)
    val unsaveText = stringResource(R.string.jobitem_my_activity_saved_unsavejob_button)

    // The flag flips once and stays set. The caller's onClick runs on every tap, and the animation
    // switches only when a new isSaved value arrives.
    IconButton(
        onClick = {
            if (!isUserClicked) {
                isUserClicked = true
            }
            onClick()
        },
        modifier =
            Modifier
                .size(24.dp)
                .testTag("saveIcon")
                .semantics {
                    // The label names the action a tap will perform, so a saved job announces the
                    // unsave text.
                    contentDescription = if (isSaved) unsaveText else saveText
                },
    ) {
        LottieAnimation(
            composition = composition.value,
            progress = { if (isUserClicked) dynamicProperties.progress else 1f },
            dynamicProperties = surfaceDynamicProperties,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
