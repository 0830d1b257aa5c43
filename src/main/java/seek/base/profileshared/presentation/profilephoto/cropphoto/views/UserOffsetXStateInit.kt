package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Produces a new Compose float state that starts at the horizontal offset given at construction.
 */
private class UserOffsetXStateInit(private val initialUserOffsetX: Float) : () -> MutableState<Float> {
    override fun invoke() = mutableStateOf(initialUserOffsetX)
}
