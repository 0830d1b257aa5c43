/*
 * Produces a new Compose MutableState<Boolean> that starts at false on every call. Callers must
 * remember it themselves to keep its value across recompositions.
 */
package seek.base.seekmax.presentation.videoplayer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Creates the controller visibility state, initially hidden. */
internal fun interface ControllerVisibilityState : () -> MutableState<Boolean>

internal object ControllerVisibilityStateImpl : ControllerVisibilityState {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
