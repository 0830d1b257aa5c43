/*
 * Paints a dashed 2 dp outline with 16 dp rounded corners, covering the whole draw area in the one
 * given colour.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

// Draws the dashed rounded border of the upload nudge card
private class ResumeUploadNudgeCardBorderDrawer(
    private val borderColor: Color,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Both dp values are converted with the scope's density, so the radius and the stroke
        // width keep their on-screen size at any density.
        val cornerRadius = with(scope) { 16.dp.toPx() }
        val stroke = Stroke(
            width = with(scope) { 2.dp.toPx() },
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(12f, 12f)),
        )
        scope.drawRoundRect(
            color = borderColor,
            cornerRadius = CornerRadius(cornerRadius),
            style = stroke,
        )
    }
}
