/*
 * Maps a one-byte code to one of seven kinds of value and returns it through the no-argument
 * function type, so one class can be passed wherever a `() -> Any?` is expected. Kinds 0 and 1
 * forward calls on WindowAreaController and the WindowInfoTracker companion, and kind 2 yields
 * LocalDefaults.defaultValue. Kinds 3 and 5 return serializers, while kind 4, kind 6 and every
 * other code build 24 by 24 vector icons. The only state is the immutable kind, so each invoke
 * recomputes its result.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.window.area.WindowAreaController
import androidx.window.layout.WindowInfoTracker

import au.com.branonex.eventcatalogue.events.WorkArrangementEnum
import au.com.branonex.eventcatalogue.events.Zone

// One shared supplier that picks what it produces by its kind
class DispatchingSupplier(
    val kind: Byte
) : () -> Any? {
    /**
     * The branch is chosen on every call, but the kind never changes, so one instance always takes
     * the same branch. The result is typed Any?, so callers must cast it to what their kind
     * produces.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 returns whatever WindowAreaController.a() returns, and kind 1 does the same
            // for the companion call below.
            0.toByte() -> WindowAreaController.a()
            1.toByte() -> WindowInfoTracker.Companion.a()
            2.toByte() -> {
                // Read only so that the holder of the local is initialised first
                CompositionLocals.providedLocal
                // Only the last expression of the block is returned, so the value read on the line
                // above is discarded and callers receive LocalDefaults.defaultValue.
                LocalDefaults.defaultValue
            }
            // Kind 3 returns the serializer of WorkArrangementEnum.
            3.toByte() -> WorkArrangementEnum.serializer()
            // Kind 4 builds an icon named WorkExperience with a 24 dp default size and a 24 by 24
            // viewport, so the coordinates below are viewport units that scale with the drawn
            // size. Its single path has five closed subpaths, and this first one is the outer
            // outline, spanning x 1 to 23 and y 2 to 22.
            4.toByte() -> ImageVector.Builder("WorkExperience", 24.dp, 24.dp, 24.0f, 24.0f).addPath(PathBuilder().also {it.moveTo(20.0f, 6.0f)
            it.horizontalLineTo(17.0f)
            it.verticalLineTo(5.0f)
            // Corners are rounded with pairs of cubic curves; here the outline turns from (17,5)
            // to (14,2) through controls near (16.12,2.88), giving a radius of 3.
            it.curveTo(16.999f, 4.205f, 16.683f, 3.442f, 16.12f, 2.88f)
            it.curveTo(15.558f, 2.317f, 14.795f, 2.001f, 14.0f, 2.0f)
            it.horizontalLineTo(10.0f)
            it.curveTo(9.205f, 2.001f, 8.442f, 2.317f, 7.88f, 2.88f)
            it.curveTo(7.317f, 3.442f, 7.001f, 4.205f, 7.0f, 5.0f)
            it.verticalLineTo(6.0f)
            it.horizontalLineTo(4.0f)
            it.curveTo(3.205f, 6.001f, 2.442f, 6.317f, 1.88f, 6.88f)
            it.curveTo(1.317f, 7.442f, 1.001f, 8.205f, 1.0f, 9.0f)
            it.verticalLineTo(19.0f)
            it.curveTo(1.001f, 19.795f, 1.317f, 20.558f, 1.88f, 21.12f)
            it.curveTo(2.442f, 21.683f, 3.205f, 21.999f, 4.0f, 22.0f)
            it.horizontalLineTo(20.0f)
            it.curveTo(20.795f, 21.999f, 21.558f, 21.683f, 22.12f, 21.12f)
            it.curveTo(22.683f, 20.558f, 22.999f, 19.795f, 23.0f, 19.0f)
            it.verticalLineTo(9.0f)
            it.curveTo(22.999f, 8.205f, 22.683f, 7.442f, 22.12f, 6.88f)
            it.curveTo(21.558f, 6.317f, 20.795f, 6.001f, 20.0f, 6.0f)
            it.close()
            // The second subpath is the rectangle from x 9 to 15 and y 4 to 6, with its top
            // corners rounded by radius 1, e.g. (9,5) to (10,4) via (9.293,4.293).
            it.moveTo(9.0f, 5.0f)
            it.curveTo(9.0f, 4.735f, 9.105f, 4.48f, 9.293f, 4.293f)
            it.curveTo(9.48f, 4.105f, 9.735f, 4.0f, 10.0f, 4.0f)
            it.horizontalLineTo(14.0f)
            it.curveTo(14.265f, 4.0f, 14.52f, 4.105f, 14.707f, 4.293f)
            it.curveTo(14.895f, 4.48f, 15.0f, 4.735f, 15.0f, 5.0f)
            it.verticalLineTo(6.0f)
            it.horizontalLineTo(9.0f)
            it.verticalLineTo(5.0f)
            it.close()
            // The third subpath is a square-cornered rectangle from x 9 to 15 and y 8 to 20, made
            // only of straight lines.
            it.moveTo(15.0f, 8.0f)
            it.verticalLineTo(20.0f)
            it.horizontalLineTo(9.0f)
            it.verticalLineTo(8.0f)
            it.horizontalLineTo(15.0f)
            it.close()
            // The fourth and fifth subpaths mirror each other: x 3 to 7 here and x 17 to 21 below,
            // both spanning y 8 to 20, with only their outer corners rounded.
            it.moveTo(3.0f, 19.0f)
            it.verticalLineTo(9.0f)
            it.curveTo(3.0f, 8.735f, 3.105f, 8.48f, 3.293f, 8.293f)
            it.curveTo(3.48f, 8.105f, 3.735f, 8.0f, 4.0f, 8.0f)
            it.horizontalLineTo(7.0f)
            it.verticalLineTo(20.0f)
            it.horizontalLineTo(4.0f)
            it.curveTo(3.735f, 20.0f, 3.48f, 19.895f, 3.293f, 19.707f)
            it.curveTo(3.105f, 19.52f, 3.0f, 19.265f, 3.0f, 19.0f)
            it.close()
            it.moveTo(21.0f, 19.0f)
            it.curveTo(21.0f, 19.265f, 20.895f, 19.52f, 20.707f, 19.707f)
            it.curveTo(20.52f, 19.895f, 20.265f, 20.0f, 20.0f, 20.0f)
            it.horizontalLineTo(17.0f)
            it.verticalLineTo(8.0f)
            it.horizontalLineTo(20.0f)
            it.curveTo(20.265f, 8.0f, 20.52f, 8.105f, 20.707f, 8.293f)
            it.curveTo(20.895f, 8.48f, 21.0f, 8.735f, 21.0f, 9.0f)
            it.verticalLineTo(19.0f)
            // After this close, the nodes go to addPath with DefaultFillType, an empty path name,
            // a magenta solid fill at alpha 1.0 and a null stroke brush, so the stroke width of
            // 1.0, default cap and join and miter limit of 4.0 draw nothing.
            it.close()
            }.nodes, DefaultFillType, "", SolidColor(Color.Magenta), 1.0f, null, 1.0f, 0.0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0f).build()
            // Kind 5 returns the serializer of Zone.
            5.toByte() -> Zone.serializer()
            // Kind 6 builds ZoomIn from two paths on the same viewport. The first path starts from
            // the builder that CommonUtils2.linePath returns for (21.707,20.293) and
            // (18.025,16.611), and these curves continue from that builder's current point.
            6.toByte() -> ImageVector.Builder("ZoomIn", 24.dp, 24.dp, 24.0f, 24.0f).addPath(CommonUtils2.linePath(21.707f, 20.293f, 18.025f, 16.611f).also {it.curveTo(19.465f, 14.809f, 20.161f, 12.525f, 19.969f, 10.227f)
            // These curves trace a ring of radius about 9 around (10.96,10.96): it reaches x 1.96
            // on the left and x 19.969 on the right, whose midpoint is 10.96.
            it.curveTo(19.777f, 7.929f, 18.712f, 5.791f, 16.994f, 4.254f)
            it.curveTo(15.275f, 2.716f, 13.033f, 1.895f, 10.728f, 1.959f)
            it.curveTo(8.422f, 2.023f, 6.229f, 2.967f, 4.599f, 4.598f)
            it.curveTo(2.968f, 6.229f, 2.024f, 8.422f, 1.96f, 10.727f)
            it.curveTo(1.896f, 13.032f, 2.717f, 15.275f, 4.254f, 16.993f)
            it.curveTo(5.792f, 18.712f, 7.929f, 19.776f, 10.227f, 19.968f)
            it.curveTo(12.526f, 20.16f, 14.81f, 19.465f, 16.611f, 18.025f)
            // The line to (20.293,21.707) and the four short curves after it round off the far end
            // of the diagonal strip that runs from the ring toward the lower right.
            it.lineTo(20.293f, 21.707f)
            it.curveTo(20.482f, 21.889f, 20.735f, 21.99f, 20.997f, 21.987f)
            it.curveTo(21.259f, 21.985f, 21.51f, 21.88f, 21.695f, 21.695f)
            it.curveTo(21.881f, 21.509f, 21.986f, 21.258f, 21.988f, 20.996f)
            it.curveTo(21.99f, 20.734f, 21.889f, 20.481f, 21.707f, 20.293f)
            it.close()
            // The second subpath is a circle of radius 7 around (11,11), running from (4,11)
            // through (10.303,4.027) and (17.863,9.612) and back. The two tiny curves near
            // (15.94,15.94) mark where the diagonal meets it.
            it.moveTo(4.0f, 11.0f)
            it.curveTo(3.999f, 9.849f, 4.282f, 8.716f, 4.823f, 7.7f)
            it.curveTo(5.364f, 6.685f, 6.147f, 5.818f, 7.103f, 5.178f)
            it.curveTo(8.059f, 4.537f, 9.158f, 4.142f, 10.303f, 4.027f)
            it.curveTo(11.448f, 3.913f, 12.604f, 4.082f, 13.668f, 4.52f)
            it.curveTo(14.731f, 4.959f, 15.671f, 5.653f, 16.403f, 6.541f)
            it.curveTo(17.134f, 7.429f, 17.636f, 8.484f, 17.863f, 9.612f)
            it.curveTo(18.09f, 10.74f, 18.035f, 11.907f, 17.704f, 13.009f)
            it.curveTo(17.372f, 14.111f, 16.774f, 15.114f, 15.962f, 15.93f)
            it.curveTo(15.956f, 15.936f, 15.949f, 15.938f, 15.943f, 15.943f)
            it.curveTo(15.937f, 15.948f, 15.936f, 15.956f, 15.931f, 15.963f)
            it.curveTo(14.951f, 16.939f, 13.704f, 17.602f, 12.348f, 17.869f)
            it.curveTo(10.991f, 18.137f, 9.585f, 17.996f, 8.309f, 17.465f)
            it.curveTo(7.032f, 16.934f, 5.941f, 16.036f, 5.174f, 14.885f)
            it.curveTo(4.408f, 13.735f, 3.999f, 12.383f, 4.0f, 11.0f)
            it.close()
            }.nodes, DefaultFillType, "", SolidColor(Color.Magenta), 1.0f, null, 1.0f, 0.0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0f).addPath(PathBuilder().also {it.moveTo(14.0f, 10.0f)
            // The second path is a plus sign. Its horizontal bar runs from x 7 to 15 at y 10 to
            // 12, its vertical bar from y 7 to 15 at x 10 to 12, and each bar end is rounded with
            // radius 1.
            it.horizontalLineTo(12.0f)
            it.verticalLineTo(8.0f)
            it.curveTo(12.0f, 7.735f, 11.895f, 7.48f, 11.707f, 7.293f)
            it.curveTo(11.52f, 7.105f, 11.266f, 7.0f, 11.0f, 7.0f)
            it.curveTo(10.735f, 7.0f, 10.481f, 7.105f, 10.293f, 7.293f)
            it.curveTo(10.106f, 7.48f, 10.0f, 7.735f, 10.0f, 8.0f)
            it.verticalLineTo(10.0f)
            it.horizontalLineTo(8.0f)
            it.curveTo(7.735f, 10.0f, 7.481f, 10.105f, 7.293f, 10.293f)
            it.curveTo(7.106f, 10.48f, 7.0f, 10.735f, 7.0f, 11.0f)
            it.curveTo(7.0f, 11.265f, 7.106f, 11.519f, 7.293f, 11.707f)
            it.curveTo(7.481f, 11.894f, 7.735f, 12.0f, 8.0f, 12.0f)
            it.horizontalLineTo(10.0f)
            it.verticalLineTo(14.0f)
            it.curveTo(10.0f, 14.265f, 10.106f, 14.519f, 10.293f, 14.707f)
            it.curveTo(10.481f, 14.894f, 10.735f, 15.0f, 11.0f, 15.0f)
            it.curveTo(11.266f, 15.0f, 11.52f, 14.894f, 11.707f, 14.707f)
            it.curveTo(11.895f, 14.519f, 12.0f, 14.265f, 12.0f, 14.0f)
            it.verticalLineTo(12.0f)
            it.horizontalLineTo(14.0f)
            it.curveTo(14.266f, 12.0f, 14.52f, 11.894f, 14.707f, 11.707f)
            it.curveTo(14.895f, 11.519f, 15.0f, 11.265f, 15.0f, 11.0f)
            it.curveTo(15.0f, 10.735f, 14.895f, 10.48f, 14.707f, 10.293f)
            it.curveTo(14.52f, 10.105f, 14.266f, 10.0f, 14.0f, 10.0f)
            // Both paths take the same fill and stroke arguments as kind 4, so the whole icon
            // fills in the one magenta colour.
            it.close()
            }.nodes, DefaultFillType, "", SolidColor(Color.Magenta), 1.0f, null, 1.0f, 0.0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0f).build()
            else -> ImageVector.Builder("ZoomOut", 24.dp, 24.dp, 24.0f, 24.0f).addPath(CommonUtils2.linePath(21.706f, 20.293f, 18.024f, 16.611f).also {it.curveTo(19.464f, 14.809f, 20.16f, 12.525f, 19.968f, 10.227f)
            it.curveTo(19.776f, 7.929f, 18.711f, 5.791f, 16.993f, 4.254f)
            it.curveTo(15.274f, 2.716f, 13.032f, 1.895f, 10.727f, 1.959f)
            it.curveTo(8.421f, 2.023f, 6.228f, 2.967f, 4.598f, 4.598f)
            it.curveTo(2.967f, 6.229f, 2.023f, 8.422f, 1.959f, 10.727f)
            it.curveTo(1.895f, 13.032f, 2.716f, 15.275f, 4.253f, 16.993f)
            it.curveTo(5.791f, 18.712f, 7.928f, 19.776f, 10.226f, 19.968f)
            it.curveTo(12.525f, 20.16f, 14.809f, 19.465f, 16.61f, 18.025f)
            it.lineTo(20.292f, 21.707f)
            it.curveTo(20.481f, 21.889f, 20.733f, 21.99f, 20.996f, 21.987f)
            it.curveTo(21.258f, 21.985f, 21.509f, 21.88f, 21.694f, 21.695f)
            it.curveTo(21.879f, 21.509f, 21.985f, 21.258f, 21.987f, 20.996f)
            it.curveTo(21.989f, 20.734f, 21.889f, 20.481f, 21.706f, 20.293f)
            it.close()
            it.moveTo(3.999f, 11.0f)
            it.curveTo(3.998f, 9.849f, 4.281f, 8.716f, 4.822f, 7.7f)
            it.curveTo(5.363f, 6.685f, 6.146f, 5.818f, 7.102f, 5.178f)
            it.curveTo(8.058f, 4.537f, 9.157f, 4.142f, 10.302f, 4.027f)
            it.curveTo(11.447f, 3.913f, 12.603f, 4.082f, 13.667f, 4.52f)
            it.curveTo(14.731f, 4.959f, 15.67f, 5.653f, 16.402f, 6.541f)
            it.curveTo(17.133f, 7.429f, 17.635f, 8.484f, 17.862f, 9.612f)
            it.curveTo(18.089f, 10.74f, 18.034f, 11.907f, 17.702f, 13.009f)
            it.curveTo(17.371f, 14.111f, 16.773f, 15.114f, 15.961f, 15.93f)
            it.curveTo(15.955f, 15.936f, 15.948f, 15.938f, 15.942f, 15.943f)
            it.curveTo(15.936f, 15.948f, 15.935f, 15.956f, 15.93f, 15.963f)
            it.curveTo(14.95f, 16.939f, 13.703f, 17.602f, 12.347f, 17.869f)
            it.curveTo(10.99f, 18.137f, 9.584f, 17.996f, 8.308f, 17.465f)
            it.curveTo(7.031f, 16.934f, 5.94f, 16.036f, 5.173f, 14.885f)
            it.curveTo(4.407f, 13.735f, 3.998f, 12.383f, 3.999f, 11.0f)
            it.close()
            }.nodes, DefaultFillType, "", SolidColor(Color.Magenta), 1.0f, null, 1.0f, 0.0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0f).addPath(Helpers.createHorizontalLinePath(13.999f, 10.0f, 7.999f).also {it.curveTo(7.734f, 10.0f, 7.48f, 10.105f, 7.292f, 10.293f)
            // The second path is a single bar from x 6.999 to 14.999 at y 10 to 12, rounded at
            // both ends. It begins from the builder that Helpers.createHorizontalLinePath returns
            // for (13.999,10) and 7.999, and it takes the place of ZoomIn's plus sign.
            it.curveTo(7.105f, 10.48f, 6.999f, 10.735f, 6.999f, 11.0f)
            it.curveTo(6.999f, 11.265f, 7.105f, 11.519f, 7.292f, 11.707f)
            it.curveTo(7.48f, 11.894f, 7.734f, 12.0f, 7.999f, 12.0f)
            it.horizontalLineTo(13.999f)
            it.curveTo(14.264f, 12.0f, 14.519f, 11.894f, 14.706f, 11.707f)
            it.curveTo(14.894f, 11.519f, 14.999f, 11.265f, 14.999f, 11.0f)
            it.curveTo(14.999f, 10.735f, 14.894f, 10.48f, 14.706f, 10.293f)
            it.curveTo(14.519f, 10.105f, 14.264f, 10.0f, 13.999f, 10.0f)
            // No result is cached here, so every invoke of kind 4, kind 6 or the fallback
            // allocates and builds its icon anew.
            it.close()
            }.nodes, DefaultFillType, "", SolidColor(Color.Magenta), 1.0f, null, 1.0f, 0.0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0f).build()
        }
    }
}
