/*
 * Maps a one-byte selector to one of 29 specific results or a fallback icon, and produces that
 * result afresh on every invoke call. The only state is the immutable selector, so a given
 * instance takes the same branch on every call and repeats the same work each time. Results
 * include new objects, empty lists, Unit, values returned by static calls, and vector icons
 * assembled from paths on a 24 by 24 viewport. The return type is Any, so callers must know which
 * selector they passed in order to cast the result; a wrong cast fails at the caller, not here.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.tooling.animation.clock.InfiniteTransitionClock
import androidx.compose.ui.unit.dp

import seek.braid.theme.color.IconColorToken

// Supplies the value or icon chosen by selector each time it is invoked.
class IconSupplier3(val selector: Byte) : Function0<Any> {
    /**
     * The Byte is widened with toInt, so the when sees values from -128 to 127. Only 0 to 28 have
     * their own branches; every negative value and every value from 29 to 127 reaches else. For
     * example, 200.toByte() becomes -56 and yields the Invoice icon.
     */
    override fun invoke(): Any = when (selector.toInt()) {
        // A new ApplicationPlugin instance is built on every call, so two invocations never return
        // the same object.
        0 -> ApplicationPlugin()
        // Selectors 1 and 2 behave identically. Each returns a fresh, empty, mutable list owned by
        // the caller, so filling it has no effect on later calls.
        1 -> ArrayList<Any?>()
        2 -> ArrayList<Any?>()
        // Selector 3 returns Unit rather than null, so the result of this branch is never null.
        3 -> Unit
        // Selectors 4 through 16 each forward to a different static function of IconColorToken and
        // return its result unchanged, with no caching here.
        4 -> IconColorToken.k()
        5 -> IconColorToken.b()
        6 -> IconColorToken.h()
        7 -> IconColorToken.m()
        8 -> IconColorToken.j()
        9 -> IconColorToken.c()
        10 -> IconColorToken.e()
        11 -> IconColorToken.n()
        12 -> IconColorToken.l()
        13 -> IconColorToken.d()
        14 -> IconColorToken.f()
        15 -> IconColorToken.g()
        16 -> IconColorToken.a()
        // Each call runs the whole builder again and returns a new ImageVector. One viewport unit
        // equals 1 dp at the default 24 dp size. Every path in this class uses a fixed magenta
        // fill and a stroke width of 0, so only fills are painted and no outline is drawn.
        17 -> ImageVector.Builder(
            name = "ImageBroken",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The fresh builder moves to (8,8), then moves relatively to (6,8). The two large-arc
            // half-circles of radius 2 go to (10,8) and back to (6,8), together tracing a full
            // circle of radius 2 centred at (8,8).
            addPath(
                pathData = PathBuilder().moveTo(8f, 8f).moveToRelative(-2f, 0f).arcToRelative(2f, 2f, 0f, true, true, 4f, 0f).arcToRelative(2f, 2f, 0f, true, true, -4f, 0f).nodes,
                fill = SolidColor(Color.Magenta),
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeMiterLimit = 4.0f,
                pathFillType = DefaultFillType
            )
            addPath(
                pathData = PathStarts.pathFromTo(19f, 2f, 5f, 2f).curveTo(3.346f, 2f, 2f, 3.346f, 2f, 5f).verticalLineToRelative(14f).curveToRelative(0f, 1.654f, 1.346f, 3f, 3f, 3f).horizontalLineToRelative(8f).verticalLineToRelative(-2f).lineTo(7.414f, 20f).lineTo(16f, 11.414f).lineTo(17.586f, 13f).lineTo(22f, 13f).lineTo(22f, 5f).curveToRelative(0f, -1.654f, -1.346f, -3f, -3f, -3f).close().moveTo(20f, 12.586f).lineTo(17.414f, 10f).curveToRelative(-0.756f, -0.756f, -2.072f, -0.756f, -2.828f, 0f).lineToRelative(-9.93f, 9.93f).arcTo(0.994f, 0.994f, 0f, false, true, 4f, 19f).lineTo(4f, 5f).arcToRelative(1f, 1f, 0f, false, true, 1f, -1f).horizontalLineToRelative(14f).arcToRelative(1f, 1f, 0f, false, true, 1f, 1f).verticalLineToRelative(7.586f).close().nodes,
                fill = SolidColor(Color.Magenta),
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeMiterLimit = 4.0f,
                pathFillType = DefaultFillType
            )
            // A fresh PathBuilder starts at the origin, so this first relative move lands exactly
            // on (19.914,18.5). The rounded segments and arcs that follow surround the point
            // (18.5,18.5).
            addPath(
                pathData = PathBuilder().moveToRelative(19.914f, 18.5f).lineToRelative(1.793f, -1.793f).arcToRelative(1f, 1f, 0f, true, false, -1.414f, -1.414f).lineTo(18.5f, 17.086f).lineToRelative(-1.793f, -1.793f).arcToRelative(1f, 1f, 0f, true, false, -1.414f, 1.414f).lineToRelative(1.793f, 1.793f).lineToRelative(-1.793f, 1.793f).arcToRelative(1f, 1f, 0f, true, false, 1.414f, 1.414f).lineToRelative(1.793f, -1.793f).lineToRelative(1.793f, 1.793f).arcToRelative(0.997f, 0.997f, 0f, false, false, 1.414f, 0f).arcToRelative(1f, 1f, 0f, false, false, 0f, -1.414f).lineTo(19.914f, 18.5f).close().nodes,
                fill = SolidColor(Color.Magenta),
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeMiterLimit = 4.0f,
                pathFillType = DefaultFillType
            )
        }.build()
        18 -> ImageVector.Builder(
            name = "Image",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The first subpath runs around the rounded square from 2 to 22 on both axes. The two
            // moveTo calls start inner subpaths inside the same path, and DefaultFillType applies
            // the non-zero winding rule to decide which regions are filled.
            addPath(
                pathData = PathShortcuts.pathFromHorizontal(19.0f, 2.0f, 5.0f).curveTo(3.3f, 2.0f, 2.0f, 3.3f, 2.0f, 5.0f).verticalLineTo(19.0f).curveTo(2.0f, 20.7f, 3.3f, 22.0f, 5.0f, 22.0f).horizontalLineTo(19.0f).curveTo(20.7f, 22.0f, 22.0f, 20.7f, 22.0f, 19.0f).verticalLineTo(5.0f).curveTo(22.0f, 3.3f, 20.7f, 2.0f, 19.0f, 2.0f).close().moveTo(4.0f, 5.0f).curveTo(4.0f, 4.4f, 4.4f, 4.0f, 5.0f, 4.0f).horizontalLineTo(19.0f).curveTo(19.6f, 4.0f, 20.0f, 4.4f, 20.0f, 5.0f).verticalLineTo(12.6f).lineTo(17.4f, 10.0f).curveTo(16.6f, 9.2f, 15.3f, 9.2f, 14.6f, 10.0f).lineTo(4.7f, 19.9f).curveTo(4.3f, 19.8f, 4.0f, 19.4f, 4.0f, 19.0f).verticalLineTo(5.0f).close().moveTo(19.0f, 20.0f).horizontalLineTo(7.4f).lineTo(16.0f, 11.4f).lineTo(20.0f, 15.4f).verticalLineTo(19.0f).curveTo(20.0f, 19.6f, 19.6f, 20.0f, 19.0f, 20.0f).close().nodes,
                fill = SolidColor(Color.Magenta),
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeMiterLimit = 4.0f,
                pathFillType = DefaultFillType
            )
            // The four cubic curves use control offsets of 1.105, which is about 0.552 times the
            // radius of 2. Together they approximate a circle of radius 2 centred at (8,8): the
            // path goes right to (10,8), up to (8,6), left to (6,8) and back down to (8,10).
            addPath(
                pathData = PathStarts.pathFrom(8.0f, 10.0f).curveTo(9.105f, 10.0f, 10.0f, 9.105f, 10.0f, 8.0f).curveTo(10.0f, 6.895f, 9.105f, 6.0f, 8.0f, 6.0f).curveTo(6.895f, 6.0f, 6.0f, 6.895f, 6.0f, 8.0f).curveTo(6.0f, 9.105f, 6.895f, 10.0f, 8.0f, 10.0f).close().nodes,
                fill = SolidColor(Color.Magenta),
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeMiterLimit = 4.0f,
                pathFillType = DefaultFillType
            )
        }.build()
        // This branch returns TokenHolder.shared.defaultValue. The value read from
        // ThemeDefaults.fallback on the line before is not part of the result.
        19 -> {
            val fallback = ThemeDefaults.fallback
            TokenHolder.shared.defaultValue
        }
        // The value is read through lazyInstance on each call, and this class keeps no reference
        // to it.
        20 -> EmptyDiskCache.lazyInstance.value
        21 -> androidx.compose.foundation.a()
        22 -> InfiniteTransitionClock.a()
        // The Info icon is built anew on each call, just like the other vector branches.
        23 -> ImageVector.Builder(
            name = "Info",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The outer circle has radius 11 around (12,12) and runs from the top through the left
            // side. The inner circle has radius 9 and runs from the bottom through the left side,
            // which is the opposite direction. Under the non-zero rule the inner circle therefore
            // cuts a hole, leaving a ring 2 units wide.
            addPath(
                pathData = PathStarts.pathFrom(12.0f, 1.0f).curveTo(5.935f, 1.0f, 1.0f, 5.935f, 1.0f, 12.0f).reflectiveCurveToRelative(4.935f, 11.0f, 11.0f, 11.0f).reflectiveCurveToRelative(11.0f, -4.935f, 11.0f, -11.0f).reflectiveCurveTo(18.065f, 1.0f, 12.0f, 1.0f).close().moveTo(12.0f, 21.0f).curveToRelative(-4.963f, 0.0f, -9.0f, -4.037f, -9.0f, -9.0f).reflectiveCurveToRelative(4.037f, -9.0f, 9.0f, -9.0f).reflectiveCurveToRelative(9.0f, 4.037f, 9.0f, 9.0f).reflectiveCurveToRelative(-4.037f, 9.0f, -9.0f, 9.0f).close().nodes,
                fill = SolidColor(Color.Magenta),
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeMiterLimit = 4.0f,
                pathFillType = DefaultFillType
            )
            // The first subpath traces a bar from (10,10) to (10,12), then (11,12), then down 6 to
            // (11,18), right 2 to (13,18), up 7 to (13,11), and arcs back to (12,10). The second
            // subpath is a short closed chain of small curves starting at (12.38,6.08).
            addPath(
                pathData = PathBuilder().moveTo(12.0f, 10.0f).horizontalLineToRelative(-2.0f).verticalLineToRelative(2.0f).horizontalLineToRelative(1.0f).verticalLineToRelative(6.0f).horizontalLineToRelative(2.0f).verticalLineToRelative(-7.0f).arcToRelative(1.0f, 1.0f, 0.0f, false, false, -1.0f, -1.0f).close().moveTo(12.38f, 6.08f).curveToRelative(-0.24f, -0.1f, -0.52f, -0.1f, -0.76f, 0.0f).curveToRelative(-0.12f, 0.05f, -0.23f, 0.12f, -0.33f, 0.21f).curveToRelative(-0.18f, 0.19f, -0.29f, 0.45f, -0.29f, 0.71f).curveToRelative(0.0f, 0.07f, 0.01f, 0.13f, 0.02f, 0.2f).curveToRelative(0.01f, 0.06f, 0.03f, 0.12f, 0.06f, 0.18f).curveToRelative(0.02f, 0.06f, 0.05f, 0.12f, 0.09f, 0.18f).lineToRelative(0.12f, 0.15f).curveToRelative(0.1f, 0.09f, 0.21f, 0.16f, 0.33f, 0.21f).curveToRelative(0.12f, 0.06f, 0.25f, 0.08f, 0.38f, 0.08f).reflectiveCurveToRelative(0.26f, -0.02f, 0.38f, -0.08f).curveToRelative(0.13f, -0.05f, 0.23f, -0.12f, 0.33f, -0.21f).curveToRelative(0.04f, -0.05f, 0.09f, -0.1f, 0.12f, -0.15f).curveToRelative(0.04f, -0.06f, 0.07f, -0.12f, 0.09f, -0.18f).curveToRelative(0.03f, -0.06f, 0.05f, -0.12f, 0.06f, -0.18f).curveToRelative(0.02f, -0.07f, 0.02f, -0.13f, 0.02f, -0.2f).curveToRelative(0.0f, -0.26f, -0.1f, -0.52f, -0.29f, -0.71f).curveToRelative(-0.1f, -0.09f, -0.2f, -0.16f, -0.33f, -0.21f).close().nodes,
                fill = SolidColor(Color.Magenta),
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeMiterLimit = 4.0f,
                pathFillType = DefaultFillType
            )
        }.build()
        // Selectors 21, 22 and 24 through 28 return the results of static calls directly, with
        // nothing stored between invocations.
        24 -> androidx.compose.ui.platform.a()
        25 -> androidx.compose.runtime.tooling.a()
        26 -> androidx.compose.material3.a()
        27 -> androidx.compose.material.a()
        28 -> androidx.compose.material3.b()
        else -> ImageVector.Builder(
            name = "Invoice",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The outline spans x 3 to 21 and y 2 to about 22. The repeated alternating lineTo and
            // curveTo steps along y 21.1 to 21.9 form a zigzag bottom edge, and the inner subpath
            // starting at (19,19.4) follows the same pattern at about y 19.
            addPath(
                pathData = PathShortcuts.pathFromHorizontal(20.0f, 2.0f, 4.0f).curveTo(3.4f, 2.0f, 3.0f, 2.4f, 3.0f, 3.0f).verticalLineTo(21.0f).curveTo(3.0f, 21.3f, 3.2f, 21.7f, 3.5f, 21.9f).curveTo(3.8f, 22.1f, 4.2f, 22.1f, 4.5f, 21.9f).lineTo(6.0f, 21.1f).lineTo(7.6f, 21.9f).curveTo(7.9f, 22.0f, 8.2f, 22.0f, 8.5f, 21.9f).lineTo(10.1f, 21.1f).lineTo(11.7f, 21.9f).curveTo(12.0f, 22.0f, 12.3f, 22.0f, 12.6f, 21.9f).lineTo(14.2f, 21.1f).lineTo(15.8f, 21.9f).curveTo(16.1f, 22.0f, 16.4f, 22.0f, 16.7f, 21.9f).lineTo(18.3f, 21.1f).lineTo(19.9f, 21.9f).curveTo(19.7f, 22.0f, 19.8f, 22.0f, 20.0f, 22.0f).curveTo(20.2f, 22.0f, 20.4f, 22.0f, 20.5f, 21.9f).curveTo(20.8f, 21.7f, 21.0f, 21.4f, 21.0f, 21.0f).verticalLineTo(3.0f).curveTo(21.0f, 2.4f, 20.6f, 2.0f, 20.0f, 2.0f).close().moveTo(19.0f, 19.4f).lineTo(18.4f, 19.1f).curveTo(18.1f, 19.0f, 17.8f, 19.0f, 17.5f, 19.1f).lineTo(16.0f, 19.9f).lineTo(14.4f, 19.1f).curveTo(14.3f, 19.0f, 14.2f, 19.0f, 14.0f, 19.0f).curveTo(13.8f, 19.0f, 13.7f, 19.0f, 13.6f, 19.1f).lineTo(12.0f, 19.9f).lineTo(10.4f, 19.1f).curveTo(10.1f, 19.0f, 9.8f, 19.0f, 9.5f, 19.1f).lineTo(8.0f, 19.9f).lineTo(6.4f, 19.1f).curveTo(6.1f, 19.0f, 5.8f, 19.0f, 5.5f, 19.1f).lineTo(5.0f, 19.4f).verticalLineTo(4.0f).horizontalLineTo(19.0f).verticalLineTo(19.4f).close().nodes,
                fill = SolidColor(Color.Magenta),
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeMiterLimit = 4.0f,
                pathFillType = DefaultFillType
            )
            // Because of apply, every call in the block acts on the same builder that the helper
            // returned. The nodes read afterwards therefore contain all three subpaths in the
            // order they were added.
            addPath(
                pathData = PathShortcuts.pathFromHorizontal(8.0f, 12.0f, 16.0f).apply {
                    // Each bar is drawn the same way: a quarter-curve down to the right end, a
                    // curve back up, a straight run left, then two curves around the left end back
                    // to the start point.
                    curveTo(16.6f, 12.0f, 17.0f, 11.6f, 17.0f, 11.0f)
                    curveTo(17.0f, 10.4f, 16.6f, 10.0f, 16.0f, 10.0f)
                    horizontalLineTo(8.0f)
                    curveTo(7.4f, 10.0f, 7.0f, 10.4f, 7.0f, 11.0f)
                    curveTo(7.0f, 11.6f, 7.4f, 12.0f, 8.0f, 12.0f)
                    // The builder itself is passed in as this, so the curves that follow continue
                    // from wherever this call leaves the current point. Moving this call would
                    // distort both neighbouring bars.
                    PathSteps.nextSubpath(this, 8.0f, 8.0f, 16.0f)
                    // This second bar lies between y 6 and 8 and spans x 7 to 17, matching the bar
                    // above it between y 10 and 12.
                    curveTo(16.6f, 8.0f, 17.0f, 7.6f, 17.0f, 7.0f)
                    curveTo(17.0f, 6.4f, 16.6f, 6.0f, 16.0f, 6.0f)
                    horizontalLineTo(8.0f)
                    curveTo(7.4f, 6.0f, 7.0f, 6.4f, 7.0f, 7.0f)
                    curveTo(7.0f, 7.6f, 7.4f, 8.0f, 8.0f, 8.0f)
                    // The third bar is shorter, spanning x 12 to 17 between y 14 and 16, and it is
                    // traced starting from its left side.
                    PathSteps.nextSubpath(this, 16.0f, 14.0f, 13.0f)
                    curveTo(12.4f, 14.0f, 12.0f, 14.4f, 12.0f, 15.0f)
                    curveTo(12.0f, 15.6f, 12.4f, 16.0f, 13.0f, 16.0f)
                    horizontalLineTo(16.0f)
                    curveTo(16.6f, 16.0f, 17.0f, 15.6f, 17.0f, 15.0f)
                    curveTo(17.0f, 14.4f, 16.6f, 14.0f, 16.0f, 14.0f)
                    // This is the only close call in this path, and it ends the last subpath.
                    close()
                }.nodes,
                fill = SolidColor(Color.Magenta),
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeMiterLimit = 4.0f,
                pathFillType = DefaultFillType
            )
        }.build()
    }

}
