package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.runtime.MutableState

/**
 * Compares the live scale, offsets and initialization flag with the values the screen started
 * with, and reports all four through onTransformChanged.
 */
internal class CropImageAreaTransformNotifier(
    private val initialUserScale: Float,
    private val initialUserOffsetX: Float,
    private val initialUserOffsetY: Float,
    private val initialHasInitialized: Boolean,
    private val onTransformChanged: (
        Float,
        Float,
        Float,
        Boolean
    ) -> Unit,
    private val userScale: MutableState<Float>,
    private val userOffsetX: MutableState<Float>,
    private val userOffsetY: MutableState<Float>,
    private val hasInitialized: MutableState<Boolean>
) {
    /**
     * Does nothing unless at least one value differs. For example, if the scale and offsets are
     * unchanged but the flag has gone from false to true, all four values are still reported.
     * Floats are compared exactly, so even a tiny drift counts as a change.
     */
    fun report() {
        if (userScale.value != initialUserScale ||
            userOffsetX.value != initialUserOffsetX ||
            userOffsetY.value != initialUserOffsetY ||
            hasInitialized.value != initialHasInitialized
        ) {
            onTransformChanged(userScale.value, userOffsetX.value, userOffsetY.value, hasInitialized.value)
        }
    }
}
