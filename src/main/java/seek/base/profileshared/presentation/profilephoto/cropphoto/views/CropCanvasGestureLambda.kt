/*
 * Turns a four-value transform gesture callback (centroid, pan, zoom, rotation) into a two-value
 * one, passing on only pan and zoom.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.ui.geometry.Offset

private class CropCanvasGestureLambda(
    private val onGesture: (Offset, Float) -> Unit
) : (Offset, Offset, Float, Float) -> Unit {
    override fun invoke(
        centroid: Offset,
        pan: Offset,
        zoom: Float,
        rotation: Float
    ) {
        onGesture(pan, zoom)
    }
}
