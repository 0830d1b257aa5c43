package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates a Compose boolean state seeded with the initialization flag that was given at
 * construction.
 */
private class HasInitializedStateInit(private val initialHasInitialized: Boolean) : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(initialHasInitialized)
}
