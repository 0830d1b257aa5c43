/*
 * Builds a fresh Compose integer state starting at zero, and keeps one shared instance in the
 * companion for reuse.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private class CanvasHeightStateInit : () -> MutableState<Int> {
    override fun invoke() = mutableStateOf(0)
    companion object { val instance = CanvasHeightStateInit() }
}
