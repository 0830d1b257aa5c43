package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Builds a fresh Compose float state starting at the scale value that was supplied at
 * construction.
 */
private class UserScaleStateInit(private val initialUserScale: Float) : () -> MutableState<Float> {
    override fun invoke() = mutableStateOf(initialUserScale)
}
