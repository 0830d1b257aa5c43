/*
 * Maps a one-byte id to a value and builds that value again on every call. Most ids draw a 24 by
 * 24 vector icon through ImageVector.Builder. The other ids return a provider list, a serializer,
 * Unit, the result of a call made elsewhere, or a string resource entry. The class holds nothing
 * but the id, so a given instance always takes the same branch, and callers receive Any? and must
 * know which type their id produces. Every vector branch follows one recipe: a builder with 24dp
 * defaults and a 24-unit viewport, one or more solid magenta paths with no stroke, then build().
 * Any id outside 0 to 28, including every negative byte, falls through to the visibility string
 * entry.
 */
package unnamed

import androidx.compose.material.SnackbarHostKt
import androidx.compose.material3.ShortNavigationBarKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.SpanStyleKt
import androidx.compose.ui.unit.dp
import au.com.branonex.eventcatalogue.events.ShareType
import au.com.branonex.eventcatalogue.events.Stage
import java.util.Arrays
import java.util.ServiceConfigurationError

/**
 * Implementing Function0 lets an instance be passed wherever a no-argument lambda returning a
 * value is expected. The id is the only state and is fixed at construction. Nothing here caches
 * results, so each invoke() call allocates a fresh object for the icon and provider branches.
 */
class IconFactory3(val id: Byte): Function0<Any?> { 
  /**
   * A single when over the byte picks the branch. Byte ranges from -128 to 127, so ids 0 to 28
   * have explicit cases and the other 227 values, negatives included, reach the else branch
   * instead of throwing. The declared type is Any?, so callers must cast the result to
   * ImageVector, a serializer or whatever their id yields.
   */
  override fun invoke(): Any? = when(id) {
    // Id 0 builds the "Send" icon: a triangular outline pointing to the top-right corner, with two
    // triangular cutouts.
    0.toByte() -> {
        // With defaultWidth 24.dp and viewportWidth 24f, one path unit equals 1dp at the default
        // size. If the icon is drawn at 48dp, the coordinate 22.0 lands 44dp from the left edge.
        // The same 24/24 pairing appears in every icon branch here.
        val builder = ImageVector.Builder(
            name = "Send",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Stroke is null, so strokeLineWidth, cap, join and miter have nothing to apply to,
            // and only the magenta fill at full alpha is painted. Under NonZero, a closed subpath
            // becomes a hole only if it winds opposite to the outline around it.
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline starts at the top-right corner (22,3). It reaches the far-left point
                // (1.7,8) along the long top edge, drops to the bottom point near (15,23.1), and
                // returns up the right edge to (21.9,3.4). Small curves round each corner.
                moveTo(22.0f, 3.0f)
                curveTo(22.0f, 2.9f, 22.0f, 2.8f, 21.9f, 2.7f)
                verticalLineTo(2.6f)
                curveTo(21.9f, 2.5f, 21.8f, 2.4f, 21.7f, 2.3f)
                curveTo(21.6f, 2.2f, 21.5f, 2.2f, 21.4f, 2.1f)
                horizontalLineTo(21.3f)
                curveTo(21.2f, 2.0f, 21.1f, 2.0f, 21.0f, 2.0f)
                horizontalLineTo(20.7f)
                lineTo(1.7f, 8.0f)
                curveTo(1.3f, 8.2f, 1.1f, 8.5f, 1.0f, 8.9f)
                curveTo(1.0f, 9.3f, 1.1f, 9.7f, 1.5f, 9.9f)
                // The two straight lines from (1.5,9.9) through (9.3,14.8) to (14.2,22.6) form the
                // lower-left edge. Their shared point (9.3,14.8) is where the two cutouts below
                // meet the outline's inner corner.
                lineTo(9.3f, 14.8f)
                lineTo(14.2f, 22.6f)
                curveTo(14.4f, 22.9f, 14.7f, 23.1f, 15.0f, 23.1f)
                horizontalLineTo(15.1f)
                curveTo(15.5f, 23.1f, 15.8f, 22.8f, 15.9f, 22.4f)
                lineTo(21.9f, 3.4f)
                curveTo(22.0f, 3.2f, 22.0f, 3.1f, 22.0f, 3.0f)
                close()
                // First cutout: the triangle (17.4,5.2), (9.9,12.7), (4.4,9.3). Its shoelace sum
                // in y-down coordinates is about +66.75, while the outline's is about -390. The
                // opposite sign means opposite winding, so NonZero leaves this triangle unfilled.
                // Listing its points in reverse order would fill it in.
                moveTo(17.4f, 5.2f)
                lineTo(9.9f, 12.7f)
                lineTo(4.4f, 9.3f)
                lineTo(17.4f, 5.2f)
                close()
                // Second cutout: the triangle (14.7,19.6), (11.3,14.1), (18.8,6.6). Its shoelace
                // sum is also about +66.75, opposite to the outline, so it is hollowed out too.
                // The two cutouts leave a thin diagonal band between them, running from (9.9,12.7)
                // to (18.8,6.6).
                moveTo(14.7f, 19.6f)
                lineTo(11.3f, 14.1f)
                lineTo(18.8f, 6.6f)
                lineTo(14.7f, 19.6f)
                close()
            }
        }
        // build() turns the builder's accumulated paths into an immutable ImageVector, and that
        // vector is the branch's return value.
        builder.build()
    }

