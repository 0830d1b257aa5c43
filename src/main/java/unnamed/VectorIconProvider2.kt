/*
 * Maps a small integer code to a value. Each call to invoke switches on the stored byte and does
 * one of three things: it forwards the result of a theme or library call, returns Unit, or builds
 * a fresh 24 by 24 ImageVector from hard-coded path commands. Codes 3, 24, 25, 26 and 28 build
 * their icons inline, code 27 delegates to the private buildThumbUpIcon helper, and every byte
 * outside 0 to 28 builds the "Time" icon. The class holds no state beyond the immutable type, so
 * calls can come in any order, and each icon request allocates a new vector. Callers receive Any
 * and must cast according to the code they passed.
 */
package unnamed

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.color.TextColorToken

/**
 * Returns a theme value or builds a 24dp vector icon, depending on [type].
 */
class VectorIconProvider2(
    @JvmField val type: Byte
) : Function0<Any> {

    /**
     * The Byte is widened with toInt so the branches can use plain Int literals. A negative byte
     * such as -1 stays -1 after widening, matches no branch and falls to the else case. The when
     * covers every value only through that else, so a code with no branch of its own yields the
     * Time icon.
     */
    override fun invoke(): Any = when (type.toInt()) {
        // Codes 0 and 1 hand back the results of these two SurfaceColorToken calls unchanged. No
        // conversion happens here, so the returned Any is whatever those calls produce.
        0 -> SurfaceColorToken.e()
        1 -> SurfaceColorToken.g()
        // Code 2 forwards a top-level function from the material3 package. Like the other
        // forwarding branches, it runs again on every invoke, with no caching in this class.
        2 -> androidx.compose.material3.h()
        // Code 3 builds the "Tag" icon from two separately added paths: a small dot and an outline
        // with a hole.
        3 -> {
                // A 24 dp default size over a 24-unit viewport means one path unit draws as one dp
                // at the default size. The same pairing is repeated in every builder below. Every
                // addPath in this class also uses a solid Magenta fill with stroke null and zero
                // stroke width, so shapes appear only through their fill.
                ImageVector.Builder(
                    name = "Tag",
                    defaultWidth = 24.dp, defaultHeight = 24.dp,
                    viewportWidth = 24f, viewportHeight = 24f
                ).apply {
                    // Tracing the dot's curve endpoints gives (6.6,6.1), (6.0,7.0), (7.0,8.0),
                    // (8.0,7.0) and back to (7.4,6.1), so its extremes span 6.0 to 8.0 on both
                    // axes: a roughly circular disc of radius 1 centred on (7,7). Because it is a
                    // separate addPath, it is filled on its own and is not cut out by the
                    // outline's hole, even though (7,7) lies inside that hole.
                    addPath(
                        pathData = PathBuilders.moveToPath(7.4f, 6.1f).apply {
                            curveTo(x1 = 7.1f, y1 = 6.0f, x2 = 6.9f, y2 = 6.0f, x3 = 6.6f, y3 = 6.1f)
                            curveTo(x1 = 6.5f, y1 = 6.1f, x2 = 6.4f, y2 = 6.2f, x3 = 6.3f, y3 = 6.3f)
                            curveTo(x1 = 6.2f, y1 = 6.4f, x2 = 6.1f, y2 = 6.5f, x3 = 6.1f, y3 = 6.6f)
                            curveTo(x1 = 6.0f, y1 = 6.7f, x2 = 6.0f, y2 = 6.9f, x3 = 6.0f, y3 = 7.0f)
                            curveTo(x1 = 6.0f, y1 = 7.1f, x2 = 6.0f, y2 = 7.3f, x3 = 6.1f, y3 = 7.4f)
                            curveTo(x1 = 6.2f, y1 = 7.5f, x2 = 6.2f, y2 = 7.6f, x3 = 6.3f, y3 = 7.7f)
                            curveTo(x1 = 6.5f, y1 = 7.9f, x2 = 6.7f, y2 = 8.0f, x3 = 7.0f, y3 = 8.0f)
                            curveTo(x1 = 7.3f, y1 = 8.0f, x2 = 7.5f, y2 = 7.9f, x3 = 7.7f, y3 = 7.7f)
                            curveTo(x1 = 7.9f, y1 = 7.5f, x2 = 8.0f, y2 = 7.3f, x3 = 8.0f, y3 = 7.0f)
                            curveTo(x1 = 8.0f, y1 = 6.7f, x2 = 7.9f, y2 = 6.5f, x3 = 7.7f, y3 = 6.3f)
                            curveTo(x1 = 7.6f, y1 = 6.2f, x2 = 7.5f, y2 = 6.1f, x3 = 7.4f, y3 = 6.1f)
                            close()
                        }.nodes,
                        pathFillType = DefaultFillType,
                        name = "",
                        fill = SolidColor(Color.Magenta),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4f
                    )
                    // The outline holds two subpaths under the default nonzero fill. The outer one
                    // runs left along the top edge (x 12.8 to 4.8 at y=2) and then down the left
                    // edge, counter-clockwise on screen. The inner one, from (20.8,13.6), runs
                    // left along the bottom, up at x=3.8 and right along y=4, which is clockwise.
                    // The opposite directions cancel the winding count inside the inner contour,
                    // leaving it unpainted; with both contours in the same direction the tag would
                    // fill solid.
                    addPath(
                        pathData = PathBuilders.lineToPath(22.1f, 10.9f, 13.5f, 2.3f).apply {
                            curveTo(x1 = 13.3f, y1 = 2.1f, x2 = 13.1f, y2 = 2.0f, x3 = 12.8f, y3 = 2.0f)
                            horizontalLineTo(x = 4.8f)
                            curveTo(x1 = 3.1f, y1 = 2.0f, x2 = 1.8f, y2 = 3.3f, x3 = 1.8f, y3 = 5.0f)
                            // The left edge sits at x=1.8 from y=5 to y=13, and the inner
                            // contour's matching edge is at x=3.8. That makes the outline 2 units
                            // thick, the same as the gap between the top edges at y=2 and y=4.
                            verticalLineTo(y = 13.0f)
                            curveTo(x1 = 1.8f, y1 = 13.3f, x2 = 1.9f, y2 = 13.5f, x3 = 2.1f, y3 = 13.7f)
                            // This lower-left side runs from (2.1,13.7) to (10.7,22.3), moving 8.6
                            // across for 8.6 down. It is a 45-degree edge, parallel to the inner
                            // contour's edge from (3.8,12.6) to (12.1,20.9).
                            lineTo(x = 10.7f, y = 22.3f)
                            curveTo(x1 = 11.3f, y1 = 22.9f, x2 = 12.1f, y2 = 23.2f, x3 = 12.8f, y3 = 23.2f)
                            curveTo(x1 = 13.6f, y1 = 23.2f, x2 = 14.3f, y2 = 22.9f, x3 = 14.9f, y3 = 22.3f)
                            lineTo(x = 22.1f, y = 15.1f)
                            curveTo(x1 = 23.3f, y1 = 13.9f, x2 = 23.3f, y2 = 12.0f, x3 = 22.1f, y3 = 10.9f)
                            close()
                            // The moveTo starts a new subpath within the same path. It is
                            // therefore filled together with the outer contour, and the winding
                            // rule applies across both.
                            moveTo(x = 20.8f, y = 13.6f)
                            lineTo(x = 13.5f, y = 20.9f)
                            curveTo(x1 = 13.1f, y1 = 21.3f, x2 = 12.5f, y2 = 21.3f, x3 = 12.1f, y3 = 20.9f)
                            lineTo(x = 3.8f, y = 12.6f)
                            verticalLineTo(y = 5.0f)
                            curveTo(x1 = 3.8f, y1 = 4.4f, x2 = 4.2f, y2 = 4.0f, x3 = 4.8f, y3 = 4.0f)
                            horizontalLineTo(x = 12.4f)
                            lineTo(x = 20.7f, y = 12.3f)
                            curveTo(x1 = 21.1f, y1 = 12.7f, x2 = 21.1f, y2 = 13.2f, x3 = 20.8f, y3 = 13.6f)
                            close()
                        }.nodes,
                        pathFillType = DefaultFillType,
                        name = "",
                        fill = SolidColor(Color.Magenta),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4f
                    )
                }.build()
            }
        // Code 4 returns the Unit object itself; it is the only branch whose result carries no
        // data.
        4 -> Unit
        // Codes 5 to 16 each forward one TextColorToken call. The letters follow no alphabetical
        // order relative to the codes, so the mapping has to be read branch by branch.
        5 -> TextColorToken.j()
        6 -> TextColorToken.e()
        7 -> TextColorToken.k()
        8 -> TextColorToken.a()
        9 -> TextColorToken.h()
        10 -> TextColorToken.f()
        11 -> TextColorToken.m()
        12 -> TextColorToken.g()
        13 -> TextColorToken.l()
        14 -> TextColorToken.d()
        15 -> TextColorToken.c()
        16 -> TextColorToken.b()
        // Codes 17 to 23 forward calls into several foundation, material and text packages,
        // following the same pattern as the token branches and returning each call's result as
        // Any.
        17 -> androidx.compose.foundation.text.contextmenu.provider.a()
        18 -> androidx.compose.foundation.text.contextmenu.provider.b()
        19 -> androidx.compose.material3.k()
        20 -> androidx.compose.material.c()
        21 -> TextLinkScope.f()
        22 -> TextLinkScope.g()
        23 -> androidx.compose.foundation.text.selection.a()
        // Code 24 builds "ThumbDownFilled". Its coordinates are a point reflection of the
        // "ThumbUpFilled" ones in code 26: every point (x,y) there appears here as (23.497 - x,
        // 23.996 - y). For example, (9.081,3.606) becomes (14.416,20.39), and the edge reaching
        // x=18.502 at y=8.0 becomes one reaching x=4.995 at y=15.996. Nothing derives one shape
        // from the other, so editing either leaves its counterpart unchanged.
        24 -> {
                ImageVector.Builder(
                    name = "ThumbDownFilled",
                    defaultWidth = 24.dp, defaultHeight = 24.dp,
                    viewportWidth = 24f, viewportHeight = 24f
                ).apply {
                    // EvenOdd fill treats any point enclosed by both subpaths as outside, whatever
                    // their directions. The inner subpath reaches no further right than x=15.497,
                    // while the outer one extends to x=21.497 between y=3.996 and y=14.996. That
                    // right-hand bar therefore stays solid, and only the region inside the inner
                    // contour is cut out.
                    addPath(
                        pathData = PathBuilders.lineToPath(16.728f, 14.996f, 14.416f, 20.39f).apply {
                            curveTo(x1 = 14.408f, y1 = 20.408f, x2 = 14.4f, y2 = 20.425f, x3 = 14.391f, y3 = 20.443f)
                            curveTo(x1 = 13.717f, y1 = 21.791f, x2 = 12.321f, y2 = 22.552f, x3 = 10.98f, y3 = 22.361f)
                            curveTo(x1 = 10.295f, y1 = 22.263f, x2 = 9.649f, y2 = 21.914f, x3 = 9.185f, y3 = 21.304f)
                            curveTo(x1 = 8.726f, y1 = 20.701f, x2 = 8.497f, y2 = 19.91f, x3 = 8.497f, y3 = 18.996f)
                            curveTo(x1 = 8.497f, y1 = 18.981f, x2 = 8.497f, y2 = 18.967f, x3 = 8.498f, y3 = 18.953f)
                            curveTo(x1 = 8.542f, y1 = 17.924f, x2 = 8.787f, y2 = 16.92f, x3 = 9.213f, y3 = 15.996f)
                            horizontalLineTo(x = 4.995f)
                            curveTo(x1 = 4.547f, y1 = 15.995f, x2 = 4.104f, y2 = 15.894f, x3 = 3.7f, y3 = 15.7f)
                            curveTo(x1 = 3.296f, y1 = 15.505f, x2 = 2.941f, y2 = 15.223f, x3 = 2.66f, y3 = 14.873f)
                            curveTo(x1 = 2.38f, y1 = 14.524f, x2 = 2.181f, y2 = 14.116f, x3 = 2.079f, y3 = 13.679f)
                            curveTo(x1 = 1.977f, y1 = 13.243f, x2 = 1.974f, y2 = 12.789f, x3 = 2.07f, y3 = 12.351f)
                            lineTo(x = 3.372f, y = 6.472f)
                            curveTo(x1 = 3.545f, y1 = 5.719f, x2 = 3.997f, y2 = 5.06f, x3 = 4.637f, y3 = 4.627f)
                            curveTo(x1 = 4.646f, y1 = 4.621f, x2 = 4.656f, y2 = 4.614f, x3 = 4.666f, y3 = 4.608f)
                            curveTo(x1 = 6.409f, y1 = 3.518f, x2 = 8.43f, y2 = 2.958f, x3 = 10.484f, y3 = 2.995f)
                            curveTo(x1 = 12.598f, y1 = 2.903f, x2 = 14.708f, y2 = 3.244f, x3 = 16.684f, y3 = 3.996f)
                            // This is the top edge of the bar at y=3.996, from x=16.684 to 20.497.
                            // Together with the edge at x=21.497 below it, it frames a bar about
                            // 4.8 units wide that the inner subpath never touches.
                            lineTo(x = 20.497f, y = 3.996f)
                            curveTo(x1 = 21.049f, y1 = 3.996f, x2 = 21.497f, y2 = 4.444f, x3 = 21.497f, y3 = 4.996f)
                            lineTo(x = 21.497f, y = 13.996f)
                            curveTo(x1 = 21.497f, y1 = 14.548f, x2 = 21.049f, y2 = 14.996f, x3 = 20.497f, y3 = 14.996f)
                            horizontalLineTo(x = 16.728f)
                            close()
                            // The inner subpath starts at (15.497,12.79) and returns there with
                            // its last lineTo before close(). Its left side near y=12.8 sits at
                            // about x=4.02, roughly 2 units inside the outer contour's x=2.07 at
                            // the same height.
                            moveTo(x = 15.497f, y = 12.79f)
                            lineTo(x = 12.59f, y = 19.572f)
                            curveTo(x1 = 12.262f, y1 = 20.206f, x2 = 11.668f, y2 = 20.439f, x3 = 11.263f, y3 = 20.381f)
                            curveTo(x1 = 11.073f, y1 = 20.354f, x2 = 10.907f, y2 = 20.265f, x3 = 10.777f, y3 = 20.094f)
                            curveTo(x1 = 10.644f, y1 = 19.918f, x2 = 10.5f, y2 = 19.59f, x3 = 10.497f, y3 = 19.017f)
                            curveTo(x1 = 10.555f, y1 = 17.778f, x2 = 11.003f, y2 = 16.589f, x3 = 11.778f, y3 = 15.62f)
                            curveTo(x1 = 12.018f, y1 = 15.32f, x2 = 12.065f, y2 = 14.909f, x3 = 11.898f, y3 = 14.562f)
                            curveTo(x1 = 11.731f, y1 = 14.216f, x2 = 11.381f, y2 = 13.996f, x3 = 10.997f, y3 = 13.996f)
                            horizontalLineTo(x = 4.998f)
                            curveTo(x1 = 4.848f, y1 = 13.995f, x2 = 4.701f, y2 = 13.962f, x3 = 4.567f, y3 = 13.897f)
                            curveTo(x1 = 4.432f, y1 = 13.832f, x2 = 4.314f, y2 = 13.738f, x3 = 4.22f, y3 = 13.622f)
                            curveTo(x1 = 4.127f, y1 = 13.505f, x2 = 4.06f, y2 = 13.369f, x3 = 4.026f, y3 = 13.224f)
                            curveTo(x1 = 3.992f, y1 = 13.078f, x2 = 3.991f, y2 = 12.927f, x3 = 4.023f, y3 = 12.781f)
                            lineTo(x = 5.322f, y = 6.916f)
                            curveTo(x1 = 5.381f, y1 = 6.663f, x2 = 5.531f, y2 = 6.441f, x3 = 5.744f, y3 = 6.293f)
                            curveTo(x1 = 7.162f, y1 = 5.41f, x2 = 8.806f, y2 = 4.959f, x3 = 10.475f, y3 = 4.996f)
                            curveTo(x1 = 10.498f, y1 = 4.996f, x2 = 10.52f, y2 = 4.996f, x3 = 10.543f, y3 = 4.995f)
                            curveTo(x1 = 12.225f, y1 = 4.917f, x2 = 13.905f, y2 = 5.155f, x3 = 15.497f, y3 = 5.694f)
                            lineTo(x = 15.497f, y = 12.79f)
                            close()
                        }.nodes,
                        pathFillType = PathFillType.EvenOdd,
                        name = "",
                        fill = SolidColor(Color.Magenta),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4f
                    )
                }.build()
            }
        // Code 25 builds "ThumbDown" with three subpaths in one path under the default nonzero
        // fill. Like code 24, it is a point reflection of its upward counterpart, here
        // buildThumbUpIcon, mapping (x,y) to (23.508 - x, 24.005 - y). For example, the hole
        // rectangle at x 4..6, y 11..18 there maps to x 17.508..19.508, y 6.005..13.005 here.
        25 -> {
                ImageVector.Builder(
                    name = "ThumbDown",
                    defaultWidth = 24.dp, defaultHeight = 24.dp,
                    viewportWidth = 24f, viewportHeight = 24f
                ).apply {
                    // The outer contour is counter-clockwise on screen. It runs right along the
                    // bottom from (5.001,16.005), up the right edge at x=21.508 from y 14.005 to
                    // 5.005, then left across the top toward (4.653,4.633) and down the left side.
                    // The two later subpaths both run clockwise, so their interiors get a winding
                    // count of zero and stay unpainted.
                    addPath(
                        pathData = PathBuilders.moveToPath(2.661f, 14.883f).apply {
                            curveTo(x1 = 2.941f, y1 = 15.234f, x2 = 3.297f, y2 = 15.517f, x3 = 3.703f, y3 = 15.711f)
                            curveTo(x1 = 4.108f, y1 = 15.905f, x2 = 4.551f, y2 = 16.006f, x3 = 5.001f, y3 = 16.005f)
                            lineTo(x = 9.224f, y = 16.005f)
                            curveTo(x1 = 8.768f, y1 = 16.94f, x2 = 8.524f, y2 = 17.964f, x3 = 8.508f, y3 = 19.005f)
                            curveTo(x1 = 8.428f, y1 = 19.733f, x2 = 8.609f, y2 = 20.465f, x3 = 9.018f, y3 = 21.072f)
                            curveTo(x1 = 9.428f, y1 = 21.68f, x2 = 10.038f, y2 = 22.123f, x3 = 10.743f, y3 = 22.323f)
                            curveTo(x1 = 11.484f, y1 = 22.461f, x2 = 12.25f, y2 = 22.347f, x3 = 12.918f, y3 = 21.998f)
                            curveTo(x1 = 13.586f, y1 = 21.649f, x2 = 14.118f, y2 = 21.086f, x3 = 14.428f, y3 = 20.399f)
                            lineTo(x = 16.738f, y = 15.005f)
                            lineTo(x = 20.508f, y = 15.005f)
                            curveTo(x1 = 20.773f, y1 = 15.005f, x2 = 21.027f, y2 = 14.899f, x3 = 21.215f, y3 = 14.712f)
                            curveTo(x1 = 21.403f, y1 = 14.524f, x2 = 21.508f, y2 = 14.27f, x3 = 21.508f, y3 = 14.005f)
                            // The right edge at x=21.508 runs from y=14.005 up to 5.005. The strip
                            // between it and the rectangle hole's right side at x=19.508 is a
                            // 2-unit border.
                            lineTo(x = 21.508f, y = 5.005f)
                            curveTo(x1 = 21.508f, y1 = 4.739f, x2 = 21.403f, y2 = 4.485f, x3 = 21.215f, y3 = 4.297f)
                            curveTo(x1 = 21.027f, y1 = 4.11f, x2 = 20.773f, y2 = 4.005f, x3 = 20.508f, y3 = 4.005f)
                            lineTo(x = 16.712f, y = 4.005f)
                            curveTo(x1 = 14.727f, y1 = 3.277f, x2 = 12.621f, y2 = 2.937f, x3 = 10.508f, y3 = 3.005f)
                            curveTo(x1 = 8.439f, y1 = 2.965f, x2 = 6.404f, y2 = 3.53f, x3 = 4.653f, y3 = 4.633f)
                            curveTo(x1 = 4.001f, y1 = 5.061f, x2 = 3.543f, y2 = 5.726f, x3 = 3.376f, y3 = 6.488f)
                            lineTo(x = 2.072f, y = 12.355f)
                            curveTo(x1 = 1.974f, y1 = 12.793f, x2 = 1.976f, y2 = 13.248f, x3 = 2.078f, y3 = 13.686f)
                            curveTo(x1 = 2.18f, y1 = 14.124f, x2 = 2.379f, y2 = 14.533f, x3 = 2.661f, y3 = 14.883f)
                            close()
                            // This is a 2 by 7 rectangle, x 17.508 to 19.508 and y 6.005 to
                            // 13.005, drawn along the bottom, left, top and right, which is
                            // clockwise. Its direction, opposite to the outer contour, is what
                            // makes it a hole. The final lineTo reaches the start point explicitly
                            // before close().
                            moveTo(x = 19.508f, y = 13.005f)
                            lineTo(x = 17.508f, y = 13.005f)
                            lineTo(x = 17.508f, y = 6.005f)
                            lineTo(x = 19.508f, y = 6.005f)
                            lineTo(x = 19.508f, y = 13.005f)
                            close()
                            // The thumb-body hole starts at (5.329,6.921). It goes right along the
                            // top to (15.508,5.69), down x=15.508 to y=12.8, diagonally to
                            // (12.613,19.558), then left along y=14.005 to x=5.001 and back up,
                            // which is also clockwise. The strip between x=15.508 here and
                            // x=17.508 at the rectangle is the 2-unit solid band separating the
                            // two holes.
                            moveTo(x = 5.329f, y = 6.921f)
                            curveTo(x1 = 5.384f, y1 = 6.666f, x2 = 5.537f, y2 = 6.444f, x3 = 5.754f, y3 = 6.301f)
                            curveTo(x1 = 7.178f, y1 = 5.414f, x2 = 8.831f, y2 = 4.963f, x3 = 10.508f, y3 = 5.005f)
                            curveTo(x1 = 12.2f, y1 = 4.971f, x2 = 13.887f, y2 = 5.202f, x3 = 15.508f, y3 = 5.69f)
                            lineTo(x = 15.508f, y = 12.8f)
                            lineTo(x = 12.613f, y = 19.558f)
                            curveTo(x1 = 12.499f, y1 = 19.829f, x2 = 12.3f, y2 = 20.056f, x3 = 12.045f, y3 = 20.204f)
                            curveTo(x1 = 11.791f, y1 = 20.352f, x2 = 11.495f, y2 = 20.412f, x3 = 11.203f, y3 = 20.376f)
                            curveTo(x1 = 10.575f, y1 = 20.229f, x2 = 10.508f, y2 = 19.368f, x3 = 10.508f, y3 = 19.005f)
                            curveTo(x1 = 10.573f, y1 = 17.784f, x2 = 11.014f, y2 = 16.612f, x3 = 11.77f, y3 = 15.652f)
                            curveTo(x1 = 11.893f, y1 = 15.506f, x2 = 11.972f, y2 = 15.328f, x3 = 11.998f, y3 = 15.139f)
                            curveTo(x1 = 12.024f, y1 = 14.95f, x2 = 11.995f, y2 = 14.758f, x3 = 11.915f, y3 = 14.585f)
                            curveTo(x1 = 11.835f, y1 = 14.411f, x2 = 11.707f, y2 = 14.265f, x3 = 11.546f, y3 = 14.162f)
                            curveTo(x1 = 11.385f, y1 = 14.059f, x2 = 11.199f, y2 = 14.005f, x3 = 11.008f, y3 = 14.005f)
                            lineTo(x = 5.001f, y = 14.005f)
                            curveTo(x1 = 4.851f, y1 = 14.004f, x2 = 4.703f, y2 = 13.971f, x3 = 4.569f, y3 = 13.906f)
                            curveTo(x1 = 4.434f, y1 = 13.841f, x2 = 4.315f, y2 = 13.747f, x3 = 4.222f, y3 = 13.63f)
                            curveTo(x1 = 4.128f, y1 = 13.513f, x2 = 4.062f, y2 = 13.377f, x3 = 4.028f, y3 = 13.231f)
                            curveTo(x1 = 3.994f, y1 = 13.085f, x2 = 3.993f, y2 = 12.934f, x3 = 4.026f, y3 = 12.788f)
                            lineTo(x = 5.329f, y = 6.921f)
                            close()
                        }.nodes,
                        pathFillType = DefaultFillType,
                        name = "",
                        fill = SolidColor(Color.Magenta),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4f
                    )
                }.build()
            }
        // Code 26 builds "ThumbUpFilled", the shape that code 24 reflects. It uses EvenOdd so the
        // inner subpath is cut out. The inner contour's left edge is at x=8.0, so it never reaches
        // the left bar between x=2.0 and x=6.769, which stays solid.
        26 -> {
                ImageVector.Builder(
                    name = "ThumbUpFilled",
                    defaultWidth = 24.dp, defaultHeight = 24.dp,
                    viewportWidth = 24f, viewportHeight = 24f
                ).apply {
                    // After the rounded tip near (12.516,1.635), the outer contour steps right
                    // along y=8.0 to x=18.502 and runs down the right side to (20.125,17.524). It
                    // then comes back left along the bottom to (6.813,20.0), continues along y=20
                    // to x=3.0 and climbs x=2.0 to y=10.0. It ends at (6.769,9.0), the first pair
                    // passed to lineToPath.
                    addPath(
                        pathData = PathBuilders.lineToPath(6.769f, 9.0f, 9.081f, 3.606f).apply {
                            curveTo(x1 = 9.089f, y1 = 3.588f, x2 = 9.097f, y2 = 3.57f, x3 = 9.106f, y3 = 3.553f)
                            curveTo(x1 = 9.78f, y1 = 2.205f, x2 = 11.176f, y2 = 1.444f, x3 = 12.516f, y3 = 1.635f)
                            curveTo(x1 = 13.201f, y1 = 1.733f, x2 = 13.848f, y2 = 2.082f, x3 = 14.312f, y3 = 2.692f)
                            curveTo(x1 = 14.77f, y1 = 3.295f, x2 = 15.0f, y2 = 4.086f, x3 = 15.0f, y3 = 5.0f)
                            curveTo(x1 = 15.0f, y1 = 5.015f, x2 = 15.0f, y2 = 5.029f, x3 = 14.999f, y3 = 5.043f)
                            curveTo(x1 = 14.955f, y1 = 6.072f, x2 = 14.71f, y2 = 7.076f, x3 = 14.284f, y3 = 8.0f)
                            horizontalLineTo(x = 18.502f)
                            curveTo(x1 = 18.95f, y1 = 8.001f, x2 = 19.392f, y2 = 8.102f, x3 = 19.796f, y3 = 8.296f)
                            curveTo(x1 = 20.201f, y1 = 8.491f, x2 = 20.556f, y2 = 8.773f, x3 = 20.837f, y3 = 9.123f)
                            curveTo(x1 = 21.117f, y1 = 9.472f, x2 = 21.316f, y2 = 9.88f, x3 = 21.418f, y3 = 10.317f)
                            curveTo(x1 = 21.52f, y1 = 10.753f, x2 = 21.523f, y2 = 11.207f, x3 = 21.427f, y3 = 11.645f)
                            lineTo(x = 20.125f, y = 17.524f)
                            curveTo(x1 = 19.952f, y1 = 18.277f, x2 = 19.5f, y2 = 18.936f, x3 = 18.86f, y3 = 19.369f)
                            curveTo(x1 = 18.85f, y1 = 19.375f, x2 = 18.84f, y2 = 19.382f, x3 = 18.83f, y3 = 19.388f)
                            curveTo(x1 = 17.088f, y1 = 20.478f, x2 = 15.067f, y2 = 21.038f, x3 = 13.012f, y3 = 21.001f)
                            curveTo(x1 = 10.899f, y1 = 21.093f, x2 = 8.789f, y2 = 20.752f, x3 = 6.813f, y3 = 20.0f)
                            horizontalLineTo(x = 3.0f)
                            curveTo(x1 = 2.448f, y1 = 20.0f, x2 = 2.0f, y2 = 19.552f, x3 = 2.0f, y3 = 19.0f)
                            verticalLineTo(y = 10.0f)
                            curveTo(x1 = 2.0f, y1 = 9.448f, x2 = 2.448f, y2 = 9.0f, x3 = 3.0f, y3 = 9.0f)
                            horizontalLineTo(x = 6.769f)
                            close()
                            // The inner subpath starts at (8.0,11.205) and closes with the
                            // vertical at x=8.0 from y=18.302 back up to 11.205. That leaves a
                            // 1.231-unit strip beside the outer contour's corner at x=6.769.
                            moveTo(x = 8.0f, y = 11.205f)
                            lineTo(x = 10.906f, y = 4.424f)
                            curveTo(x1 = 11.235f, y1 = 3.79f, x2 = 11.829f, y2 = 3.557f, x3 = 12.234f, y3 = 3.615f)
                            curveTo(x1 = 12.424f, y1 = 3.642f, x2 = 12.59f, y2 = 3.731f, x3 = 12.719f, y3 = 3.902f)
                            curveTo(x1 = 12.853f, y1 = 4.078f, x2 = 12.997f, y2 = 4.406f, x3 = 13.0f, y3 = 4.979f)
                            curveTo(x1 = 12.942f, y1 = 6.218f, x2 = 12.494f, y2 = 7.407f, x3 = 11.719f, y3 = 8.376f)
                            curveTo(x1 = 11.479f, y1 = 8.676f, x2 = 11.432f, y2 = 9.087f, x3 = 11.599f, y3 = 9.433f)
                            curveTo(x1 = 11.765f, y1 = 9.78f, x2 = 12.116f, y2 = 10.0f, x3 = 12.5f, y3 = 10.0f)
                            horizontalLineTo(x = 18.499f)
                            curveTo(x1 = 18.648f, y1 = 10.0f, x2 = 18.795f, y2 = 10.034f, x3 = 18.93f, y3 = 10.099f)
                            curveTo(x1 = 19.065f, y1 = 10.164f, x2 = 19.183f, y2 = 10.258f, x3 = 19.277f, y3 = 10.374f)
                            curveTo(x1 = 19.37f, y1 = 10.491f, x2 = 19.437f, y2 = 10.627f, x3 = 19.471f, y3 = 10.772f)
                            curveTo(x1 = 19.504f, y1 = 10.918f, x2 = 19.505f, y2 = 11.069f, x3 = 19.473f, y3 = 11.215f)
                            lineTo(x = 18.175f, y = 17.08f)
                            curveTo(x1 = 18.116f, y1 = 17.333f, x2 = 17.965f, y2 = 17.555f, x3 = 17.753f, y3 = 17.703f)
                            curveTo(x1 = 16.335f, y1 = 18.586f, x2 = 14.691f, y2 = 19.036f, x3 = 13.022f, y3 = 19.0f)
                            curveTo(x1 = 12.999f, y1 = 19.0f, x2 = 12.977f, y2 = 19.0f, x3 = 12.954f, y3 = 19.001f)
                            curveTo(x1 = 11.272f, y1 = 19.079f, x2 = 9.592f, y2 = 18.841f, x3 = 8.0f, y3 = 18.302f)
                            verticalLineTo(y = 11.205f)
                            close()
                        }.nodes,
                        pathFillType = PathFillType.EvenOdd,
                        name = "",
                        fill = SolidColor(Color.Magenta),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4f
                    )
                }.build()
            }
        // Code 27 is the only branch that delegates to a helper. Its result is still a fresh
        // ImageVector on each call, like the inline branches.
        27 -> buildThumbUpIcon()
        // Code 28 builds "Tick": a single closed path of two bars meeting at a rounded point near
        // (9,18).
        28 -> {
                ImageVector.Builder(
                    name = "Tick",
                    defaultWidth = 24.dp, defaultHeight = 24.dp,
                    viewportWidth = 24f, viewportHeight = 24f
                ).apply {
                    // Both arms are about 2 units thick. The long arm's edges lie on x+y=24.6
                    // (from (18.3,6.3) to (9,15.6)) and x+y=27.4 (from (9.7,17.7) to (19.7,7.7)).
                    // Those lines are 2.8 apart along each axis, or 2.8/sqrt 2, roughly 1.98,
                    // across. The short arm's edges on y-x=6.6 and y-x=9.4 give the same width,
                    // and the curves at each end round them off.
                    addPath(
                        pathData = PathBuilders.moveToPath(19.7f, 6.3f).apply {
                            curveTo(x1 = 19.3f, y1 = 5.9f, x2 = 18.7f, y2 = 5.9f, x3 = 18.3f, y3 = 6.3f)
                            lineTo(x = 9.0f, y = 15.6f)
                            lineTo(x = 5.7f, y = 12.3f)
                            curveTo(x1 = 5.3f, y1 = 11.9f, x2 = 4.7f, y2 = 11.9f, x3 = 4.3f, y3 = 12.3f)
                            curveTo(x1 = 3.9f, y1 = 12.7f, x2 = 3.9f, y2 = 13.3f, x3 = 4.3f, y3 = 13.7f)
                            lineTo(x = 8.3f, y = 17.7f)
                            curveTo(x1 = 8.5f, y1 = 17.9f, x2 = 8.7f, y2 = 18.0f, x3 = 9.0f, y3 = 18.0f)
                            curveTo(x1 = 9.3f, y1 = 18.0f, x2 = 9.5f, y2 = 17.9f, x3 = 9.7f, y3 = 17.7f)
                            lineTo(x = 19.7f, y = 7.7f)
                            curveTo(x1 = 20.1f, y1 = 7.3f, x2 = 20.1f, y2 = 6.7f, x3 = 19.7f, y3 = 6.3f)
                            close()
                        }.nodes,
                        pathFillType = DefaultFillType,
                        name = "",
                        fill = SolidColor(Color.Magenta),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4f
                    )
                }.build()
            }
        else -> {
                // Every code not handled above, meaning bytes 29 to 127 and -128 to -1, builds
                // "Time" from two paths: a clock hand and a ring.
                ImageVector.Builder(
                    name = "Time",
                    defaultWidth = 24.dp, defaultHeight = 24.dp,
                    viewportWidth = 24f, viewportHeight = 24f
                ).apply {
                    // The hand begins with an explicit moveTo on a new PathBuilder. It is a
                    // 2-unit-wide bar, with edges at x=11 and x=13, rising to a rounded end at
                    // (12,5). At the centre it joins a diagonal arm whose edges run from
                    // (11.6,12.9) to (15.6,14.9) and from (13,11.4) to (16.4,13.1), with a rounded
                    // tip reaching (16.9,14.4).
                    addPath(
                        pathData = PathBuilder().apply {
                            moveTo(x = 16.4f, y = 13.1f)
                            lineTo(x = 13.0f, y = 11.4f)
                            verticalLineTo(y = 6.0f)
                            curveTo(x1 = 13.0f, y1 = 5.4f, x2 = 12.6f, y2 = 5.0f, x3 = 12.0f, y3 = 5.0f)
                            curveTo(x1 = 11.4f, y1 = 5.0f, x2 = 11.0f, y2 = 5.4f, x3 = 11.0f, y3 = 6.0f)
                            verticalLineTo(y = 12.0f)
                            curveTo(x1 = 11.0f, y1 = 12.4f, x2 = 11.2f, y2 = 12.7f, x3 = 11.6f, y3 = 12.9f)
                            lineTo(x = 15.6f, y = 14.9f)
                            curveTo(x1 = 15.7f, y1 = 15.0f, x2 = 15.8f, y2 = 15.0f, x3 = 16.0f, y3 = 15.0f)
                            curveTo(x1 = 16.4f, y1 = 15.0f, x2 = 16.7f, y2 = 14.8f, x3 = 16.9f, y3 = 14.4f)
                            curveTo(x1 = 17.1f, y1 = 14.0f, x2 = 16.9f, y2 = 13.4f, x3 = 16.4f, y3 = 13.1f)
                            close()
                        }.nodes,
                        pathFillType = DefaultFillType,
                        name = "",
                        fill = SolidColor(Color.Magenta),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4f
                    )
                    // Four cubic curves through (1,12), (12,23), (23,12) and back to (12,1)
                    // approximate a circle of radius 11 about (12,12); the second subpath repeats
                    // this at radius 9. The outer contour runs top, left, bottom, right, and the
                    // inner one bottom, left, top, right, so they wind in opposite directions. The
                    // nonzero fill therefore leaves the inner disc empty, giving a 2-unit ring.
                    // The hand, whose farthest point is about 5.5 units from the centre, is a
                    // separate path inside that empty disc.
                    addPath(
                        pathData = PathBuilders.moveToPath(12.0f, 1.0f).apply {
                            curveTo(x1 = 5.9f, y1 = 1.0f, x2 = 1.0f, y2 = 5.9f, x3 = 1.0f, y3 = 12.0f)
                            curveTo(x1 = 1.0f, y1 = 18.1f, x2 = 5.9f, y2 = 23.0f, x3 = 12.0f, y3 = 23.0f)
                            curveTo(x1 = 18.1f, y1 = 23.0f, x2 = 23.0f, y2 = 18.1f, x3 = 23.0f, y3 = 12.0f)
                            curveTo(x1 = 23.0f, y1 = 5.9f, x2 = 18.1f, y2 = 1.0f, x3 = 12.0f, y3 = 1.0f)
                            close()
                            // The inner circle starts at its bottom point (12,21). Its control
                            // offsets of 5 on a 9-unit radius match the outer circle's 6.1 on 11
                            // in proportion, about 0.55, so both contours have the same roundness.
                            moveTo(x = 12.0f, y = 21.0f)
                            curveTo(x1 = 7.0f, y1 = 21.0f, x2 = 3.0f, y2 = 17.0f, x3 = 3.0f, y3 = 12.0f)
                            curveTo(x1 = 3.0f, y1 = 7.0f, x2 = 7.0f, y2 = 3.0f, x3 = 12.0f, y3 = 3.0f)
                            curveTo(x1 = 17.0f, y1 = 3.0f, x2 = 21.0f, y2 = 7.0f, x3 = 21.0f, y3 = 12.0f)
                            curveTo(x1 = 21.0f, y1 = 17.0f, x2 = 17.0f, y2 = 21.0f, x3 = 12.0f, y3 = 21.0f)
                            close()
                        }.nodes,
                        pathFillType = DefaultFillType,
                        name = "",
                        fill = SolidColor(Color.Magenta),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4f
                    )
                }.build()
            }
    }

    /**
     * This builds the "ThumbUp" outline for code 27 as one path with three subpaths under the
     * default nonzero fill. Each call produces a new ImageVector; nothing is stored.
     */
    private fun buildThumbUpIcon(): ImageVector = ImageVector.Builder(
        name = "ThumbUp",
        defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f
    ).apply {
        // The outer contour is counter-clockwise on screen. From the rounded right corner, it runs
        // left along y=8.0 to x=14.284, over the tip near (12.765,1.682) and down to (6.77,9.0).
        // It then goes left to x=3.0, down the left edge at x=2.0 to y=19.0, and right along the
        // bottom past (6.796,20.0). Finally it climbs the right side from (20.132,17.517) to
        // (21.436,11.65).
        addPath(
            pathData = PathBuilders.moveToPath(20.847f, 9.122f).apply {
                curveTo(x1 = 20.566f, y1 = 8.771f, x2 = 20.21f, y2 = 8.488f, x3 = 19.805f, y3 = 8.293f)
                curveTo(x1 = 19.4f, y1 = 8.099f, x2 = 18.956f, y2 = 7.999f, x3 = 18.507f, y3 = 8.0f)
                horizontalLineTo(x = 14.284f)
                curveTo(x1 = 14.74f, y1 = 7.064f, x2 = 14.984f, y2 = 6.04f, x3 = 15.0f, y3 = 5.0f)
                curveTo(x1 = 15.079f, y1 = 4.272f, x2 = 14.898f, y2 = 3.539f, x3 = 14.489f, y3 = 2.932f)
                curveTo(x1 = 14.08f, y1 = 2.325f, x2 = 13.469f, y2 = 1.882f, x3 = 12.765f, y3 = 1.682f)
                curveTo(x1 = 12.024f, y1 = 1.543f, x2 = 11.258f, y2 = 1.658f, x3 = 10.59f, y3 = 2.007f)
                curveTo(x1 = 9.922f, y1 = 2.355f, x2 = 9.39f, y2 = 2.919f, x3 = 9.08f, y3 = 3.606f)
                lineTo(x = 6.77f, y = 9.0f)
                horizontalLineTo(x = 3.0f)
                curveTo(x1 = 2.735f, y1 = 9.0f, x2 = 2.48f, y2 = 9.105f, x3 = 2.293f, y3 = 9.293f)
                curveTo(x1 = 2.105f, y1 = 9.48f, x2 = 2.0f, y2 = 9.735f, x3 = 2.0f, y3 = 10.0f)
                verticalLineTo(y = 19.0f)
                curveTo(x1 = 2.0f, y1 = 19.265f, x2 = 2.105f, y2 = 19.519f, x3 = 2.293f, y3 = 19.707f)
                curveTo(x1 = 2.48f, y1 = 19.895f, x2 = 2.735f, y2 = 20.0f, x3 = 3.0f, y3 = 20.0f)
                horizontalLineTo(x = 6.796f)
                curveTo(x1 = 8.781f, y1 = 20.728f, x2 = 10.887f, y2 = 21.067f, x3 = 13.0f, y3 = 21.0f)
                curveTo(x1 = 15.069f, y1 = 21.04f, x2 = 17.104f, y2 = 20.474f, x3 = 18.855f, y3 = 19.372f)
                curveTo(x1 = 19.507f, y1 = 18.944f, x2 = 19.965f, y2 = 18.278f, x3 = 20.132f, y3 = 17.517f)
                lineTo(x = 21.436f, y = 11.65f)
                curveTo(x1 = 21.534f, y1 = 11.211f, x2 = 21.532f, y2 = 10.756f, x3 = 21.43f, y3 = 10.318f)
                curveTo(x1 = 21.328f, y1 = 9.881f, x2 = 21.129f, y2 = 9.472f, x3 = 20.847f, y3 = 9.122f)
                close()
                // This is a 2 by 7 rectangle, x 4 to 6 and y 11 to 18, traced top, right, bottom,
                // left, which is clockwise and so opposite to the outer contour. The nonzero fill
                // therefore leaves it empty, with a 2-unit border on its left between x=2 and x=4.
                moveTo(x = 4.0f, y = 11.0f)
                horizontalLineTo(x = 6.0f)
                verticalLineTo(y = 18.0f)
                horizontalLineTo(x = 4.0f)
                verticalLineTo(y = 11.0f)
                close()
                // The thumb-body hole is also clockwise. It runs from (18.179,17.084) left along
                // the bottom to (8.0,18.315), up x=8.0 to y=11.205 and over the inner tip, then
                // right along y=10.0 to x=18.507 and down to the start. The solid strip between
                // the rectangle's x=6.0 and this contour's x=8.0 separates the two holes and is 2
                // units wide.
                moveTo(x = 18.179f, y = 17.084f)
                curveTo(x1 = 18.124f, y1 = 17.338f, x2 = 17.971f, y2 = 17.561f, x3 = 17.754f, y3 = 17.704f)
                curveTo(x1 = 16.33f, y1 = 18.591f, x2 = 14.677f, y2 = 19.041f, x3 = 13.0f, y3 = 19.0f)
                curveTo(x1 = 11.308f, y1 = 19.034f, x2 = 9.621f, y2 = 18.803f, x3 = 8.0f, y3 = 18.315f)
                verticalLineTo(y = 11.205f)
                lineTo(x = 10.895f, y = 4.447f)
                curveTo(x1 = 11.009f, y1 = 4.175f, x2 = 11.208f, y2 = 3.948f, x3 = 11.462f, y3 = 3.801f)
                curveTo(x1 = 11.717f, y1 = 3.653f, x2 = 12.013f, y2 = 3.593f, x3 = 12.305f, y3 = 3.629f)
                curveTo(x1 = 12.933f, y1 = 3.776f, x2 = 13.0f, y2 = 4.637f, x3 = 13.0f, y3 = 5.0f)
                curveTo(x1 = 12.935f, y1 = 6.221f, x2 = 12.494f, y2 = 7.392f, x3 = 11.738f, y3 = 8.353f)
                curveTo(x1 = 11.615f, y1 = 8.498f, x2 = 11.535f, y2 = 8.676f, x3 = 11.51f, y3 = 8.865f)
                curveTo(x1 = 11.484f, y1 = 9.054f, x2 = 11.513f, y2 = 9.247f, x3 = 11.593f, y3 = 9.42f)
                curveTo(x1 = 11.673f, y1 = 9.593f, x2 = 11.801f, y2 = 9.739f, x3 = 11.962f, y3 = 9.842f)
                curveTo(x1 = 12.122f, y1 = 9.945f, x2 = 12.309f, y2 = 10.0f, x3 = 12.5f, y3 = 10.0f)
                horizontalLineTo(x = 18.507f)
                curveTo(x1 = 18.657f, y1 = 10.0f, x2 = 18.804f, y2 = 10.034f, x3 = 18.939f, y3 = 10.099f)
                curveTo(x1 = 19.074f, y1 = 10.163f, x2 = 19.193f, y2 = 10.258f, x3 = 19.286f, y3 = 10.375f)
                curveTo(x1 = 19.38f, y1 = 10.491f, x2 = 19.446f, y2 = 10.628f, x3 = 19.48f, y3 = 10.774f)
                curveTo(x1 = 19.514f, y1 = 10.919f, x2 = 19.514f, y2 = 11.071f, x3 = 19.482f, y3 = 11.217f)
                lineTo(x = 18.179f, y = 17.084f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color.Magenta),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
    }.build()

}
