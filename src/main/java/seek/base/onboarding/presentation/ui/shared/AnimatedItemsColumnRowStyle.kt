package seek.base.onboarding.presentation.ui.shared

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Controls the appearance of items within the animated steps layout.
 */
data class AnimatedItemsColumnRowStyle(
    /**
     * Per-item modifier, given the item index.
     */
    val itemModifier: (index: Int) -> Modifier = { Modifier },
    /**
     * Horizontal padding for the inner content box, or null if none is set.
     */
    val contentHorizontalPadding: Dp? = null,
)
