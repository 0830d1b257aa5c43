/*
 * An image-load callback that sets the shared MutableState to true only for ImageLoadSuccess and
 * to false for every other state, so any composable reading it recomposes.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.MutableState
import unnamed.ImageLoadState
import unnamed.ImageLoadSuccess

private class LogoStateListener(
private val isSuccess: MutableState<Boolean>,

) : Function1<ImageLoadState, Unit> {
override fun invoke(state: ImageLoadState) {
    isSuccess.value = state is ImageLoadSuccess
}
}
