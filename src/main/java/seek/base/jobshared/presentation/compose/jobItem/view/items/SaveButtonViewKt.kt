package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.MutableState

import unnamed.JobApplyLinkoutEventDataContract
import unnamed.TrackedState

// Plays the save animation when requested, otherwise jumps straight to the final frame.
private suspend fun animateSaveButton(
  composition: TrackedState,
  lottieAnimatable: JobApplyLinkoutEventDataContract,
  shouldAnimate: MutableState<Boolean>
) {
  // Returns early, without snapping, until the composition has loaded.
  if (!composition.isReady()) return

  if (!shouldAnimate.value) {
    lottieAnimatable.snapTo(composition.value, 1f)
    return
  }

  lottieAnimatable.animate(composition.value)
  // Reset only once playback reaches the end, so an unfinished run animates again.
  if (lottieAnimatable.isAtEnd.value == true) {
    shouldAnimate.value = false
  }
}
