package seek.braid.compose.theme

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Allows defining a [BraidIcon] with a Compose [ImageVector]
 */
@StabilityInferred(parameters = 1)
public data class CustomIcon(
    val drawable: ImageVector
) : BraidIcon
