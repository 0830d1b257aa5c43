/*
 * Two composables draw a ring or part of a ring on a Canvas. Each one clamps its inset and alpha,
 * and the semicircle also clamps its sweep. It folds the alpha into the container color and
 * remembers the draw lambda returned by drawFullCircle or drawSemiCircle, keyed on those clamped
 * values, so the lambda is rebuilt only when they change. The Canvas is padded first and then
 * forced to an exact size with requiredSize.
 */
package seek.base.core.presentation.ui.shape

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import seek.braid.theme.color.ContainerColor
import unnamed.SendButtonColors

/**
 * Defines a circle using an outer arc and inner arc defining the circle width
 */
public object CircleShape {

    @Composable
    public fun FullCircle(
        size: Dp,
        color: ContainerColor = SendButtonColors.containerColor,
        inset: Float = 1f / 3f, // 0 is full arc 0.9 is arc 10% of the radius
        alpha: Float = 1f, // 0 is invisible, 1 is fully visible
        padding: PaddingValues = PaddingValues(),
    ) {
        // Inset is held to 0..0.9, so an input of 1.5 draws as 0.9 and a negative input draws as
        // 0.
        val insetClamped = inset.coerceIn(0f, 0.9f)
        val alphaClamped = alpha.coerceIn(0f, 1f)
        val strokeColor = color.color.copy(alpha = alphaClamped)

        // Keying on the clamped values means inputs that clamp to the same value, such as inset 1
        // and inset 2, reuse the same lambda.
        val drawScope = remember(insetClamped, strokeColor) {
            drawFullCircle(
                inset = insetClamped,
                strokeColor = strokeColor,
            )
        }

        // Padding is applied outside requiredSize, so the space taken is the exact size plus the
        // padding, whatever constraints the parent gives.
        Canvas(
            modifier = Modifier
                .padding(padding)
                .requiredSize(size),
            onDraw = drawScope,
        )
    }

    @Composable
    public fun SemiCircle(
        size: Dp,
        color: ContainerColor = SendButtonColors.containerColor,
        quadrant: Quadrant? = Quadrant.TopLeft,
        sweep: Float = 0f,
        inset: Float = 1f / 3f, // 0 is full arc 0.9 is arc 10% of the radius
        alpha: Float = 1f, // 0 is invisible, 1 is fully visible
        padding: PaddingValues = PaddingValues(),
    ) {
        // Sweep is held to 0..180, so 270 draws as 180 and a negative sweep as 0.
        val sweepClamped = sweep.coerceIn(0f, 180f)
        val insetClamped = inset.coerceIn(0f, 0.9f)
        val alphaClamped = alpha.coerceIn(0f, 1f)
        val strokeColor = color.color.copy(alpha = alphaClamped)

        // TopLeft and BottomRight give a wide box (size 48.dp gives 48×24). TopRight and
        // BottomLeft give a tall box (24×48). A null quadrant falls back to the wide box.
        val dimensions = when (quadrant) {
            Quadrant.TopLeft, Quadrant.BottomRight -> DpSize(width = size, height = size / 2f)
            Quadrant.TopRight, Quadrant.BottomLeft -> DpSize(width = size / 2f, height = size)
            else -> DpSize(width = size, height = size / 2f)
        }

        // Quadrant is a key as well because it is passed to drawSemiCircle, so changing it must
        // rebuild the lambda.
        val drawScope = remember(insetClamped, quadrant, sweepClamped, strokeColor) {
            drawSemiCircle(
                inset = insetClamped,
                quadrant = quadrant,
                sweep = sweepClamped,
                strokeColor = strokeColor,
            )
        }

        Canvas(
            modifier = Modifier
                .padding(padding)
                .requiredSize(dimensions),
            onDraw = drawScope,
        )
    }
}
