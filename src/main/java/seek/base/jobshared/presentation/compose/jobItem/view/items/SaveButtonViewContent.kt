/*
 * Draws the save button's bookmark. While the Lottie composition is not ready, a static icon
 * reflects the saved state, and the Lottie animation is always composed after it. The animation's
 * progress reads the shared animate flag, which a click sets. That flag decides whether the
 * animation plays or holds its end frame.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.airbnb.lottie.compose.LottieAnimation

import seek.base.jobshared.presentation.R
import seek.braid.theme.icon.Icons

import unnamed.BackgroundColors
import unnamed.BraidIcon
import unnamed.IconColorTokens
import unnamed.JobApplyLinkoutEventDataContract
import unnamed.TrackedState
import unnamed.ValueListGroups

internal class SaveButtonViewContent(
  private val composition: TrackedState,
  private val saved: Boolean,
  private val dynamicProperties: ValueListGroups,
  private val lottieAnimatable: JobApplyLinkoutEventDataContract,
  private val shouldAnimate: MutableState<Boolean>
) {
  @Composable
  operator fun invoke() {
    // The static icon stands in until the Lottie composition is ready.
    if (!composition.isReady()) {
      // When saved, the icon takes a custom foreground tint derived from the selected background
      // colour.
      val savedColor = IconColorTokens.customForeground(BackgroundColors.selected.getColor())
      BraidIcon(
        icon = Icons.bookmark(saved),
        color = if (saved) savedColor else IconColorTokens.unselected,
        contentDescription = if (saved) {
          stringResource(id = R.string.jobitem_job_save)
        } else {
          stringResource(id = R.string.jobitem_my_activity_saved_unsavejob_button)
        },
      )
    }

    LottieAnimation(
      composition = composition.value,
      progress = remember {
        { if (shouldAnimate.value) lottieAnimatable.progress() else 1f }
      },
      dynamicProperties = dynamicProperties
    )
  }
}