    // Id 1 builds the "Sent" icon: an outlined arrow pointing left, whose tail sweeps up to the
    // bottom-right corner near (20,20).
    1.toByte() -> {
        val builder = ImageVector.Builder(
            name = "Sent",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline climbs the stem at x=13 from y 8.2 to 6.4. It rounds over to the
                // arrow's upper edge, reaches the rounded tip at (3.3,12), and runs down the lower
                // edge to (12.4,19). Then it rises back to (13,15.9) before the tail curve.
                moveTo(13.0f, 8.2f)
                verticalLineTo(6.4f)
                curveTo(13.0f, 5.3f, 12.1f, 4.4f, 11.0f, 4.4f)
                curveTo(10.5f, 4.4f, 10.0f, 4.6f, 9.6f, 5.0f)
                lineTo(3.3f, 11.3f)
                curveTo(2.9f, 11.7f, 2.9f, 12.3f, 3.3f, 12.7f)
                lineTo(9.6f, 19.0f)
                curveTo(10.4f, 19.8f, 11.6f, 19.8f, 12.4f, 19.0f)
                curveTo(12.8f, 18.6f, 13.0f, 18.1f, 13.0f, 17.6f)
                verticalLineTo(15.9f)
                // From (13,15.9), the tail bends out to the corner at about (20,20) and returns
                // along the large curve ending at (13,8.2). That curve closes the outer shape.
                curveTo(15.5f, 15.9f, 17.9f, 17.2f, 19.1f, 19.5f)
                curveTo(19.3f, 19.8f, 19.6f, 20.0f, 20.0f, 20.0f)
                horizontalLineTo(20.2f)
                curveTo(20.6f, 19.9f, 21.0f, 19.5f, 21.0f, 19.0f)
                curveTo(21.0f, 15.7f, 19.3f, 9.5f, 13.0f, 8.2f)
                close()
                // The inner subpath traces the same arrow inset by about 2 units, with its tip at
                // (5.4,12) and its stem at x=11. Its shoelace sum is about +98 against about -218
                // for the outline. That opposite winding makes it a hole under NonZero and leaves
                // a stroke-like border.
                moveTo(11.9f, 14.0f)
                curveTo(11.4f, 14.1f, 11.0f, 14.5f, 11.0f, 15.0f)
                verticalLineTo(17.6f)
                lineTo(5.4f, 12.0f)
                lineTo(11.0f, 6.4f)
                verticalLineTo(9.0f)
                curveTo(11.0f, 9.5f, 11.4f, 9.9f, 11.9f, 10.0f)
                curveTo(16.0f, 10.5f, 17.7f, 13.4f, 18.5f, 15.7f)
                curveTo(16.6f, 14.3f, 14.2f, 13.7f, 11.9f, 14.0f)
                close()
            }
        }
        builder.build()
    }

    // Id 2 builds "SentimentNegative": a ring, two eyes and a frowning mouth, drawn as four
    // separate paths. Each path is filled on its own.
    2.toByte() -> {
        val builder = ImageVector.Builder(
            name = "SentimentNegative",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // First path: the face ring. It is a closed circle of radius 11 around (12,12) with a
            // circle of radius 9 removed.
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Each quarter circle is one cubic Bézier. The control points sit 12-5.935 = 6.065
                // units from the endpoints, and 6.065/11 ≈ 0.551, the usual ratio for
                // approximating a circle with four cubics. The trace goes bottom, left, top,
                // right, which is clockwise on screen.
                moveTo(12.0f, 23.0f)
                curveTo(5.935f, 23.0f, 1.0f, 18.065f, 1.0f, 12.0f)
                curveTo(1.0f, 5.935f, 5.935f, 1.0f, 12.0f, 1.0f)
                curveTo(18.065f, 1.0f, 23.0f, 5.935f, 23.0f, 12.0f)
                curveTo(23.0f, 18.065f, 18.065f, 23.0f, 12.0f, 23.0f)
                close()
                // The inner radius-9 circle uses the same ratio, 4.963/9 ≈ 0.551. It is traced
                // top, left, bottom, right, which is counter-clockwise and so opposite to the
                // outer circle. NonZero therefore cuts it out. Tracing both circles the same way
                // would fill the whole disc.
                moveTo(12.0f, 3.0f)
                curveTo(7.037f, 3.0f, 3.0f, 7.037f, 3.0f, 12.0f)
                curveTo(3.0f, 16.963f, 7.037f, 21.0f, 12.0f, 21.0f)
                curveTo(16.963f, 21.0f, 21.0f, 16.963f, 21.0f, 12.0f)
                curveTo(21.0f, 7.037f, 16.963f, 3.0f, 12.0f, 3.0f)
                close()
            }
            // Left eye: a filled disc of radius 1.5 centred at (9.5,9.5). The controls are 0.828
            // from the endpoints, and 0.828/1.5 ≈ 0.552, matching the ring.
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(9.5f, 11.0f)
                curveTo(10.328f, 11.0f, 11.0f, 10.328f, 11.0f, 9.5f)
                curveTo(11.0f, 8.672f, 10.328f, 8.0f, 9.5f, 8.0f)
                curveTo(8.672f, 8.0f, 8.0f, 8.672f, 8.0f, 9.5f)
                curveTo(8.0f, 10.328f, 8.672f, 11.0f, 9.5f, 11.0f)
                close()
            }
            // Right eye: the same disc moved 5 units right, to centre (14.5,9.5). The two eyes sit
            // symmetrically about x=12.
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(14.5f, 11.0f)
                curveTo(15.328f, 11.0f, 16.0f, 10.328f, 16.0f, 9.5f)
                curveTo(16.0f, 8.672f, 15.328f, 8.0f, 14.5f, 8.0f)
                curveTo(13.672f, 8.0f, 13.0f, 8.672f, 13.0f, 9.5f)
                curveTo(13.0f, 10.328f, 13.672f, 11.0f, 14.5f, 11.0f)
                close()
            }
            // The mouth is one closed band. Its lower inner edge passes through (12,16) and its
            // upper edge through (12,14), and both ends curve down to rounded tips near (7.2,16.4)
            // and (16.8,16.4). That shape makes it arch upward as a frown.
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(16.001f, 18.0f)
                curveTo(15.846f, 18.0f, 15.693f, 17.964f, 15.554f, 17.895f)
                curveTo(15.415f, 17.825f, 15.294f, 17.724f, 15.201f, 17.6f)
                // Through (15.201,17.6), (12,16) and (8.8,17.6), this inner edge is the mirror,
                // about y=16, of the smile in id 4. For example, y 17.6 here corresponds to
                // 32-17.6 = 14.4 there.
                curveTo(14.436f, 16.584f, 13.27f, 16.0f, 12.0f, 16.0f)
                curveTo(10.73f, 16.0f, 9.563f, 16.583f, 8.8f, 17.6f)
                curveTo(8.636f, 17.799f, 8.402f, 17.927f, 8.146f, 17.958f)
                curveTo(7.89f, 17.989f, 7.632f, 17.92f, 7.426f, 17.765f)
                curveTo(7.22f, 17.61f, 7.081f, 17.382f, 7.039f, 17.128f)
                curveTo(6.997f, 16.874f, 7.055f, 16.613f, 7.2f, 16.4f)
                curveTo(8.346f, 14.874f, 10.095f, 14.0f, 12.0f, 14.0f)
                curveTo(13.905f, 14.0f, 15.654f, 14.875f, 16.8f, 16.4f)
                curveTo(16.911f, 16.549f, 16.979f, 16.725f, 16.995f, 16.91f)
                curveTo(17.011f, 17.095f, 16.976f, 17.281f, 16.893f, 17.447f)
                curveTo(16.81f, 17.613f, 16.683f, 17.752f, 16.525f, 17.85f)
                curveTo(16.367f, 17.948f, 16.187f, 18.0f, 16.001f, 18.0f)
                close()
            }
        }
        builder.build()
    }

    // Id 3 builds "SentimentNeutral". It repeats id 2's ring and eyes with identical coordinates
    // and differs only in the mouth path.
    3.toByte() -> {
        val builder = ImageVector.Builder(
            name = "SentimentNeutral",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Face ring: the same radius-11 and radius-9 circles traced in opposite directions, so
            // NonZero leaves a band 2 units wide.
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(12.0f, 23.0f)
                curveTo(5.935f, 23.0f, 1.0f, 18.065f, 1.0f, 12.0f)
                curveTo(1.0f, 5.935f, 5.935f, 1.0f, 12.0f, 1.0f)
                curveTo(18.065f, 1.0f, 23.0f, 5.935f, 23.0f, 12.0f)
                curveTo(23.0f, 18.065f, 18.065f, 23.0f, 12.0f, 23.0f)
                close()
                moveTo(12.0f, 3.0f)
                curveTo(7.037f, 3.0f, 3.0f, 7.037f, 3.0f, 12.0f)
                curveTo(3.0f, 16.963f, 7.037f, 21.0f, 12.0f, 21.0f)
                curveTo(16.963f, 21.0f, 21.0f, 16.963f, 21.0f, 12.0f)
                curveTo(21.0f, 7.037f, 16.963f, 3.0f, 12.0f, 3.0f)
                close()
            }
            // Left eye: disc of radius 1.5 at (9.5,9.5), matching id 2.
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(9.5f, 11.0f)
                curveTo(10.328f, 11.0f, 11.0f, 10.328f, 11.0f, 9.5f)
                curveTo(11.0f, 8.672f, 10.328f, 8.0f, 9.5f, 8.0f)
                curveTo(8.672f, 8.0f, 8.0f, 8.672f, 8.0f, 9.5f)
                curveTo(8.0f, 10.328f, 8.672f, 11.0f, 9.5f, 11.0f)
                close()
            }
            // Right eye: disc of radius 1.5 at (14.5,9.5), matching id 2.
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(14.5f, 11.0f)
                curveTo(15.328f, 11.0f, 16.0f, 10.328f, 16.0f, 9.5f)
                curveTo(16.0f, 8.672f, 15.328f, 8.0f, 14.5f, 8.0f)
                curveTo(13.672f, 8.0f, 13.0f, 8.672f, 13.0f, 9.5f)
                curveTo(13.0f, 10.328f, 13.672f, 11.0f, 14.5f, 11.0f)
                close()
            }
            // The mouth is a horizontal bar from x 7 to 17 and y 15 to 17, with round caps of
            // radius 1 centred at (8,16) and (16,16).
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(16.0f, 17.0f)
                horizontalLineTo(8.0f)
                // Each cap is split into quarter arcs made of two 45° cubics. The midpoint
                // (7.293,16.707) is (8-0.707, 16+0.707), where 0.707 = 1/√2 is the 45° point on a
                // unit circle.
                curveTo(7.735f, 17.0f, 7.48f, 16.895f, 7.293f, 16.707f)
                curveTo(7.105f, 16.52f, 7.0f, 16.265f, 7.0f, 16.0f)
                curveTo(7.0f, 15.735f, 7.105f, 15.48f, 7.293f, 15.293f)
                curveTo(7.48f, 15.105f, 7.735f, 15.0f, 8.0f, 15.0f)
                horizontalLineTo(16.0f)
                curveTo(16.265f, 15.0f, 16.52f, 15.105f, 16.707f, 15.293f)
                curveTo(16.895f, 15.48f, 17.0f, 15.735f, 17.0f, 16.0f)
                curveTo(17.0f, 16.265f, 16.895f, 16.52f, 16.707f, 16.707f)
                curveTo(16.52f, 16.895f, 16.265f, 17.0f, 16.0f, 17.0f)
                close()
            }
        }
        builder.build()
    }

    // Id 4 builds "SentimentPositive". It repeats id 2's ring and eyes and swaps the frown for a
    // smile.
    4.toByte() -> {
        val builder = ImageVector.Builder(
            name = "SentimentPositive",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Face ring: the same opposite-winding pair of circles as ids 2 and 3.
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(12.0f, 23.0f)
                curveTo(5.935f, 23.0f, 1.0f, 18.065f, 1.0f, 12.0f)
                curveTo(1.0f, 5.935f, 5.935f, 1.0f, 12.0f, 1.0f)
                curveTo(18.065f, 1.0f, 23.0f, 5.935f, 23.0f, 12.0f)
                curveTo(23.0f, 18.065f, 18.065f, 23.0f, 12.0f, 23.0f)
                close()
                moveTo(12.0f, 3.0f)
                curveTo(7.037f, 3.0f, 3.0f, 7.037f, 3.0f, 12.0f)
                curveTo(3.0f, 16.963f, 7.037f, 21.0f, 12.0f, 21.0f)
                curveTo(16.963f, 21.0f, 21.0f, 16.963f, 21.0f, 12.0f)
                curveTo(21.0f, 7.037f, 16.963f, 3.0f, 12.0f, 3.0f)
                close()
            }
            // Left eye: disc of radius 1.5 at (9.5,9.5).
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(9.5f, 11.0f)
                curveTo(10.328f, 11.0f, 11.0f, 10.328f, 11.0f, 9.5f)
                curveTo(11.0f, 8.672f, 10.328f, 8.0f, 9.5f, 8.0f)
                curveTo(8.672f, 8.0f, 8.0f, 8.672f, 8.0f, 9.5f)
                curveTo(8.0f, 10.328f, 8.672f, 11.0f, 9.5f, 11.0f)
                close()
            }
            // Right eye: disc of radius 1.5 at (14.5,9.5).
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(14.5f, 11.0f)
                curveTo(15.328f, 11.0f, 16.0f, 10.328f, 16.0f, 9.5f)
                curveTo(16.0f, 8.672f, 15.328f, 8.0f, 14.5f, 8.0f)
                curveTo(13.672f, 8.0f, 13.0f, 8.672f, 13.0f, 9.5f)
                curveTo(13.0f, 10.328f, 13.672f, 11.0f, 14.5f, 11.0f)
                close()
            }
            // The smile band has its inner edge through (12,16) and its outer edge through
            // (12,18), with rounded ends at (7.2,15.6) and (16.8,15.6), so it bows downward.
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(12.0f, 18.0f)
                curveTo(11.068f, 18.003f, 10.148f, 17.788f, 9.314f, 17.371f)
                curveTo(8.481f, 16.955f, 7.756f, 16.348f, 7.2f, 15.6f)
                curveTo(7.055f, 15.387f, 6.997f, 15.126f, 7.039f, 14.872f)
                curveTo(7.081f, 14.618f, 7.22f, 14.39f, 7.426f, 14.235f)
                curveTo(7.632f, 14.08f, 7.89f, 14.011f, 8.146f, 14.042f)
                curveTo(8.402f, 14.073f, 8.636f, 14.201f, 8.8f, 14.4f)
                curveTo(9.563f, 15.417f, 10.73f, 16.0f, 12.0f, 16.0f)
                curveTo(13.27f, 16.0f, 14.437f, 15.417f, 15.2f, 14.4f)
                // The right end is capped with short curves through (16.6,14.2), not with the
                // longer six-step cap the left end uses. Both caps round the band's ends off.
                curveTo(15.532f, 13.958f, 16.16f, 13.87f, 16.6f, 14.2f)
                curveTo(17.042f, 14.532f, 17.13f, 15.16f, 16.8f, 15.6f)
                curveTo(16.244f, 16.348f, 15.519f, 16.955f, 14.686f, 17.371f)
                curveTo(13.852f, 17.788f, 12.932f, 18.003f, 12.0f, 18.0f)
                close()
            }
        }
        builder.build()
    }

    // Ids 5 and 6 produce a provider collection by passing a plain List to
    // ServiceProviders.fromList. Id 5 supplies one DefaultProvider and id 6 supplies none.
    5.toByte() -> {
        // Bundled service implementations, with failures reported as ServiceLoader would
        val iterator = try {
            // A new DefaultProvider is constructed inside the try on every invoke. If its
            // constructor throws, the catch below sees it.
            Arrays.asList(DefaultProvider()).iterator()
        } catch (e: Throwable) {
            // Any Throwable, errors included, is rethrown as ServiceConfigurationError. The
            // original exception is kept as the cause and its message is reused, so it may be
            // null.
            throw ServiceConfigurationError(e.message, e)
        }
        // The iterator is drained into a List outside the try. For a fixed Arrays.asList list that
        // step cannot throw, so the try only needs to guard the construction step.
        ServiceProviders.fromList(iterator.asSequence().toList())
    }
    // Id 6 reaches fromList with zero providers. Whatever fromList does with an empty list is what
    // callers of this id get.
    6.toByte() -> {
        val iterator = try {
            // With no arguments, Arrays.asList returns an empty fixed-size list. Its iterator
            // yields nothing, so toList() gives an empty List. The try/catch mirrors id 5 even
            // though nothing is constructed here.
            Arrays.asList<EmptyProvider>().iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
        ServiceProviders.fromList(iterator.asSequence().toList())
    }
    // Id 7 builds "Settings": a cog outline plus a separate ring at the centre.
    7.toByte() -> {
        val builder = ImageVector.Builder(
            name = "Settings",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // First path: the cog outline. The outer edge has rounded teeth, and an inner cog edge
            // is cut out of it.
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outer edge starts on the right at (21.3,13.3). It runs up through the
                // top-right tooth near (17.9,4.6), the top near (12,1), the left near (2.7,10.7)
                // and the bottom near (12,23.1). That order is counter-clockwise on screen.
                moveTo(21.3f, 13.3f)
                lineTo(21.1f, 13.1f)
                curveTo(20.6f, 12.4f, 20.6f, 11.6f, 21.1f, 10.9f)
                lineTo(21.3f, 10.7f)
                curveTo(21.9f, 9.9f, 22.2f, 9.0f, 22.1f, 8.0f)
                curveTo(21.9f, 5.9f, 20.0f, 4.4f, 17.9f, 4.6f)
                horizontalLineTo(17.6f)
                curveTo(16.8f, 4.7f, 16.0f, 4.3f, 15.7f, 3.5f)
                lineTo(15.6f, 3.2f)
                curveTo(15.2f, 2.3f, 14.5f, 1.6f, 13.6f, 1.2f)
                curveTo(12.7f, 0.8f, 11.6f, 0.8f, 10.7f, 1.1f)
                curveTo(9.7f, 1.5f, 9.0f, 2.2f, 8.6f, 3.1f)
                lineTo(8.4f, 3.5f)
                curveTo(8.1f, 4.3f, 7.3f, 4.7f, 6.5f, 4.6f)
                horizontalLineTo(6.2f)
                curveTo(5.2f, 4.5f, 4.3f, 4.8f, 3.5f, 5.3f)
                curveTo(1.9f, 6.6f, 1.5f, 9.0f, 2.7f, 10.7f)
                lineTo(2.9f, 10.9f)
                curveTo(3.4f, 11.5f, 3.4f, 12.4f, 2.9f, 13.1f)
                lineTo(2.7f, 13.3f)
                curveTo(2.2f, 14.1f, 1.9f, 15.0f, 2.0f, 16.0f)
                curveTo(2.1f, 17.0f, 2.6f, 17.9f, 3.4f, 18.6f)
                curveTo(4.2f, 19.2f, 5.2f, 19.5f, 6.2f, 19.4f)
                horizontalLineTo(6.5f)
                curveTo(7.3f, 19.3f, 8.1f, 19.7f, 8.4f, 20.5f)
                lineTo(8.5f, 20.8f)
                curveTo(8.9f, 21.7f, 9.6f, 22.4f, 10.5f, 22.8f)
                curveTo(11.0f, 23.0f, 11.5f, 23.1f, 12.0f, 23.1f)
                curveTo(12.5f, 23.1f, 12.9f, 23.0f, 13.4f, 22.8f)
                curveTo(14.4f, 22.4f, 15.1f, 21.7f, 15.5f, 20.8f)
                lineTo(15.6f, 20.5f)
                curveTo(15.9f, 19.8f, 16.7f, 19.3f, 17.5f, 19.4f)
                horizontalLineTo(17.8f)
                curveTo(18.7f, 19.5f, 19.7f, 19.2f, 20.5f, 18.7f)
                curveTo(21.3f, 18.1f, 21.9f, 17.2f, 22.0f, 16.2f)
                curveTo(22.2f, 15.2f, 22.0f, 14.1f, 21.3f, 13.3f)
                close()
                // The inner cog edge starts at (20.1,15.9) and goes down through the bottom near
                // (12,21), the left near (4,8.1) and the top near (12,3). That order is clockwise,
                // opposite to the outer edge, so NonZero hollows it and leaves a band about 2
                // units thick.
                moveTo(20.1f, 15.9f)
                curveTo(20.0f, 16.4f, 19.8f, 16.8f, 19.4f, 17.1f)
                curveTo(19.0f, 17.4f, 18.6f, 17.5f, 18.1f, 17.4f)
                horizontalLineTo(17.8f)
                curveTo(16.1f, 17.2f, 14.6f, 18.1f, 13.9f, 19.7f)
                lineTo(13.8f, 20.0f)
                curveTo(13.6f, 20.5f, 13.2f, 20.8f, 12.8f, 21.0f)
                curveTo(12.3f, 21.2f, 11.8f, 21.2f, 11.4f, 21.0f)
                curveTo(11.0f, 20.8f, 10.6f, 20.5f, 10.5f, 20.1f)
                lineTo(10.4f, 19.8f)
                curveTo(9.8f, 18.4f, 8.4f, 17.5f, 6.9f, 17.5f)
                horizontalLineTo(6.2f)
                curveTo(5.7f, 17.6f, 5.2f, 17.4f, 4.8f, 17.1f)
                curveTo(4.4f, 16.8f, 4.2f, 16.4f, 4.1f, 15.9f)
                curveTo(4.1f, 15.4f, 4.2f, 15.0f, 4.4f, 14.6f)
                lineTo(4.6f, 14.4f)
                curveTo(5.6f, 13.0f, 5.6f, 11.2f, 4.6f, 9.9f)
                lineTo(4.4f, 9.5f)
                curveTo(4.1f, 9.1f, 4.0f, 8.6f, 4.0f, 8.1f)
                curveTo(4.1f, 7.6f, 4.3f, 7.2f, 4.7f, 6.9f)
                curveTo(5.1f, 6.7f, 5.6f, 6.5f, 6.0f, 6.6f)
                horizontalLineTo(6.3f)
                curveTo(8.0f, 6.8f, 9.6f, 5.9f, 10.3f, 4.4f)
                lineTo(10.4f, 4.1f)
                curveTo(10.6f, 3.7f, 11.0f, 3.3f, 11.4f, 3.1f)
                curveTo(11.9f, 2.9f, 12.4f, 2.9f, 12.8f, 3.1f)
                curveTo(13.2f, 3.3f, 13.6f, 3.6f, 13.7f, 4.0f)
                lineTo(13.8f, 4.3f)
                curveTo(14.5f, 5.8f, 16.1f, 6.7f, 17.7f, 6.6f)
                horizontalLineTo(18.0f)
                curveTo(19.0f, 6.5f, 19.9f, 7.2f, 20.0f, 8.2f)
                curveTo(20.0f, 8.7f, 19.9f, 9.1f, 19.7f, 9.5f)
                lineTo(19.5f, 9.7f)
                curveTo(18.5f, 11.1f, 18.5f, 12.9f, 19.5f, 14.2f)
                lineTo(19.7f, 14.4f)
                curveTo(20.0f, 14.9f, 20.1f, 15.4f, 20.1f, 15.9f)
                close()
            }
            // Second path: the centre ring, kept apart from the cog so its own winding decides its
            // hole.
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outer circle has radius 4 around (12,12), and its control offset 2.2 gives
                // 2.2/4 = 0.55. It is traced top, left, bottom, right, which is counter-clockwise.
                moveTo(12.0f, 8.0f)
                curveTo(9.8f, 8.0f, 8.0f, 9.8f, 8.0f, 12.0f)
                curveTo(8.0f, 14.2f, 9.8f, 16.0f, 12.0f, 16.0f)
                curveTo(14.2f, 16.0f, 16.0f, 14.2f, 16.0f, 12.0f)
                curveTo(16.0f, 9.8f, 14.3f, 8.0f, 12.0f, 8.0f)
                close()
                // The inner circle has radius 2, with control offset 1.1 and 1.1/2 = 0.55. It is
                // traced bottom, left, top, right, which is clockwise, so it is removed and a ring
                // 2 units wide remains.
                moveTo(12.0f, 14.0f)
                curveTo(10.9f, 14.0f, 10.0f, 13.1f, 10.0f, 12.0f)
                curveTo(10.0f, 10.9f, 10.9f, 10.0f, 12.0f, 10.0f)
                curveTo(13.1f, 10.0f, 14.0f, 10.9f, 14.0f, 12.0f)
                curveTo(14.0f, 13.1f, 13.2f, 14.0f, 12.0f, 14.0f)
                close()
            }
        }
        builder.build()
    }

    // Ids 8, 9, 14, 16, 17 and 19 each delegate to a single call in another class and return its
    // result unchanged. The id alone decides which call runs.
    8.toByte() -> androidx.compose.material3.ShapesKt.a()
    // Two different ShapesKt classes are addressed by full package name here and on the line
    // above, so they do not clash with each other.
    9.toByte() -> androidx.compose.material.ShapesKt.a()
    // Id 10 builds "ShareAndroid": three circles of radius 3 joined by two slanted bars, with a
    // radius-1 hole in each circle.
    10.toByte() -> {
        val builder = ImageVector.Builder(
            name = "ShareAndroid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline starts at the bottom of the lower-right circle (centre (18,19)) and
                // goes clockwise. It leaves that circle at (15.1,18.3) to follow the lower
                // connector toward the left circle (centre (6,12)).
                moveTo(18.0f, 22.0f)
                curveTo(17.167f, 22.0f, 16.458f, 21.708f, 15.875f, 21.125f)
                curveTo(15.292f, 20.542f, 15.0f, 19.833f, 15.0f, 19.0f)
                curveTo(15.0f, 18.883f, 15.008f, 18.763f, 15.025f, 18.638f)
                curveTo(15.042f, 18.513f, 15.067f, 18.4f, 15.1f, 18.3f)
                // The connector runs straight from (15.1,18.3) to (8.05,14.2). Further on,
                // (8.05,9.8) to (15.1,5.7) and (15.95,7.2) to (8.9,11.3) give the upper connector
                // its two edges. Each pair of edges gives its bar a constant width.
                lineTo(8.05f, 14.2f)
                curveTo(7.767f, 14.45f, 7.45f, 14.646f, 7.1f, 14.788f)
                curveTo(6.75f, 14.929f, 6.383f, 15.0f, 6.0f, 15.0f)
                curveTo(5.167f, 15.0f, 4.458f, 14.708f, 3.875f, 14.125f)
                curveTo(3.292f, 13.542f, 3.0f, 12.833f, 3.0f, 12.0f)
                curveTo(3.0f, 11.167f, 3.292f, 10.458f, 3.875f, 9.875f)
                curveTo(4.458f, 9.292f, 5.167f, 9.0f, 6.0f, 9.0f)
                curveTo(6.383f, 9.0f, 6.75f, 9.071f, 7.1f, 9.212f)
                curveTo(7.45f, 9.354f, 7.767f, 9.55f, 8.05f, 9.8f)
                lineTo(15.1f, 5.7f)
                curveTo(15.067f, 5.6f, 15.042f, 5.488f, 15.025f, 5.363f)
                curveTo(15.008f, 5.238f, 15.0f, 5.117f, 15.0f, 5.0f)
                curveTo(15.0f, 4.167f, 15.292f, 3.458f, 15.875f, 2.875f)
                curveTo(16.458f, 2.292f, 17.167f, 2.0f, 18.0f, 2.0f)
                curveTo(18.833f, 2.0f, 19.542f, 2.292f, 20.125f, 2.875f)
                curveTo(20.708f, 3.458f, 21.0f, 4.167f, 21.0f, 5.0f)
                curveTo(21.0f, 5.833f, 20.708f, 6.542f, 20.125f, 7.125f)
                curveTo(19.542f, 7.708f, 18.833f, 8.0f, 18.0f, 8.0f)
                curveTo(17.617f, 8.0f, 17.25f, 7.929f, 16.9f, 7.787f)
                curveTo(16.55f, 7.646f, 16.233f, 7.45f, 15.95f, 7.2f)
                lineTo(8.9f, 11.3f)
                curveTo(8.933f, 11.4f, 8.958f, 11.512f, 8.975f, 11.637f)
                curveTo(8.992f, 11.762f, 9.0f, 11.883f, 9.0f, 12.0f)
                curveTo(9.0f, 12.117f, 8.992f, 12.238f, 8.975f, 12.363f)
                curveTo(8.958f, 12.488f, 8.933f, 12.6f, 8.9f, 12.7f)
                lineTo(15.95f, 16.8f)
                curveTo(16.233f, 16.55f, 16.55f, 16.354f, 16.9f, 16.212f)
                curveTo(17.25f, 16.071f, 17.617f, 16.0f, 18.0f, 16.0f)
                curveTo(18.833f, 16.0f, 19.542f, 16.292f, 20.125f, 16.875f)
                curveTo(20.708f, 17.458f, 21.0f, 18.167f, 21.0f, 19.0f)
                curveTo(21.0f, 19.833f, 20.708f, 20.542f, 20.125f, 21.125f)
                curveTo(19.542f, 21.708f, 18.833f, 22.0f, 18.0f, 22.0f)
                close()
                // Hole in the top circle: radius 1 around (18,5), traced in eight 45° steps. For
                // example, (18.712,5.713) is close to (18+0.707, 5+0.707). It runs
                // counter-clockwise against the clockwise outline, so NonZero leaves it empty.
                moveTo(18.0f, 6.0f)
                curveTo(18.283f, 6.0f, 18.521f, 5.904f, 18.712f, 5.713f)
                curveTo(18.904f, 5.521f, 19.0f, 5.283f, 19.0f, 5.0f)
                curveTo(19.0f, 4.717f, 18.904f, 4.479f, 18.712f, 4.287f)
                curveTo(18.521f, 4.096f, 18.283f, 4.0f, 18.0f, 4.0f)
                curveTo(17.717f, 4.0f, 17.479f, 4.096f, 17.288f, 4.287f)
                curveTo(17.096f, 4.479f, 17.0f, 4.717f, 17.0f, 5.0f)
                curveTo(17.0f, 5.283f, 17.096f, 5.521f, 17.288f, 5.713f)
                curveTo(17.479f, 5.904f, 17.717f, 6.0f, 18.0f, 6.0f)
                close()
                // Hole in the left circle: radius 1 around (6,12), built the same eight-step way
                // and wound against the outline.
                moveTo(6.0f, 13.0f)
                curveTo(6.283f, 13.0f, 6.521f, 12.904f, 6.713f, 12.712f)
                curveTo(6.904f, 12.521f, 7.0f, 12.283f, 7.0f, 12.0f)
                curveTo(7.0f, 11.717f, 6.904f, 11.479f, 6.713f, 11.288f)
                curveTo(6.521f, 11.096f, 6.283f, 11.0f, 6.0f, 11.0f)
                curveTo(5.717f, 11.0f, 5.479f, 11.096f, 5.287f, 11.288f)
                curveTo(5.096f, 11.479f, 5.0f, 11.717f, 5.0f, 12.0f)
                curveTo(5.0f, 12.283f, 5.096f, 12.521f, 5.287f, 12.712f)
                curveTo(5.479f, 12.904f, 5.717f, 13.0f, 6.0f, 13.0f)
                close()
                // Hole in the lower-right circle: radius 1 around (18,19), matching the other two
                // holes.
                moveTo(18.0f, 20.0f)
                curveTo(18.283f, 20.0f, 18.521f, 19.904f, 18.712f, 19.712f)
                curveTo(18.904f, 19.521f, 19.0f, 19.283f, 19.0f, 19.0f)
                curveTo(19.0f, 18.717f, 18.904f, 18.479f, 18.712f, 18.288f)
                curveTo(18.521f, 18.096f, 18.283f, 18.0f, 18.0f, 18.0f)
                curveTo(17.717f, 18.0f, 17.479f, 18.096f, 17.288f, 18.288f)
                curveTo(17.096f, 18.479f, 17.0f, 18.717f, 17.0f, 19.0f)
                curveTo(17.0f, 19.283f, 17.096f, 19.521f, 17.288f, 19.712f)
                curveTo(17.479f, 19.904f, 17.717f, 20.0f, 18.0f, 20.0f)
                close()
            }
        }
        builder.build()
    }

    // Id 11 returns whatever ShareType.createSerializer() produces, and id 20 does the same for
    // Stage.
    11.toByte() -> ShareType.createSerializer()
    // Ids 12 and 13 return the Unit object rather than null, so a caller that checks the result
    // for null will find a value.
    12.toByte() -> Unit
    13.toByte() -> Unit
    14.toByte() -> ShortNavigationBarKt.a()
    // Id 15 builds "Skills": a lightning-bolt outline with a matching bolt-shaped cutout.
    15.toByte() -> {
        val builder = ImageVector.Builder(
            name = "Skills",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline starts at the bottom tip (9.75,21.75). It climbs the lower prong to
                // (10.643,14.5), goes left to (3.75,14.5), rises diagonally to the top tip near
                // (14,1.3) and drops to (13.31,9.5). It then goes right to (20.25,9.5) and comes
                // back down to the bottom tip. That order is clockwise on screen.
                moveTo(9.75f, 21.75f)
                curveTo(9.593f, 21.75f, 9.438f, 21.713f, 9.298f, 21.643f)
                curveTo(9.158f, 21.572f, 9.037f, 21.469f, 8.944f, 21.343f)
                curveTo(8.851f, 21.217f, 8.789f, 21.071f, 8.763f, 20.916f)
                curveTo(8.737f, 20.761f, 8.748f, 20.603f, 8.795f, 20.453f)
                lineTo(10.643f, 14.5f)
                horizontalLineTo(3.75f)
                curveTo(3.555f, 14.5f, 3.364f, 14.443f, 3.201f, 14.337f)
                curveTo(3.038f, 14.23f, 2.909f, 14.077f, 2.832f, 13.899f)
                curveTo(2.754f, 13.72f, 2.73f, 13.522f, 2.764f, 13.33f)
                curveTo(2.797f, 13.138f, 2.885f, 12.96f, 3.019f, 12.817f)
                lineTo(13.519f, 1.567f)
                curveTo(13.671f, 1.404f, 13.874f, 1.296f, 14.095f, 1.261f)
                curveTo(14.316f, 1.226f, 14.542f, 1.267f, 14.737f, 1.376f)
                curveTo(14.933f, 1.485f, 15.086f, 1.656f, 15.172f, 1.862f)
                curveTo(15.259f, 2.068f, 15.274f, 2.298f, 15.215f, 2.513f)
                lineTo(13.31f, 9.5f)
                horizontalLineTo(20.25f)
                curveTo(20.448f, 9.5f, 20.643f, 9.56f, 20.808f, 9.671f)
                curveTo(20.973f, 9.782f, 21.101f, 9.939f, 21.176f, 10.123f)
                curveTo(21.251f, 10.308f, 21.269f, 10.51f, 21.228f, 10.705f)
                curveTo(21.188f, 10.899f, 21.09f, 11.077f, 20.948f, 11.216f)
                lineTo(10.448f, 21.466f)
                curveTo(10.261f, 21.649f, 10.01f, 21.75f, 9.75f, 21.75f)
                close()
                // The cutout runs from (6.05,12.5) across to (12,12.5), down to (11.874,17.278),
                // over to (17.794,11.5) and up to (12.221,5.89). That order is counter-clockwise,
                // opposite to the outline, so it becomes a hole. Its corners sit about 2 units
                // inside the outline's.
                moveTo(6.05f, 12.5f)
                horizontalLineTo(12.0f)
                curveTo(12.156f, 12.5f, 12.311f, 12.537f, 12.451f, 12.608f)
                curveTo(12.591f, 12.679f, 12.712f, 12.781f, 12.805f, 12.907f)
                curveTo(12.898f, 13.033f, 12.96f, 13.18f, 12.986f, 13.334f)
                curveTo(13.012f, 13.489f, 13.001f, 13.648f, 12.955f, 13.797f)
                lineTo(11.874f, 17.278f)
                lineTo(17.794f, 11.5f)
                horizontalLineTo(12.0f)
                curveTo(11.846f, 11.5f, 11.694f, 11.464f, 11.557f, 11.396f)
                curveTo(11.419f, 11.328f, 11.299f, 11.229f, 11.206f, 11.107f)
                curveTo(11.113f, 10.984f, 11.049f, 10.843f, 11.019f, 10.692f)
                curveTo(10.989f, 10.541f, 10.995f, 10.385f, 11.035f, 10.237f)
                lineTo(12.221f, 5.89f)
                lineTo(6.05f, 12.5f)
                close()
            }
        }
        builder.build()
    }

    // The unqualified SnackbarHostKt is the androidx.compose.material one from the imports. The
    // next line names the material3 class in full so the two are not confused.
    16.toByte() -> SnackbarHostKt.g()
    17.toByte() -> androidx.compose.material3.SnackbarHostKt.d()
    // Id 18 builds "Sort": an up arrow on the left and a down arrow on the right, joined into one
    // path.
    18.toByte() -> {
        val builder = ImageVector.Builder(
            name = "Sort",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Up arrow: the tip is the rounded corner at (8,4), and the arms slope at 45°. The
                // arm ends are round caps of radius 1, such as the one centred at (11,8) that
                // starts at (11+0.707, 8-0.707) = (11.707,7.293).
                moveTo(11.707f, 7.293f)
                lineTo(8.707f, 4.293f)
                curveTo(8.519f, 4.105f, 8.265f, 4.0f, 8.0f, 4.0f)
                curveTo(7.734f, 4.0f, 7.48f, 4.105f, 7.293f, 4.293f)
                lineTo(4.293f, 7.293f)
                curveTo(4.197f, 7.385f, 4.121f, 7.495f, 4.068f, 7.617f)
                curveTo(4.016f, 7.739f, 3.989f, 7.871f, 3.987f, 8.003f)
                curveTo(3.986f, 8.136f, 4.011f, 8.268f, 4.062f, 8.391f)
                curveTo(4.112f, 8.514f, 4.186f, 8.625f, 4.28f, 8.719f)
                curveTo(4.374f, 8.813f, 4.486f, 8.887f, 4.609f, 8.938f)
                curveTo(4.732f, 8.988f, 4.863f, 9.013f, 4.996f, 9.012f)
                curveTo(5.129f, 9.011f, 5.26f, 8.983f, 5.382f, 8.931f)
                curveTo(5.504f, 8.878f, 5.614f, 8.802f, 5.707f, 8.707f)
                // The shaft runs at x 7 to 9 from y 7.414 down to a round end at y 16. The value
                // 7.414 is where the arm's inner 45° edge x+y = 14.414 crosses x = 7.
                lineTo(7.0f, 7.414f)
                verticalLineTo(15.0f)
                curveTo(7.0f, 15.265f, 7.105f, 15.519f, 7.292f, 15.707f)
                curveTo(7.48f, 15.894f, 7.734f, 16.0f, 8.0f, 16.0f)
                curveTo(8.265f, 16.0f, 8.519f, 15.894f, 8.707f, 15.707f)
                curveTo(8.894f, 15.519f, 9.0f, 15.265f, 9.0f, 15.0f)
                verticalLineTo(7.414f)
                lineTo(10.293f, 8.707f)
                curveTo(10.385f, 8.8f, 10.495f, 8.874f, 10.617f, 8.924f)
                curveTo(10.738f, 8.975f, 10.868f, 9.001f, 11.0f, 9.001f)
                curveTo(11.131f, 9.001f, 11.261f, 8.975f, 11.382f, 8.924f)
                curveTo(11.504f, 8.874f, 11.614f, 8.8f, 11.707f, 8.707f)
                curveTo(11.894f, 8.519f, 11.999f, 8.265f, 11.999f, 8.0f)
                curveTo(11.999f, 7.735f, 11.894f, 7.48f, 11.707f, 7.293f)
                close()
                // Down arrow: the same shape turned upside down and shifted. Its tip is at
                // (16,20), its shaft runs at x 15 to 17 from y 9 to y 16.586, and its arms end in
                // caps at (13,16) and (19,16).
                moveTo(19.707f, 15.293f)
                curveTo(19.519f, 15.105f, 19.265f, 15.0f, 19.0f, 15.0f)
                curveTo(18.734f, 15.0f, 18.48f, 15.105f, 18.293f, 15.293f)
                // The value 16.586 = 24 - 7.414 mirrors the up arrow's 7.414 about y = 12.
                lineTo(17.0f, 16.586f)
                verticalLineTo(10.0f)
                curveTo(17.0f, 9.735f, 16.894f, 9.48f, 16.707f, 9.293f)
                curveTo(16.519f, 9.105f, 16.265f, 9.0f, 16.0f, 9.0f)
                curveTo(15.734f, 9.0f, 15.48f, 9.105f, 15.292f, 9.293f)
                curveTo(15.105f, 9.48f, 15.0f, 9.735f, 15.0f, 10.0f)
                verticalLineTo(16.586f)
                lineTo(13.707f, 15.293f)
                curveTo(13.614f, 15.197f, 13.504f, 15.121f, 13.382f, 15.069f)
                curveTo(13.26f, 15.016f, 13.129f, 14.989f, 12.996f, 14.988f)
                curveTo(12.863f, 14.986f, 12.731f, 15.012f, 12.609f, 15.062f)
                curveTo(12.486f, 15.112f, 12.374f, 15.186f, 12.28f, 15.28f)
                curveTo(12.186f, 15.374f, 12.112f, 15.486f, 12.062f, 15.609f)
                curveTo(12.012f, 15.732f, 11.986f, 15.863f, 11.987f, 15.996f)
                curveTo(11.988f, 16.129f, 12.016f, 16.26f, 12.068f, 16.382f)
                curveTo(12.121f, 16.504f, 12.197f, 16.615f, 12.293f, 16.707f)
                lineTo(15.293f, 19.707f)
                curveTo(15.385f, 19.8f, 15.495f, 19.874f, 15.617f, 19.924f)
                curveTo(15.738f, 19.975f, 15.868f, 20.001f, 16.0f, 20.001f)
                curveTo(16.131f, 20.001f, 16.261f, 19.975f, 16.382f, 19.924f)
                curveTo(16.504f, 19.874f, 16.614f, 19.8f, 16.707f, 19.707f)
                lineTo(19.707f, 16.707f)
                curveTo(19.894f, 16.519f, 19.999f, 16.265f, 19.999f, 16.0f)
                curveTo(19.999f, 15.735f, 19.894f, 15.48f, 19.707f, 15.293f)
                close()
            }
        }
        builder.build()
    }

    // Id 19 is the last of the delegating branches; its result is returned unchanged.
    19.toByte() -> SpanStyleKt.a()
    20.toByte() -> Stage.createSerializer()
    // Id 21 builds "StarFilled": a solid five-point star with no cutout.
    21.toByte() -> {
        val builder = ImageVector.Builder(
            name = "StarFilled",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The trace starts on the right at (23,9) and goes to the inner notch (15.8,7.4),
                // the top point near (12,1), the left point near (1,9), the bottom-left near
                // (5.2,21.9), the bottom notch (12,18.9) and the bottom-right near (18.8,21.8).
                // Each outer point is rounded with curves.
                moveTo(23.0f, 9.0f)
                curveTo(22.9f, 8.6f, 22.6f, 8.4f, 22.2f, 8.3f)
                lineTo(15.8f, 7.4f)
                lineTo(12.9f, 1.6f)
                curveTo(12.6f, 0.9f, 11.4f, 0.9f, 11.1f, 1.6f)
                lineTo(8.2f, 7.3f)
                lineTo(1.9f, 8.3f)
                curveTo(1.5f, 8.3f, 1.2f, 8.6f, 1.0f, 9.0f)
                curveTo(0.9f, 9.4f, 1.0f, 9.8f, 1.3f, 10.0f)
                lineTo(5.9f, 14.5f)
                lineTo(4.8f, 20.9f)
                curveTo(4.7f, 21.3f, 4.9f, 21.7f, 5.2f, 21.9f)
                curveTo(5.4f, 21.9f, 5.6f, 22.0f, 5.8f, 22.0f)
                curveTo(6.0f, 22.0f, 6.1f, 22.0f, 6.3f, 21.9f)
                // The two lines through (12,18.9) form the notch between the lower points.
                // Changing its y moves the notch without touching the points.
                lineTo(12.0f, 18.9f)
                lineTo(17.7f, 21.9f)
                curveTo(18.0f, 22.1f, 18.4f, 22.0f, 18.8f, 21.8f)
                curveTo(19.1f, 21.6f, 19.3f, 21.2f, 19.2f, 20.8f)
                lineTo(18.1f, 14.4f)
                lineTo(22.7f, 9.9f)
                curveTo(23.0f, 9.7f, 23.1f, 9.3f, 23.0f, 9.0f)
                close()
            }
        }
        builder.build()
    }

    // Id 22 builds "StarHalfFilled": the star outline with only its right half hollowed out.
    22.toByte() -> {
        val builder = ImageVector.Builder(
            name = "StarHalfFilled",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // This is the only path in the file that uses EvenOdd. With EvenOdd, any area enclosed
            // twice is unfilled whatever its winding direction, so the inner subpath below is a
            // hole even though it does not reverse direction.
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer star is the same shape as ids 21 and 23, but it starts at (22.2,8.3)
                // and goes the other way round: right, bottom, left, top. Under EvenOdd that
                // direction does not change the result.
                moveTo(22.2f, 8.3f)
                curveTo(22.6f, 8.4f, 22.9f, 8.6f, 23.0f, 9.0f)
                curveTo(23.1f, 9.3f, 23.0f, 9.7f, 22.7f, 9.9f)
                lineTo(18.1f, 14.4f)
                lineTo(19.2f, 20.8f)
                curveTo(19.3f, 21.2f, 19.1f, 21.6f, 18.8f, 21.8f)
                curveTo(18.4f, 22.0f, 18.0f, 22.1f, 17.7f, 21.9f)
                lineTo(12.0f, 18.9f)
                lineTo(6.3f, 21.9f)
                curveTo(6.1f, 22.0f, 6.0f, 22.0f, 5.8f, 22.0f)
                curveTo(5.7f, 22.0f, 5.6f, 21.975f, 5.5f, 21.95f)
                curveTo(5.4f, 21.925f, 5.3f, 21.9f, 5.2f, 21.9f)
                curveTo(4.9f, 21.7f, 4.7f, 21.3f, 4.8f, 20.9f)
                lineTo(5.9f, 14.5f)
                lineTo(1.3f, 10.0f)
                curveTo(1.0f, 9.8f, 0.9f, 9.4f, 1.0f, 9.0f)
                curveTo(1.2f, 8.6f, 1.5f, 8.3f, 1.9f, 8.3f)
                lineTo(8.2f, 7.3f)
                lineTo(11.1f, 1.6f)
                curveTo(11.4f, 0.9f, 12.6f, 0.9f, 12.9f, 1.6f)
                lineTo(15.8f, 7.4f)
                lineTo(22.2f, 8.3f)
                close()
                // The hole covers only x ≥ 12. Its boundary runs from the right-hand inner points
                // to the top notch at (12,4.3), straight down the centre line to (12,16.752), and
                // out to (16.8,19.2). So the left half stays solid and the right half keeps only
                // its rim.
                moveTo(16.0f, 14.3f)
                curveTo(16.0f, 14.0f, 16.1f, 13.6f, 16.3f, 13.4f)
                lineTo(19.9f, 9.9f)
                lineTo(15.0f, 9.2f)
                curveTo(14.6f, 9.2f, 14.3f, 9.0f, 14.2f, 8.7f)
                lineTo(12.0f, 4.3f)
                // The vertical line at x = 12 is the seam between the filled and hollow halves.
                // Moving this x would move the boundary of the half fill.
                lineTo(12.0f, 16.752f)
                curveTo(12.134f, 16.762f, 12.267f, 16.811f, 12.4f, 16.9f)
                lineTo(16.8f, 19.2f)
                lineTo(16.0f, 14.3f)
                close()
            }
        }
        builder.build()
    }

    // Id 23 builds "Star": the full star outline with a hole over the whole interior.
    23.toByte() -> {
        val builder = ImageVector.Builder(
            name = "Star",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outer star is identical to id 21's and is traced right, top, left, bottom,
                // which is counter-clockwise on screen.
                moveTo(23.0f, 9.0f)
                curveTo(22.9f, 8.6f, 22.6f, 8.4f, 22.2f, 8.3f)
                lineTo(15.8f, 7.4f)
                lineTo(12.9f, 1.6f)
                curveTo(12.6f, 0.9f, 11.4f, 0.9f, 11.1f, 1.6f)
                lineTo(8.2f, 7.3f)
                lineTo(1.9f, 8.3f)
                curveTo(1.5f, 8.3f, 1.2f, 8.6f, 1.0f, 9.0f)
                curveTo(0.9f, 9.4f, 1.0f, 9.8f, 1.3f, 10.0f)
                lineTo(5.9f, 14.5f)
                lineTo(4.8f, 20.9f)
                curveTo(4.7f, 21.3f, 4.9f, 21.7f, 5.2f, 21.9f)
                curveTo(5.4f, 21.9f, 5.6f, 22.0f, 5.8f, 22.0f)
                curveTo(6.0f, 22.0f, 6.1f, 22.0f, 6.3f, 21.9f)
                lineTo(12.0f, 18.9f)
                lineTo(17.7f, 21.9f)
                curveTo(18.0f, 22.1f, 18.4f, 22.0f, 18.8f, 21.8f)
                curveTo(19.1f, 21.6f, 19.3f, 21.2f, 19.2f, 20.8f)
                lineTo(18.1f, 14.4f)
                lineTo(22.7f, 9.9f)
                curveTo(23.0f, 9.7f, 23.1f, 9.3f, 23.0f, 9.0f)
                close()
                // The inner star is inset by about 2 units and traced right, bottom, left, top,
                // which is clockwise. Its winding is opposite to the outer star, so NonZero leaves
                // a star-shaped rim.
                moveTo(16.3f, 13.4f)
                curveTo(16.1f, 13.6f, 16.0f, 14.0f, 16.0f, 14.3f)
                lineTo(16.8f, 19.2f)
                lineTo(12.4f, 16.9f)
                curveTo(12.1f, 16.7f, 11.8f, 16.7f, 11.5f, 16.9f)
                lineTo(7.1f, 19.2f)
                lineTo(8.0f, 14.3f)
                curveTo(8.0f, 14.0f, 7.9f, 13.6f, 7.7f, 13.4f)
                lineTo(4.1f, 10.0f)
                lineTo(9.0f, 9.3f)
                curveTo(9.3f, 9.3f, 9.6f, 9.0f, 9.8f, 8.8f)
                lineTo(12.0f, 4.3f)
                lineTo(14.2f, 8.7f)
                curveTo(14.3f, 9.0f, 14.6f, 9.2f, 15.0f, 9.2f)
                lineTo(19.9f, 9.9f)
                lineTo(16.3f, 13.4f)
                close()
            }
        }
        builder.build()
    }

    // Id 24 builds "Statistics": a baseline bar with a rising zigzag line above it.
    24.toByte() -> {
        val builder = ImageVector.Builder(
            name = "Statistics",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // First path: both shapes, as two closed subpaths that do not overlap.
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The baseline runs from x 3 to 21 at y 18 to 20, with round ends of radius 1
                // centred at (4,19) and (20,19), built like the neutral mouth in id 3.
                moveTo(20.0f, 20.0f)
                horizontalLineTo(4.0f)
                curveTo(3.735f, 20.0f, 3.48f, 19.895f, 3.293f, 19.707f)
                curveTo(3.105f, 19.52f, 3.0f, 19.265f, 3.0f, 19.0f)
                curveTo(3.0f, 18.735f, 3.105f, 18.48f, 3.293f, 18.293f)
                curveTo(3.48f, 18.105f, 3.735f, 18.0f, 4.0f, 18.0f)
                horizontalLineTo(20.0f)
                curveTo(20.265f, 18.0f, 20.52f, 18.105f, 20.707f, 18.293f)
                curveTo(20.895f, 18.48f, 21.0f, 18.735f, 21.0f, 19.0f)
                curveTo(21.0f, 19.265f, 20.895f, 19.52f, 20.707f, 19.707f)
                curveTo(20.52f, 19.895f, 20.265f, 20.0f, 20.0f, 20.0f)
                close()
                // The zigzag is a band 2 units wide around the centre line (4,15) to (9,10) to
                // (12,13) to (20,5), with a rounded start and a rounded end cap. For example, the
                // upper edge point (12,11.586) lies 1.414 above (12,13), which is a perpendicular
                // distance of 1 on the 45° segments.
                moveTo(4.0f, 16.0f)
                curveTo(3.802f, 16.0f, 3.609f, 15.941f, 3.445f, 15.831f)
                curveTo(3.28f, 15.721f, 3.152f, 15.565f, 3.076f, 15.383f)
                curveTo(3.001f, 15.2f, 2.981f, 14.999f, 3.019f, 14.805f)
                curveTo(3.058f, 14.611f, 3.153f, 14.433f, 3.293f, 14.293f)
                lineTo(8.293f, 9.293f)
                curveTo(8.481f, 9.105f, 8.735f, 9.0f, 9.0f, 9.0f)
                curveTo(9.265f, 9.0f, 9.519f, 9.105f, 9.707f, 9.293f)
                // The dip at (12,11.586) on the upper edge pairs with (12,14) on the lower edge,
                // which round the bend at x = 12. The line then rises to the round end near
                // (20,5).
                lineTo(12.0f, 11.586f)
                lineTo(19.293f, 4.293f)
                curveTo(19.482f, 4.111f, 19.734f, 4.01f, 19.996f, 4.012f)
                curveTo(20.259f, 4.015f, 20.509f, 4.12f, 20.695f, 4.305f)
                curveTo(20.88f, 4.491f, 20.985f, 4.741f, 20.988f, 5.004f)
                curveTo(20.99f, 5.266f, 20.889f, 5.518f, 20.707f, 5.707f)
                lineTo(12.707f, 13.707f)
                curveTo(12.519f, 13.894f, 12.265f, 14.0f, 12.0f, 14.0f)
                curveTo(11.735f, 14.0f, 11.481f, 13.894f, 11.293f, 13.707f)
                lineTo(9.0f, 11.414f)
                lineTo(4.707f, 15.707f)
                curveTo(4.614f, 15.8f, 4.504f, 15.874f, 4.383f, 15.924f)
                curveTo(4.261f, 15.974f, 4.131f, 16.0f, 4.0f, 16.0f)
                close()
            }
            path(
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(20.0f, 20.0f)
                horizontalLineTo(4.0f)
                curveTo(3.735f, 20.0f, 3.48f, 19.895f, 3.293f, 19.707f)
                curveTo(3.105f, 19.52f, 3.0f, 19.265f, 3.0f, 19.0f)
                curveTo(3.0f, 18.735f, 3.105f, 18.48f, 3.293f, 18.293f)
                curveTo(3.48f, 18.105f, 3.735f, 18.0f, 4.0f, 18.0f)
                horizontalLineTo(20.0f)
                curveTo(20.265f, 18.0f, 20.52f, 18.105f, 20.707f, 18.293f)
                curveTo(20.895f, 18.48f, 21.0f, 18.735f, 21.0f, 19.0f)
                curveTo(21.0f, 19.265f, 20.895f, 19.52f, 20.707f, 19.707f)
                curveTo(20.52f, 19.895f, 20.265f, 20.0f, 20.0f, 20.0f)
                close()
                moveTo(4.0f, 16.0f)
                curveTo(3.802f, 16.0f, 3.609f, 15.941f, 3.445f, 15.831f)
                curveTo(3.28f, 15.721f, 3.152f, 15.565f, 3.076f, 15.383f)
                curveTo(3.001f, 15.2f, 2.981f, 14.999f, 3.019f, 14.805f)
                curveTo(3.058f, 14.611f, 3.153f, 14.433f, 3.293f, 14.293f)
                lineTo(8.293f, 9.293f)
                curveTo(8.481f, 9.105f, 8.735f, 9.0f, 9.0f, 9.0f)
                curveTo(9.265f, 9.0f, 9.519f, 9.105f, 9.707f, 9.293f)
                lineTo(12.0f, 11.586f)
                lineTo(19.293f, 4.293f)
                curveTo(19.482f, 4.111f, 19.734f, 4.01f, 19.996f, 4.012f)
                curveTo(20.259f, 4.015f, 20.509f, 4.12f, 20.695f, 4.305f)
                curveTo(20.88f, 4.491f, 20.985f, 4.741f, 20.988f, 5.004f)
                curveTo(20.99f, 5.266f, 20.889f, 5.518f, 20.707f, 5.707f)
                lineTo(12.707f, 13.707f)
                curveTo(12.519f, 13.894f, 12.265f, 14.0f, 12.0f, 14.0f)
                curveTo(11.735f, 14.0f, 11.481f, 13.894f, 11.293f, 13.707f)
                lineTo(9.0f, 11.414f)
                lineTo(4.707f, 15.707f)
                curveTo(4.614f, 15.8f, 4.504f, 15.874f, 4.383f, 15.924f)
                curveTo(4.261f, 15.974f, 4.131f, 16.0f, 4.0f, 16.0f)
                close()
            }
        }
        builder.build()
    }

    // Ids 25 to 28 and the else branch each call cu9 with a key formed as "string:" plus a name, a
    // one-element set built by qb8, and that same name. Every entry points at the same .cvr path
    // and differs only in its two numbers, which must stay paired with their key.
    25.toByte() -> cu9("string:checked",
        setOf(qb8(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 10L, 27L)),
        "checked")
    // The starRating entry reuses the same file path and the key-and-name pattern, with its own
    // pair of numbers.
    26.toByte() -> cu9("string:starRating",
        setOf(qb8(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 542L, 34L)),
        "starRating")
    // Entry keyed "string:clear". Its numbers differ from the checked entry's, so the two entries
    // do not share a pair.
    27.toByte() -> cu9("string:clear",
        setOf(qb8(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 38L, 21L)),
        "clear")
    // The stars entry is the last explicit case. The else branch after it returns the visibility
    // entry for every other byte, so an unknown id gives a string entry rather than an error.
    28.toByte() -> cu9("string:stars",
        setOf(qb8(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 577L, 21L)),
        "stars")
    else -> cu9("string:visibility",
        setOf(qb8(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 599L, 42L)),
        "visibility")
  }
}
