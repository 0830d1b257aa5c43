/*
 * Brush that paints a translucent radial gradient from the light colour to the dark colour, scaled
 * and placed relative to the size of the area being drawn.
 */
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import seek.base.home.presentation.compose.screen.view.list.colorDark
import seek.base.home.presentation.compose.screen.view.list.colorLight

class RadialGradientShaderBrush : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        // Centre sits beyond the top-right corner of the drawn area
        val centerOffSet = Offset(
            x = size.width * 1.6429f,
            y = size.height * -.76f
        )
        // For a 100x50 area the centre lands at (164.29, -38) and the radius is 154.46.
        val radius = size.width * 1.5446f

        // Both colours use 60% alpha, and the default clamp mode lets the dark colour fill
        // everything past stop 0.8038; coerceAtLeast(1f) keeps the radius positive when the width
        // is zero.
        val radialGradientShader = RadialGradientShader(
            colors = listOf(colorLight.copy(alpha = .6f), colorDark.copy(alpha = .6f)),
            colorStops = listOf(0f, .8038f),
            center = centerOffSet,
            radius = radius.coerceAtLeast(1f)
        )
        return radialGradientShader
    }
}
