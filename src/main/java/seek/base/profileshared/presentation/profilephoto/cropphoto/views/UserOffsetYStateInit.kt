package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Returns a new Compose float state that holds the vertical offset passed in at construction.
 */
private class UserOffsetYStateInit(private val initialUserOffsetY: Float) : () -> MutableState<Float> {
    override fun invoke() = mutableStateOf(initialUserOffsetY)
}
