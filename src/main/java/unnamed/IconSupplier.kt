/*
 * Returns, on each invoke call, one of thirty results chosen by the byte index fixed at
 * construction. Twelve branches build 24 by 24 dp Compose ImageVectors filled in solid magenta.
 * The other eighteen return results of calls on other types, instance properties of two types,
 * call-client objects or a serializer. Each icon goes through the same steps, either inline in
 * invoke or in a private method: create an ImageVector.Builder, record commands on a PathBuilder,
 * pass its nodes to addPath with a fill and no stroke, then call build. The index is the only
 * state, so calls never affect one another, and every icon branch builds a new vector each time.
 */
package unnamed

import androidx.compose.foundation.OverscrollConfiguration_androidKt
import androidx.compose.material3.ModalBottomSheet_androidKt
import androidx.compose.material3.NavigationBarKt
import androidx.compose.material3.NavigationRailKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathComponent
import androidx.compose.ui.input.nestedscroll.NestedScrollNodeKt
import androidx.compose.ui.unit.dp
import androidx.navigation.internal.NavBackStackEntryImpl

import au.com.branonex.eventcatalogue.events.CandidateDiscoverySource
import au.com.branonex.eventcatalogue.events.Origin
import au.com.branonex.eventcatalogue.events.PageViewEventName
import au.com.branonex.eventcatalogue.events.ParticipantStatus

import seek.braid.theme.color.OverlayColorToken

/**
 * Lazily creates one of several values (mostly vector icons) selected by [index].
 */
internal class IconSupplier(val index: Byte) : Function0<Any> {

    /**
     * Builds the "NewWindow" vector from two filled paths that share every setting: an open square
     * frame and an arrow leaving its top-right corner. Each path has its own addPath call, so the
     * fill rule is applied to each path on its own and the contours of one never cut holes in the
     * other. Within this class it is called only for index 13, and every call builds a new
     * ImageVector.
     */
    private fun newWindowIcon(): ImageVector {
        // The positional arguments are name, default width, default height, viewport width and
        // viewport height. With a 24 dp size and a 24-unit viewport, one path unit is 1 dp at the
        // default size, so (12, 12) is the centre of the icon.
        val builder = ImageVector.Builder(
            "NewWindow",
            24.dp,
            24.dp,
            24.0f,
            24.0f
        )
        // The fill brush for the first path. The stroke passed to addPath is null and its width is
        // 0, so only this fill is drawn, at full alpha, and the cap, join and miter values below
        // have no visible effect.
        val color = SolidColor(Color.Magenta)
        val alpha = 1.0f
        val strokeLineCap = DefaultStrokeLineCap
        val strokeLineJoin = DefaultStrokeLineJoin
        val strokeLineMiter = 4.0f
        // DefaultFillType is the non-zero rule: a region is filled unless the windings of the
        // contours around it add up to zero. An inner contour therefore cuts a hole only when it
        // runs in the opposite direction to the contour around it.
        val pathFillType = DefaultFillType
        // The commands below continue on the builder returned here. Traced through, the outline
        // runs from (18,12) down to (17,18), left to (7,18), up to (7,6) and right to (12,6). It
        // rounds over (13,5) to (12,4), follows the outer edge from x 4 to 20 and y 4 to 20, and
        // climbs the right edge back to (19,11). The result is a frame two units thick with a gap
        // at its top right, above y 11 and right of x 13.
        val pathParser = CommonUtils.moveToPath(19.0f, 11.0f)
        // This curve and the last one in the contour together form a half circle of radius 1
        // centred on (19,12). That half circle is the rounded end of the frame's right edge.
        pathParser.curveTo(18.4f, 11.0f, 18.0f, 11.4f, 18.0f, 12.0f)
        pathParser.verticalLineTo(17.0f)
        pathParser.curveTo(18.0f, 17.6f, 17.6f, 18.0f, 17.0f, 18.0f)
        pathParser.horizontalLineTo(7.0f)
        pathParser.curveTo(6.4f, 18.0f, 6.0f, 17.6f, 6.0f, 17.0f)
        pathParser.verticalLineTo(7.0f)
        pathParser.curveTo(6.0f, 6.4f, 6.4f, 6.0f, 7.0f, 6.0f)
        pathParser.horizontalLineTo(12.0f)
        // These two curves make the matching round end of the top edge, a half circle of radius 1
        // centred on (12,5).
        pathParser.curveTo(12.6f, 6.0f, 13.0f, 5.6f, 13.0f, 5.0f)
        pathParser.curveTo(13.0f, 4.4f, 12.6f, 4.0f, 12.0f, 4.0f)
        pathParser.horizontalLineTo(7.0f)
        pathParser.curveTo(5.3f, 4.0f, 4.0f, 5.3f, 4.0f, 7.0f)
        pathParser.verticalLineTo(17.0f)
        pathParser.curveTo(4.0f, 18.7f, 5.3f, 20.0f, 7.0f, 20.0f)
        pathParser.horizontalLineTo(17.0f)
        pathParser.curveTo(18.7f, 20.0f, 20.0f, 18.7f, 20.0f, 17.0f)
        pathParser.verticalLineTo(12.0f)
        pathParser.curveTo(20.0f, 11.4f, 19.6f, 11.0f, 19.0f, 11.0f)
        pathParser.close()
        // nodes is read only after close, so the list passed to addPath holds the whole outline,
        // including the close.
        val pathNodes = pathParser.nodes
        val id = ""
        val strokeAlpha = 1.0f
        // The arguments are, in order: nodes, fill rule, name, fill brush, fill alpha, stroke
        // brush (null here), stroke alpha, stroke width 0, cap, join and miter. Paths are drawn in
        // the order they are added, so the arrow added next paints over the frame wherever the two
        // overlap.
        builder.addPath(
            pathNodes,
            pathFillType,
            id,
            color,
            alpha,
            null,
            strokeAlpha,
            0.0f,
            strokeLineCap,
            strokeLineJoin,
            strokeLineMiter
        )
        // The second path repeats the first path's settings. Keeping a separate set of locals
        // leaves the first addPath call's arguments untouched.
        val color2 = SolidColor(Color.Magenta)
        val alpha2 = 1.0f
        val strokeLineCap2 = DefaultStrokeLineCap
        val strokeLineJoin2 = DefaultStrokeLineJoin
        val strokeLineMiter2 = 4.0f
        val pathFillType2 = DefaultFillType
        // Unlike the first path, this one starts on a new PathBuilder with an explicit moveTo, so
        // its start point is set here.
        val pathParser2 = PathBuilder()
        // Traced through, the outline starts near the top-right corner at (21,3). It runs left
        // along y 2.1 to x 16.2, rounds down to y 4.1 and comes back right to x 18. It then drops
        // diagonally to a rounded end near (12.3,13.1), climbs back to (19.3,5.8), runs down to y
        // 7, rounds across to x 21.3 and returns to (21,3). The shape is an arrow from near the
        // centre to the top-right corner.
        pathParser2.moveTo(21.0f, 3.0f)
        pathParser2.verticalLineTo(2.6f)
        pathParser2.lineTo(20.9f, 2.5f)
        pathParser2.curveTo(20.9f, 2.4f, 20.8f, 2.4f, 20.8f, 2.3f)
        pathParser2.curveTo(20.8f, 2.3f, 20.7f, 2.3f, 20.7f, 2.2f)
        pathParser2.curveTo(20.6f, 2.2f, 20.6f, 2.1f, 20.5f, 2.1f)
        pathParser2.horizontalLineTo(16.2f)
        pathParser2.curveTo(15.6f, 2.1f, 15.2f, 2.5f, 15.2f, 3.1f)
        pathParser2.curveTo(15.2f, 3.7f, 15.6f, 4.1f, 16.2f, 4.1f)
        pathParser2.horizontalLineTo(18.0f)
        // This diagonal and the one back up to (19.3,5.8) have nearly equal slopes, about -1.12
        // and -1.11, and lie roughly one unit apart; that gap is the width of the shaft. The three
        // curves between them round the shaft's lower end.
        pathParser2.lineTo(11.5f, 11.4f)
        pathParser2.curveTo(11.1f, 11.8f, 11.2f, 12.4f, 11.6f, 12.8f)
        pathParser2.curveTo(11.8f, 13.0f, 12.0f, 13.1f, 12.3f, 13.1f)
        pathParser2.curveTo(12.6f, 13.1f, 12.9f, 13.0f, 13.0f, 12.8f)
        pathParser2.lineTo(19.3f, 5.8f)
        pathParser2.verticalLineTo(7.0f)
        pathParser2.curveTo(19.3f, 7.6f, 19.7f, 8.0f, 20.3f, 8.0f)
        pathParser2.curveTo(20.9f, 8.0f, 21.3f, 7.6f, 21.3f, 7.0f)
        pathParser2.lineTo(21.0f, 3.0f)
        pathParser2.close()
        val pathNodes2 = pathParser2.nodes
        val id2 = ""
        val strokeAlpha2 = 1.0f
        builder.addPath(
            pathNodes2,
            pathFillType2,
            id2,
            color2,
            alpha2,
            null,
            strokeAlpha2,
            0.0f,
            strokeLineCap2,
            strokeLineJoin2,
            strokeLineMiter2
        )
        // build turns both added paths, in the order they were added, into the returned
        // ImageVector. It is called once, after the last addPath.
        return builder.build()
    }

    /**
     * Builds the "Note" vector as one filled path with three contours. The first is an outer
     * square from 3 to 21 with its bottom-right corner cut on a diagonal. The second is an inner
     * square from 5 to 19 that leaves that corner region solid. The third is a small flap inside
     * the corner. Within this class it is called only for index 14.
     */
    private fun noteIcon(): ImageVector {
        val builder = ImageVector.Builder(
            "Note",
            24.dp,
            24.dp,
            24.0f,
            24.0f
        )
        val color = SolidColor(Color.Magenta)
        val alpha = 1.0f
        val strokeLineCap = DefaultStrokeLineCap
        val strokeLineJoin = DefaultStrokeLineJoin
        val strokeLineMiter = 4.0f
        val pathFillType = DefaultFillType
        // The curves that follow continue on the builder the helper returns. The first of them
        // ends at (3,6), with its controls on y 3 and x 3, which makes the top-left corner of the
        // outer square.
        val pathParser = Helpers.createHorizontalLinePath(18.0f, 3.0f, 6.0f)
        // The control points at 4.346 sit 1.654 units from the corner. That is about 0.55 times 3,
        // the usual cubic approximation of a quarter circle, so the outer corners have a radius of
        // about 3.
        pathParser.curveTo(4.346f, 3.0f, 3.0f, 4.346f, 3.0f, 6.0f)
        // The outer contour runs down its left side here and later climbs its right side from y
        // 13.586 to 6. The inner contour runs the other way on both sides, and the non-zero rule
        // relies on that to leave the inside empty.
        pathParser.verticalLineTo(18.0f)
        pathParser.curveTo(3.0f, 19.654f, 4.346f, 21.0f, 6.0f, 21.0f)
        // The bottom edge stops at x 13.586. A short curve leads into the diagonal from
        // (15,20.414) to (20.414,15), and another leads up to (21,13.586). The cut line satisfies
        // x + y = 34.586.
        pathParser.horizontalLineTo(13.586f)
        pathParser.curveTo(14.112f, 21.0f, 14.628f, 20.786f, 15.0f, 20.414f)
        pathParser.lineTo(20.414f, 15.0f)
        pathParser.curveTo(20.786f, 14.628f, 21.0f, 14.112f, 21.0f, 13.586f)
        pathParser.verticalLineTo(6.0f)
        pathParser.curveTo(21.0f, 4.346f, 19.654f, 3.0f, 18.0f, 3.0f)
        pathParser.close()
        // The second contour is the inner square from 5 to 19 with radius-1 corners. From (19,13),
        // however, it steps in to x 16, rounds along a radius-3 arc centred on (16,16) down to
        // (13,16), and drops to y 19. The region right of x 13 and below y 13 is therefore
        // enclosed only by the outer contour and stays filled. This contour climbs its left side,
        // against the outer contour, which is why the square between them is left empty.
        pathParser.moveTo(6.0f, 19.0f)
        pathParser.curveTo(5.735f, 19.0f, 5.48f, 18.895f, 5.293f, 18.707f)
        pathParser.curveTo(5.105f, 18.52f, 5.0f, 18.265f, 5.0f, 18.0f)
        pathParser.verticalLineTo(6.0f)
        pathParser.curveTo(5.0f, 5.735f, 5.105f, 5.48f, 5.293f, 5.293f)
        pathParser.curveTo(5.48f, 5.105f, 5.735f, 5.0f, 6.0f, 5.0f)
        pathParser.horizontalLineTo(18.0f)
        pathParser.curveTo(18.265f, 5.0f, 18.52f, 5.105f, 18.707f, 5.293f)
        pathParser.curveTo(18.895f, 5.48f, 19.0f, 5.735f, 19.0f, 6.0f)
        pathParser.verticalLineTo(13.0f)
        pathParser.horizontalLineTo(16.0f)
        pathParser.curveTo(14.346f, 13.0f, 13.0f, 14.346f, 13.0f, 16.0f)
        pathParser.verticalLineTo(19.0f)
        pathParser.horizontalLineTo(6.0f)
        pathParser.close()
        // The third contour lies in that solid corner region. It runs from (17.586,15) diagonally
        // to (15,17.586), up to (15,16), round a radius-1 corner centred on (16,16) to (16,15),
        // and back. Its diagonal satisfies x + y = 32.586, two less than the outer cut. It climbs
        // its left side, as the inner square does, so under the non-zero rule it cancels the outer
        // contour and leaves an L-shaped outline about 2 units wide.
        pathParser.moveTo(17.586f, 15.0f)
        pathParser.lineTo(15.0f, 17.586f)
        pathParser.verticalLineTo(16.0f)
        pathParser.curveTo(15.0f, 15.735f, 15.105f, 15.48f, 15.293f, 15.293f)
        pathParser.curveTo(15.48f, 15.105f, 15.735f, 15.0f, 16.0f, 15.0f)
        pathParser.horizontalLineTo(17.586f)
        pathParser.close()
        val pathNodes = pathParser.nodes
        val id = ""
        val strokeAlpha = 1.0f
        // There is only one addPath call, so all three contours share one fill rule, and their
        // directions decide which areas are left empty.
        builder.addPath(
            pathNodes,
            pathFillType,
            id,
            color,
            alpha,
            null,
            strokeAlpha,
            0.0f,
            strokeLineCap,
            strokeLineJoin,
            strokeLineMiter
        )
        return builder.build()
    }

    /**
     * Builds the "Notification" vector as one filled path with three contours: the outer body with
     * its base bar, an inner outline that hollows the body, and a separate small shape below it.
     * Within this class it is called only for index 15.
     */
    private fun notificationIcon(): ImageVector {
        val builder = ImageVector.Builder(
            "Notification",
            24.dp,
            24.dp,
            24.0f,
            24.0f
        )
        val color = SolidColor(Color.Magenta)
        val alpha = 1.0f
        val strokeLineCap = DefaultStrokeLineCap
        val strokeLineJoin = DefaultStrokeLineJoin
        val strokeLineMiter = 4.0f
        val pathFillType = DefaultFillType
        val pathParser = PathBuilder()
        // The outer contour has sides at x 4 and x 20 from y 16 up to y 10, curving over a top
        // that peaks at (12,1). The base bar runs from x 3 to x 21 between y 16 and y 18, with
        // half-circle ends of radius 1 centred on (4,17) and (20,17).
        pathParser.moveTo(20.0f, 16.0f)
        pathParser.verticalLineTo(10.0f)
        pathParser.curveTo(19.996f, 8.326f, 19.469f, 6.695f, 18.491f, 5.337f)
        pathParser.curveTo(17.514f, 3.978f, 16.136f, 2.959f, 14.55f, 2.423f)
        // These four curves form the bump at the top, running from (14.55,2.423) over (12,1) to
        // (9.45,2.423).
        pathParser.curveTo(14.282f, 1.988f, 13.906f, 1.629f, 13.46f, 1.379f)
        pathParser.curveTo(13.014f, 1.13f, 12.511f, 1.0f, 12.0f, 1.0f)
        pathParser.curveTo(11.489f, 1.0f, 10.986f, 1.13f, 10.54f, 1.379f)
        pathParser.curveTo(10.094f, 1.629f, 9.718f, 1.988f, 9.45f, 2.423f)
        pathParser.curveTo(7.864f, 2.959f, 6.486f, 3.978f, 5.509f, 5.337f)
        pathParser.curveTo(4.532f, 6.695f, 4.004f, 8.326f, 4.0f, 10.0f)
        pathParser.verticalLineTo(16.0f)
        pathParser.curveTo(3.735f, 16.0f, 3.48f, 16.105f, 3.293f, 16.293f)
        pathParser.curveTo(3.105f, 16.48f, 3.0f, 16.735f, 3.0f, 17.0f)
        pathParser.curveTo(3.0f, 17.265f, 3.105f, 17.519f, 3.293f, 17.707f)
        pathParser.curveTo(3.48f, 17.894f, 3.735f, 18.0f, 4.0f, 18.0f)
        pathParser.horizontalLineTo(20.0f)
        pathParser.curveTo(20.265f, 18.0f, 20.52f, 17.894f, 20.707f, 17.707f)
        pathParser.curveTo(20.895f, 17.519f, 21.0f, 17.265f, 21.0f, 17.0f)
        pathParser.curveTo(21.0f, 16.735f, 20.895f, 16.48f, 20.707f, 16.293f)
        pathParser.curveTo(20.52f, 16.105f, 20.265f, 16.0f, 20.0f, 16.0f)
        pathParser.close()
        // The inner contour has walls at x 6 and x 18 from y 16 up to y 10, meeting under a
        // smaller dome that reaches (12,3). It closes along y 16, so the bar between y 16 and y 18
        // stays solid and the walls are 2 units thick.
        pathParser.moveTo(6.0f, 16.0f)
        pathParser.verticalLineTo(10.0f)
        pathParser.curveTo(6.003f, 8.687f, 6.435f, 7.411f, 7.232f, 6.367f)
        pathParser.curveTo(8.029f, 5.323f, 9.145f, 4.569f, 10.411f, 4.22f)
        pathParser.curveTo(10.559f, 4.179f, 10.697f, 4.104f, 10.812f, 4.002f)
        pathParser.curveTo(10.927f, 3.899f, 11.016f, 3.772f, 11.074f, 3.629f)
        pathParser.curveTo(11.148f, 3.443f, 11.275f, 3.284f, 11.44f, 3.172f)
        pathParser.curveTo(11.605f, 3.06f, 11.8f, 3.0f, 12.0f, 3.0f)
        pathParser.curveTo(12.2f, 3.0f, 12.395f, 3.06f, 12.56f, 3.172f)
        pathParser.curveTo(12.725f, 3.284f, 12.852f, 3.443f, 12.926f, 3.629f)
        pathParser.curveTo(12.983f, 3.772f, 13.073f, 3.9f, 13.188f, 4.002f)
        pathParser.curveTo(13.303f, 4.105f, 13.44f, 4.18f, 13.589f, 4.221f)
        pathParser.curveTo(14.855f, 4.57f, 15.971f, 5.324f, 16.768f, 6.367f)
        pathParser.curveTo(17.564f, 7.411f, 17.997f, 8.687f, 18.0f, 10.0f)
        pathParser.verticalLineTo(16.0f)
        pathParser.horizontalLineTo(6.0f)
        pathParser.close()
        // The third contour is a bowl from (9.184,20) to (14.816,20) that curves down to (12,22).
        // It does not overlap the outer contour, whose lowest edge is at y 18, so its direction
        // does not change how it is filled.
        pathParser.moveTo(12.0f, 22.0f)
        pathParser.curveTo(12.619f, 21.999f, 13.222f, 21.806f, 13.726f, 21.447f)
        pathParser.curveTo(14.23f, 21.089f, 14.611f, 20.583f, 14.816f, 20.0f)
        pathParser.horizontalLineTo(9.184f)
        pathParser.curveTo(9.389f, 20.583f, 9.77f, 21.089f, 10.274f, 21.447f)
        pathParser.curveTo(10.778f, 21.806f, 11.381f, 21.999f, 12.0f, 22.0f)
        pathParser.close()
        val pathNodes = pathParser.nodes
        val id = ""
        val strokeAlpha = 1.0f
        // All three contours go into a single addPath call, so the inner outline only leaves a
        // hollow when it winds opposite to the outer contour.
        builder.addPath(
            pathNodes,
            pathFillType,
            id,
            color,
            alpha,
            null,
            strokeAlpha,
            0.0f,
            strokeLineCap,
            strokeLineJoin,
            strokeLineMiter
        )
        return builder.build()
    }

    /**
     * Builds the "NumberedList" vector as one filled path: a bar and a glyph on the left, and two
     * rounded bars on the right. Within this class it is called only for index 16.
     */
    private fun numberedListIcon(): ImageVector {
        val builder = ImageVector.Builder(
            "NumberedList",
            24.dp,
            24.dp,
            24.0f,
            24.0f
        )
        val color = SolidColor(Color.Magenta)
        val alpha = 1.0f
        val strokeLineCap = DefaultStrokeLineCap
        val strokeLineJoin = DefaultStrokeLineJoin
        val strokeLineMiter = 4.0f
        val pathFillType = DefaultFillType
        val pathParser = PathBuilder()
        // This contour is a 2 by 6 rectangle, x 5 to 7 and y 5 to 11, made of straight lines and
        // closed.
        pathParser.moveTo(5.0f, 5.0f)
        pathParser.horizontalLineTo(7.0f)
        pathParser.verticalLineTo(11.0f)
        pathParser.horizontalLineTo(5.0f)
        pathParser.verticalLineTo(5.0f)
        pathParser.close()
        // The second contour is a glyph spanning x 3.69 to 8.31 and y 13 to 19, with its flat base
        // along y 19. Its lines and curves trace the outline once and end back at (3.69,17.583).
        pathParser.moveTo(3.69f, 17.583f)
        pathParser.lineTo(5.777f, 15.91f)
        pathParser.curveTo(6.335f, 15.464f, 6.532f, 15.239f, 6.532f, 14.96f)
        pathParser.curveTo(6.532f, 14.74f, 6.366f, 14.484f, 5.965f, 14.484f)
        pathParser.curveTo(5.611f, 14.484f, 5.309f, 14.747f, 5.175f, 15.087f)
        pathParser.lineTo(3.749f, 14.484f)
        pathParser.curveTo(4.043f, 13.466f, 4.993f, 13.0f, 6.033f, 13.0f)
        pathParser.curveTo(7.473f, 13.0f, 8.281f, 13.866f, 8.281f, 14.945f)
        pathParser.curveTo(8.281f, 15.654f, 7.782f, 16.158f, 6.802f, 16.897f)
        pathParser.lineTo(5.898f, 17.583f)
        pathParser.horizontalLineTo(8.31f)
        pathParser.verticalLineTo(19.0f)
        pathParser.horizontalLineTo(3.69f)
        pathParser.verticalLineTo(17.583f)
        pathParser.close()
        // The third contour is a bar from x 11 to 20 between y 7 and y 9, with half-circle ends of
        // radius 1 centred on (12,8) and (19,8). Its outline ends back at (19,9).
        pathParser.moveTo(19.0f, 9.0f)
        pathParser.horizontalLineTo(12.0f)
        pathParser.curveTo(11.735f, 9.0f, 11.481f, 8.895f, 11.293f, 8.707f)
        pathParser.curveTo(11.106f, 8.52f, 11.0f, 8.265f, 11.0f, 8.0f)
        pathParser.curveTo(11.0f, 7.735f, 11.106f, 7.48f, 11.293f, 7.293f)
        pathParser.curveTo(11.481f, 7.105f, 11.735f, 7.0f, 12.0f, 7.0f)
        pathParser.horizontalLineTo(19.0f)
        pathParser.curveTo(19.266f, 7.0f, 19.52f, 7.105f, 19.708f, 7.293f)
        pathParser.curveTo(19.895f, 7.48f, 20.0f, 7.735f, 20.0f, 8.0f)
        pathParser.curveTo(20.0f, 8.265f, 19.895f, 8.52f, 19.708f, 8.707f)
        pathParser.curveTo(19.52f, 8.895f, 19.266f, 9.0f, 19.0f, 9.0f)
        // The helper receives the same builder along with 19, 17 and 12. The curves after it trace
        // a second bar between y 15 and y 17, the same shape 8 units lower, and end at (19,17)
        // before close.
        ComposeUtils.buildClosedPath(pathParser, 19.0f, 17.0f, 12.0f)
        pathParser.curveTo(11.735f, 17.0f, 11.481f, 16.895f, 11.293f, 16.707f)
        pathParser.curveTo(11.106f, 16.52f, 11.0f, 16.265f, 11.0f, 16.0f)
        pathParser.curveTo(11.0f, 15.735f, 11.106f, 15.48f, 11.293f, 15.293f)
        pathParser.curveTo(11.481f, 15.105f, 11.735f, 15.0f, 12.0f, 15.0f)
        pathParser.horizontalLineTo(19.0f)
        pathParser.curveTo(19.266f, 15.0f, 19.52f, 15.105f, 19.708f, 15.293f)
        pathParser.curveTo(19.895f, 15.48f, 20.0f, 15.735f, 20.0f, 16.0f)
        pathParser.curveTo(20.0f, 16.265f, 19.895f, 16.52f, 19.708f, 16.707f)
        pathParser.curveTo(19.52f, 16.895f, 19.266f, 17.0f, 19.0f, 17.0f)
        pathParser.close()
        val pathNodes = pathParser.nodes
        val id = ""
        val strokeAlpha = 1.0f
        // The four contours do not overlap one another, so their directions do not affect which
        // areas are filled.
        builder.addPath(
            pathNodes,
            pathFillType,
            id,
            color,
            alpha,
            null,
            strokeAlpha,
            0.0f,
            strokeLineCap,
            strokeLineJoin,
            strokeLineMiter
        )
        return builder.build()
    }

    /**
     * Builds the "OverflowAndroid" vector from three filled paths, each a circle of radius 2
     * centred on x 12, at y 5, y 19 and y 12. Each circle has its own addPath call with identical
     * settings. Within this class it is called only for index 22.
     */
    private fun overflowAndroidIcon(): ImageVector {
        val builder = ImageVector.Builder(
            "OverflowAndroid",
            24.dp,
            24.dp,
            24.0f,
            24.0f
        )
        val color = SolidColor(Color.Magenta)
        val alpha = 1.0f
        val strokeLineCap = DefaultStrokeLineCap
        val strokeLineJoin = DefaultStrokeLineJoin
        val strokeLineMiter = 4.0f
        val pathFillType = DefaultFillType
        // The circle is four curves from (12,7) through (14,5), (12,3) and (10,5). Each control
        // point lies 1.105 units from its end point, which is 0.5525 of the radius 2, the usual
        // cubic approximation of a quarter circle.
        val pathParser = CommonUtils.moveToPath(12.0f, 7.0f)
        pathParser.curveTo(13.105f, 7.0f, 14.0f, 6.105f, 14.0f, 5.0f)
        pathParser.curveTo(14.0f, 3.895f, 13.105f, 3.0f, 12.0f, 3.0f)
        pathParser.curveTo(10.895f, 3.0f, 10.0f, 3.895f, 10.0f, 5.0f)
        pathParser.curveTo(10.0f, 6.105f, 10.895f, 7.0f, 12.0f, 7.0f)
        pathParser.close()
        val pathNodes = pathParser.nodes
        val id = ""
        val strokeAlpha = 1.0f
        builder.addPath(
            pathNodes,
            pathFillType,
            id,
            color,
            alpha,
            null,
            strokeAlpha,
            0.0f,
            strokeLineCap,
            strokeLineJoin,
            strokeLineMiter
        )
        val color2 = SolidColor(Color.Magenta)
        val alpha2 = 1.0f
        val strokeLineCap2 = DefaultStrokeLineCap
        val strokeLineJoin2 = DefaultStrokeLineJoin
        val strokeLineMiter2 = 4.0f
        val pathFillType2 = DefaultFillType
        // The bottom circle, centred on (12,19), repeats the top circle's four curves shifted down
        // by 14 units.
        val pathParser2 = CommonUtils.moveToPath(12.0f, 21.0f)
        pathParser2.curveTo(13.105f, 21.0f, 14.0f, 20.105f, 14.0f, 19.0f)
        pathParser2.curveTo(14.0f, 17.895f, 13.105f, 17.0f, 12.0f, 17.0f)
        pathParser2.curveTo(10.895f, 17.0f, 10.0f, 17.895f, 10.0f, 19.0f)
        pathParser2.curveTo(10.0f, 20.105f, 10.895f, 21.0f, 12.0f, 21.0f)
        pathParser2.close()
        val pathNodes2 = pathParser2.nodes
        val id2 = ""
        val strokeAlpha2 = 1.0f
        builder.addPath(
            pathNodes2,
            pathFillType2,
            id2,
            color2,
            alpha2,
            null,
            strokeAlpha2,
            0.0f,
            strokeLineCap2,
            strokeLineJoin2,
            strokeLineMiter2
        )
        val color3 = SolidColor(Color.Magenta)
        val alpha3 = 1.0f
        val strokeLineCap3 = DefaultStrokeLineCap
        val strokeLineJoin3 = DefaultStrokeLineJoin
        val strokeLineMiter3 = 4.0f
        val pathFillType3 = DefaultFillType
        // The middle circle is centred on (12,12). It is added last, so it is drawn after the
        // bottom circle even though it sits between the other two.
        val pathParser3 = CommonUtils.moveToPath(12.0f, 14.0f)
        pathParser3.curveTo(13.105f, 14.0f, 14.0f, 13.105f, 14.0f, 12.0f)
        pathParser3.curveTo(14.0f, 10.895f, 13.105f, 10.0f, 12.0f, 10.0f)
        pathParser3.curveTo(10.895f, 10.0f, 10.0f, 10.895f, 10.0f, 12.0f)
        pathParser3.curveTo(10.0f, 13.105f, 10.895f, 14.0f, 12.0f, 14.0f)
        pathParser3.close()
        val pathNodes3 = pathParser3.nodes
        val id3 = ""
        val strokeAlpha3 = 1.0f
        builder.addPath(
            pathNodes3,
            pathFillType3,
            id3,
            color3,
            alpha3,
            null,
            strokeAlpha3,
            0.0f,
            strokeLineCap3,
            strokeLineJoin3,
            strokeLineMiter3
        )
        // The vector holds three separate paths, drawn in the order they were added.
        return builder.build()
    }

    /**
     * Builds the "PeopleFilled" vector as one filled path: two heads of radius 5 and a rounded
     * body under each. The right head and body are partly behind the left ones. Within this class
     * it is called only for index 28.
     */
    private fun peopleFilledIcon(): ImageVector {
        val builder = ImageVector.Builder(
            "PeopleFilled",
            24.dp,
            24.dp,
            24.0f,
            24.0f
        )
        val color = SolidColor(Color.Magenta)
        val alpha = 1.0f
        val strokeLineCap = DefaultStrokeLineCap
        val strokeLineJoin = DefaultStrokeLineJoin
        val strokeLineMiter = 4.0f
        val pathFillType = DefaultFillType
        val pathParser = PathBuilder()
        pathParser.moveTo(14.085f, 11.352f)
        pathParser.close()
        // The left body starts at (14,21) and turns a radius-1 corner to (13,22). It runs along
        // the bottom to x 2, turns a radius-1 corner up to (1,21), then follows radius-6 arcs over
        // the top through (7,15) and (8,15) back to (14,21). The result is a dome 13 units wide
        // and 7 tall.
        pathParser.moveTo(14.0f, 21.0f)
        // The arcToRelative arguments are the two radii, the rotation, the large-arc flag, the
        // sweep flag (isPositiveArc), and the end point relative to the current point. Here (-1,1)
        // from (14,21) lands on (13,22).
        pathParser.arcToRelative(1.0f, 1.0f, 0.0f, false, true, -1.0f, 1.0f)
        pathParser.horizontalLineTo(2.0f)
        pathParser.arcToRelative(1.0f, 1.0f, 0.0f, false, true, -1.0f, -1.0f)
        pathParser.arcToRelative(6.0f, 6.0f, 0.0f, false, true, 6.0f, -6.0f)
        pathParser.horizontalLineToRelative(1.0f)
        pathParser.arcToRelative(6.0f, 6.0f, 0.0f, false, true, 6.0f, 6.0f)
        // This moveTo starts the right body without closing the left one; filling treats each
        // contour as closed, so the left body is still filled. From (17,13) the contour runs to
        // (16,13) and arcs down-left by (-3.687,1.273). A radius-8 arc then reaches (15.931,20),
        // the bottom runs along y 20 to x 22, a corner leads to (23,19), and a radius-6 arc
        // returns to (17,13).
        pathParser.moveTo(17.0f, 13.0f)
        pathParser.horizontalLineToRelative(-1.0f)
        pathParser.arcToRelative(5.97f, 5.97f, 0.0f, false, false, -3.687f, 1.273f)
        pathParser.arcTo(
            8.0f,
            8.0f,
            0.0f,
            false,
            true,
            15.931f,
            20.0f
        )
        pathParser.horizontalLineTo(22.0f)
        pathParser.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 1.0f, -1.0f)
        pathParser.arcToRelative(6.0f, 6.0f, 0.0f, false, false, -6.0f, -6.0f)
        // The right head starts at (16.5,2) and follows shorter arcs and curves down its left side
        // through (12.464,4.07) to (14.085,11.352). A curve reaches (16.5,12), the bottom of a
        // circle centred on (16.5,7). A radius-5 half circle, relative end (0,-10), then returns
        // to the top.
        pathParser.moveTo(16.5f, 2.0f)
        pathParser.arcToRelative(4.98f, 4.98f, 0.0f, false, false, -4.036f, 2.07f)
        pathParser.arcToRelative(7.0f, 7.0f, 0.0f, false, true, 1.272f, 1.765f)
        pathParser.curveToRelative(0.485f, 0.952f, 0.764f, 2.026f, 0.764f, 3.165f)
        pathParser.curveToRelative(0.0f, 0.071f, -0.009f, 0.14f, -0.01f, 0.21f)
        pathParser.arcToRelative(7.0f, 7.0f, 0.0f, false, true, -0.405f, 2.142f)
        pathParser.curveToRelative(0.718f, 0.4f, 1.534f, 0.648f, 2.415f, 0.648f)
        pathParser.arcToRelative(5.0f, 5.0f, 0.0f, false, false, 0.0f, -10.0f)
        // The left head starts at (12.333,7.781). Many short arcs and curves lead to (7.5,4), the
        // top of a circle centred on (7.5,9). The arc with relative end (0,10) goes down the left
        // side to (7.5,14), and further curves and an arc climb the right side to (12.5,9).
        pathParser.moveTo(12.333f, 7.781f)
        pathParser.arcToRelative(5.0f, 5.0f, 0.0f, false, false, -0.312f, -0.886f)
        pathParser.arcToRelative(5.0f, 5.0f, 0.0f, false, false, -0.22f, -0.404f)
        pathParser.curveToRelative(-0.07f, -0.12f, -0.134f, -0.244f, -0.214f, -0.358f)
        pathParser.arcToRelative(5.0f, 5.0f, 0.0f, false, false, -0.68f, -0.775f)
        pathParser.arcToRelative(5.0f, 5.0f, 0.0f, false, false, -0.566f, -0.466f)
        pathParser.curveToRelative(-0.059f, -0.041f, -0.123f, -0.075f, -0.184f, -0.113f)
        pathParser.arcToRelative(5.0f, 5.0f, 0.0f, false, false, -0.585f, -0.318f)
        pathParser.curveToRelative(-0.066f, -0.03f, -0.129f, -0.063f, -0.196f, -0.09f)
        pathParser.arcToRelative(5.0f, 5.0f, 0.0f, false, false, -0.789f, -0.245f)
        pathParser.quadToRelative(
            -0.094f,
            -0.02f,
            -0.19f,
            -0.035f
        )
        pathParser.arcTo(
            5.0f,
            5.0f,
            0.0f,
            false,
            false,
            7.5f,
            4.0f
        )
        pathParser.arcToRelative(5.0f, 5.0f, 0.0f, false, false, 0.0f, 10.0f)
        pathParser.curveToRelative(0.328f, 0.0f, 0.646f, -0.036f, 0.956f, -0.096f)
        pathParser.curveToRelative(0.11f, -0.022f, 0.213f, -0.06f, 0.32f, -0.09f)
        pathParser.curveToRelative(0.194f, -0.05f, 0.385f, -0.102f, 0.568f, -0.175f)
        pathParser.curveToRelative(0.129f, -0.051f, 0.248f, -0.116f, 0.37f, -0.178f)
        pathParser.curveToRelative(0.148f, -0.073f, 0.294f, -0.147f, 0.433f, -0.234f)
        pathParser.curveToRelative(0.131f, -0.083f, 0.254f, -0.175f, 0.377f, -0.27f)
        pathParser.arcToRelative(5.0f, 5.0f, 0.0f, false, false, 0.323f, -0.266f)
        pathParser.arcToRelative(5.0f, 5.0f, 0.0f, false, false, 0.587f, -0.638f)
        pathParser.arcToRelative(5.0f, 5.0f, 0.0f, false, false, 0.327f, -0.469f)
        pathParser.curveToRelative(0.049f, -0.081f, 0.09f, -0.166f, 0.136f, -0.25f)
        pathParser.curveToRelative(0.099f, -0.187f, 0.193f, -0.375f, 0.268f, -0.575f)
        pathParser.curveToRelative(0.024f, -0.063f, 0.04f, -0.13f, 0.06f, -0.194f)
        pathParser.arcTo(
            4.989f,
            4.989f,
            0.0f,
            false,
            false,
            12.5f,
            9.0f
        )
        // The last two relative curves end at (12.333,7.781), exactly where this contour began, so
        // the filled outline is the same without a close.
        pathParser.curveToRelative(0.0f, -0.31f, -0.036f, -0.61f, -0.091f, -0.904f)
        pathParser.curveToRelative(-0.02f, -0.108f, -0.05f, -0.21f, -0.076f, -0.315f)
        val pathNodes = pathParser.nodes
        val id = ""
        val strokeAlpha = 1.0f
        // One addPath call holds all of the heads and bodies. Where a head overlaps a body, the
        // non-zero rule fills the overlap unless the windings cancel.
        builder.addPath(
            pathNodes,
            pathFillType,
            id,
            color,
            alpha,
            null,
            strokeAlpha,
            0.0f,
            strokeLineCap,
            strokeLineJoin,
            strokeLineMiter
        )
        return builder.build()
    }

    /**
     * Maps index to a result with a single when expression. index is a Byte, so every value
     * outside 0 to 28, negative values included, reaches the else branch and gets the "People"
     * icon. The return type is Any, so the caller must know which index yields which type. Each
     * icon branch builds a new ImageVector on every call.
     */
    override fun invoke(): Any {
        return when (this.index.toInt()) {
            // Index 0, "Message", is one path with the even-odd rule, so its inner contour cuts a
            // hole whichever way it runs. The outer contour is a near-round bubble from about x 2
            // to 22 and y 2 to 22, with a tail at the lower left reaching (2.051,20.684).
            0 -> {
                val builder = ImageVector.Builder(
                    "Message",
                    24.dp,
                    24.dp,
                    24.0f,
                    24.0f
                )
                val color = SolidColor(Color.Magenta)
                val alpha = 1.0f
                val strokeLineCap = DefaultStrokeLineCap
                val strokeLineJoin = DefaultStrokeLineJoin
                val strokeLineMiter = 4.0f
                // Under even-odd, a point is filled when a ray from it crosses an odd number of
                // edges. The ring between the two contours is therefore filled and the centre is
                // not.
                val pathFillType = PathFillType.EvenOdd
                val pathParser = CommonUtils.moveToPath(6.911f, 3.391f)
                pathParser.curveTo(8.452f, 2.48f, 10.21f, 2.0f, 12.0f, 2.0f)
                pathParser.lineTo(12.0f, 2.0f)
                pathParser.curveTo(13.512f, 2.001f, 15.004f, 2.344f, 16.364f, 3.004f)
                pathParser.curveTo(17.724f, 3.664f, 18.916f, 4.624f, 19.852f, 5.812f)
                pathParser.curveTo(20.788f, 6.999f, 21.442f, 8.383f, 21.765f, 9.86f)
                pathParser.curveTo(22.089f, 11.337f, 22.073f, 12.868f, 21.72f, 14.337f)
                pathParser.curveTo(21.367f, 15.807f, 20.684f, 17.178f, 19.725f, 18.346f)
                pathParser.curveTo(18.766f, 19.514f, 17.554f, 20.45f, 16.181f, 21.083f)
                pathParser.curveTo(14.808f, 21.715f, 13.309f, 22.028f, 11.798f, 21.998f)
                pathParser.curveTo(10.405f, 21.97f, 9.035f, 21.652f, 7.774f, 21.065f)
                // A straight edge from (7.774,21.065) to (3.196,21.981) starts the tail. Two
                // curves round its tip, and the line to (3.301,16.935) begins the climb back up
                // the left side.
                pathParser.lineTo(3.196f, 21.981f)
                pathParser.curveTo(2.846f, 22.051f, 2.486f, 21.929f, 2.25f, 21.662f)
                pathParser.curveTo(2.014f, 21.395f, 1.938f, 21.022f, 2.051f, 20.684f)
                pathParser.lineTo(3.301f, 16.935f)
                pathParser.curveTo(2.5f, 15.523f, 2.053f, 13.934f, 2.003f, 12.306f)
                pathParser.curveTo(1.948f, 10.517f, 2.375f, 8.746f, 3.238f, 7.178f)
                pathParser.curveTo(4.102f, 5.609f, 5.37f, 4.301f, 6.911f, 3.391f)
                pathParser.close()
                // The inner contour starts at (12,4) and is a smaller bubble about 2 units inside
                // the outer one. It has its own tail notch through (5.344,17.131), (4.493,19.681)
                // and (7.713,19.037). Its last curve returns to (12,4), so the lack of a close
                // does not change the fill.
                pathParser.moveTo(12.0f, 4.0f)
                pathParser.curveTo(10.568f, 4.0f, 9.162f, 4.384f, 7.929f, 5.113f)
                pathParser.curveTo(6.696f, 5.841f, 5.681f, 6.887f, 4.99f, 8.142f)
                pathParser.curveTo(4.3f, 9.397f, 3.958f, 10.814f, 4.002f, 12.245f)
                pathParser.curveTo(4.046f, 13.677f, 4.474f, 15.07f, 5.24f, 16.28f)
                pathParser.curveTo(5.4f, 16.534f, 5.439f, 16.846f, 5.344f, 17.131f)
                pathParser.lineTo(4.493f, 19.681f)
                pathParser.lineTo(7.713f, 19.037f)
                pathParser.curveTo(7.933f, 18.993f, 8.163f, 19.025f, 8.363f, 19.127f)
                pathParser.curveTo(9.441f, 19.676f, 10.628f, 19.974f, 11.838f, 19.998f)
                pathParser.curveTo(13.047f, 20.022f, 14.246f, 19.772f, 15.344f, 19.266f)
                pathParser.curveTo(16.443f, 18.76f, 17.412f, 18.012f, 18.18f, 17.077f)
                pathParser.curveTo(18.947f, 16.142f, 19.493f, 15.046f, 19.775f, 13.87f)
                pathParser.curveTo(20.058f, 12.694f, 20.07f, 11.469f, 19.812f, 10.288f)
                pathParser.curveTo(19.553f, 9.107f, 19.029f, 7.999f, 18.281f, 7.049f)
                pathParser.curveTo(17.532f, 6.099f, 16.579f, 5.331f, 15.491f, 4.803f)
                pathParser.curveTo(14.403f, 4.275f, 13.209f, 4.0f, 12.0f, 4.0f)
                val pathNodes = pathParser.nodes
                val id = ""
                val strokeAlpha = 1.0f
                builder.addPath(
                    pathNodes,
                    pathFillType,
                    id,
                    color,
                    alpha,
                    null,
                    strokeAlpha,
                    0.0f,
                    strokeLineCap,
                    strokeLineJoin,
                    strokeLineMiter
                )
                // This return leaves invoke directly instead of handing a value to the when
                // expression; the caller gets the same vector either way.
                return builder.build()
            }

            // Index 1, "Microphone", is two filled paths: the stand is added first and the capsule
            // second.
            1 -> {
                val builder = ImageVector.Builder(
                    "Microphone",
                    24.dp,
                    24.dp,
                    24.0f,
                    24.0f
                )
                val color = SolidColor(Color.Magenta)
                val alpha = 1.0f
                val strokeLineCap = DefaultStrokeLineCap
                val strokeLineJoin = DefaultStrokeLineJoin
                val strokeLineMiter = 4.0f
                val pathFillType = DefaultFillType
                // The stand starts at (19,12). The radius-1 arc to (17,12) spans the full 2-unit
                // diameter, so it is a half circle and the large-arc flag makes no difference. The
                // curve to (12,17) and its reflection to (7,12) form the cradle's inner edge, a
                // radius-5 arc around (12,12).
                val pathParser = CommonUtils.moveToPath(19.0f, 12.0f)
                pathParser.arcToRelative(1.0f, 1.0f, 0.0f, true, false, -2.0f, 0.0f)
                pathParser.curveToRelative(0.0f, 2.757f, -2.243f, 5.0f, -5.0f, 5.0f)
                pathParser.reflectiveCurveToRelative(-5.0f, -2.243f, -5.0f, -5.0f)
                pathParser.arcToRelative(1.0f, 1.0f, 0.0f, true, false, -2.0f, 0.0f)
                // This curve forms the outer edge of the cradle from (5,12) to (11,18.92). The
                // stem then drops to y 20, and the base bar spans x 9 to 15 between y 20 and y 22
                // with radius-1 ends. The stem's right side climbs from (13,20) by -1.08 to
                // (13,18.92), and the last curve returns to (19,12).
                pathParser.curveToRelative(0.0f, 3.519f, 2.614f, 6.432f, 6.0f, 6.92f)
                pathParser.verticalLineTo(20.0f)
                pathParser.horizontalLineTo(9.0f)
                pathParser.arcToRelative(1.0f, 1.0f, 0.0f, true, false, 0.0f, 2.0f)
                pathParser.horizontalLineToRelative(6.0f)
                pathParser.arcToRelative(1.0f, 1.0f, 0.0f, true, false, 0.0f, -2.0f)
                pathParser.horizontalLineToRelative(-2.0f)
                pathParser.verticalLineToRelative(-1.08f)
                pathParser.curveToRelative(3.386f, -0.488f, 6.0f, -3.401f, 6.0f, -6.92f)
                pathParser.close()
                val pathNodes = pathParser.nodes
                val id = ""
                val strokeAlpha = 1.0f
                builder.addPath(
                    pathNodes,
                    pathFillType,
                    id,
                    color,
                    alpha,
                    null,
                    strokeAlpha,
                    0.0f,
                    strokeLineCap,
                    strokeLineJoin,
                    strokeLineMiter
                )
                val color2 = SolidColor(Color.Magenta)
                val alpha2 = 1.0f
                val strokeLineCap2 = DefaultStrokeLineCap
                val strokeLineJoin2 = DefaultStrokeLineJoin
                val strokeLineMiter2 = 4.0f
                val pathFillType2 = DefaultFillType
                // The capsule's outer contour spans x 8 to 16 and y 2 to 16 with radius-4 ends,
                // starting at (12,16). The second contour spans x 10 to 14 and y 4 to 14 with
                // radius-2 ends. The outer contour climbs its right side and the inner one
                // descends its right side, so they wind in opposite directions and the non-zero
                // rule leaves the inside empty.
                val pathParser2 = CommonUtils.moveToPath(12.0f, 16.0f)
                pathParser2.curveToRelative(2.206f, 0.0f, 4.0f, -1.794f, 4.0f, -4.0f)
                pathParser2.verticalLineTo(6.0f)
                pathParser2.curveToRelative(0.0f, -2.206f, -1.794f, -4.0f, -4.0f, -4.0f)
                pathParser2.reflectiveCurveTo(8.0f, 3.794f, 8.0f, 6.0f)
                pathParser2.verticalLineToRelative(6.0f)
                pathParser2.curveToRelative(0.0f, 2.206f, 1.794f, 4.0f, 4.0f, 4.0f)
                pathParser2.close()
                pathParser2.moveTo(10.0f, 6.0f)
                pathParser2.curveToRelative(0.0f, -1.103f, 0.897f, -2.0f, 2.0f, -2.0f)
                pathParser2.reflectiveCurveToRelative(2.0f, 0.897f, 2.0f, 2.0f)
                pathParser2.verticalLineToRelative(6.0f)
                pathParser2.curveToRelative(0.0f, 1.103f, -0.897f, 2.0f, -2.0f, 2.0f)
                pathParser2.reflectiveCurveToRelative(-2.0f, -0.897f, -2.0f, -2.0f)
                pathParser2.verticalLineTo(6.0f)
                pathParser2.close()
                val pathNodes2 = pathParser2.nodes
                val id2 = ""
                val strokeAlpha2 = 1.0f
                builder.addPath(
                    pathNodes2,
                    pathFillType2,
                    id2,
                    color2,
                    alpha2,
                    null,
                    strokeAlpha2,
                    0.0f,
                    strokeLineCap2,
                    strokeLineJoin2,
                    strokeLineMiter2
                )
                return builder.build()
            }

            // Index 2, "Minus", is one pill from x 5 to 19 between y 11 and y 13. Its ends are
            // radius-1 curves whose controls sit 0.6 along each tangent.
            2 -> {
                val builder = ImageVector.Builder(
                    "Minus",
                    24.dp,
                    24.dp,
                    24.0f,
                    24.0f
                )
                val color = SolidColor(Color.Magenta)
                val alpha = 1.0f
                val strokeLineCap = DefaultStrokeLineCap
                val strokeLineJoin = DefaultStrokeLineJoin
                val strokeLineMiter = 4.0f
                val pathFillType = DefaultFillType
                val pathParser = Helpers.createHorizontalLinePath(18.0f, 11.0f, 6.0f)
                pathParser.curveTo(5.4f, 11.0f, 5.0f, 11.4f, 5.0f, 12.0f)
                pathParser.curveTo(5.0f, 12.6f, 5.4f, 13.0f, 6.0f, 13.0f)
                pathParser.horizontalLineTo(18.0f)
                pathParser.curveTo(18.6f, 13.0f, 19.0f, 12.6f, 19.0f, 12.0f)
                pathParser.curveTo(19.0f, 11.4f, 18.6f, 11.0f, 18.0f, 11.0f)
                pathParser.close()
                val pathNodes = pathParser.nodes
                val id = ""
                val strokeAlpha = 1.0f
                builder.addPath(
                    pathNodes,
                    pathFillType,
                    id,
                    color,
                    alpha,
                    null,
                    strokeAlpha,
                    0.0f,
                    strokeLineCap,
                    strokeLineJoin,
                    strokeLineMiter
                )
                return builder.build()
            }

            // Index 3, "Mobile", is a dot path added first and a body path added second. Because
            // they are separate paths, the body's fill rule does not touch the dot.
            3 -> {
                val builder = ImageVector.Builder(
                    "Mobile",
                    24.dp,
                    24.dp,
                    24.0f,
                    24.0f
                )
                val color = SolidColor(Color.Magenta)
                val alpha = 1.0f
                val strokeLineCap = DefaultStrokeLineCap
                val strokeLineJoin = DefaultStrokeLineJoin
                val strokeLineMiter = 4.0f
                val pathFillType = DefaultFillType
                // The dot is a circle of radius 1 around (12,17), traced by fourteen short curves
                // that start and end at (12.71,16.29).
                val pathParser = CommonUtils.moveToPath(12.71f, 16.29f)
                pathParser.curveTo(12.517f, 16.112f, 12.263f, 16.013f, 12.0f, 16.013f)
                pathParser.curveTo(11.737f, 16.013f, 11.484f, 16.112f, 11.29f, 16.29f)
                pathParser.curveTo(11.2f, 16.386f, 11.128f, 16.498f, 11.08f, 16.62f)
                pathParser.curveTo(11.024f, 16.739f, 10.997f, 16.869f, 11.0f, 17.0f)
                pathParser.curveTo(10.998f, 17.13f, 11.023f, 17.26f, 11.073f, 17.38f)
                pathParser.curveTo(11.122f, 17.5f, 11.197f, 17.609f, 11.29f, 17.7f)
                pathParser.curveTo(11.382f, 17.796f, 11.492f, 17.873f, 11.614f, 17.924f)
                pathParser.curveTo(11.736f, 17.976f, 11.868f, 18.002f, 12.0f, 18.0f)
                pathParser.curveTo(12.131f, 17.998f, 12.26f, 17.971f, 12.38f, 17.92f)
                pathParser.curveTo(12.504f, 17.869f, 12.616f, 17.794f, 12.71f, 17.7f)
                pathParser.curveTo(12.804f, 17.609f, 12.878f, 17.5f, 12.928f, 17.38f)
                pathParser.curveTo(12.977f, 17.26f, 13.002f, 17.13f, 13.0f, 17.0f)
                pathParser.curveTo(12.999f, 16.869f, 12.972f, 16.74f, 12.92f, 16.62f)
                pathParser.curveTo(12.872f, 16.498f, 12.801f, 16.386f, 12.71f, 16.29f)
                pathParser.close()
                val pathNodes = pathParser.nodes
                val id = ""
                val strokeAlpha = 1.0f
                builder.addPath(
                    pathNodes,
                    pathFillType,
                    id,
                    color,
                    alpha,
                    null,
                    strokeAlpha,
                    0.0f,
                    strokeLineCap,
                    strokeLineJoin,
                    strokeLineMiter
                )
                val color2 = SolidColor(Color.Magenta)
                val alpha2 = 1.0f
                val strokeLineCap2 = DefaultStrokeLineCap
                val strokeLineJoin2 = DefaultStrokeLineJoin
                val strokeLineMiter2 = 4.0f
                val pathFillType2 = DefaultFillType
                // The body's outer contour spans x 5 to 19 and y 2 to 22, with corners of about
                // 2.7 to 2.8 units, for example from (7.714,2) to (5,4.8). It runs down its left
                // side and up its right side.
                val pathParser2 = Helpers.createHorizontalLinePath(16.286f, 2.0f, 7.714f)
                pathParser2.curveTo(6.983f, 2.012f, 6.287f, 2.314f, 5.778f, 2.839f)
                pathParser2.curveTo(5.27f, 3.364f, 4.99f, 4.069f, 5.0f, 4.8f)
                pathParser2.verticalLineTo(19.2f)
                pathParser2.curveTo(4.99f, 19.931f, 5.27f, 20.636f, 5.778f, 21.161f)
                pathParser2.curveTo(6.287f, 21.686f, 6.983f, 21.988f, 7.714f, 22.0f)
                pathParser2.horizontalLineTo(16.286f)
                pathParser2.curveTo(17.017f, 21.988f, 17.713f, 21.686f, 18.222f, 21.161f)
                pathParser2.curveTo(18.731f, 20.636f, 19.011f, 19.931f, 19.0f, 19.2f)
                pathParser2.verticalLineTo(4.8f)
                pathParser2.curveTo(19.011f, 4.069f, 18.731f, 3.364f, 18.222f, 2.839f)
                pathParser2.curveTo(17.713f, 2.314f, 17.017f, 2.012f, 16.286f, 2.0f)
                pathParser2.close()
                // The inner contour spans x 7 to 17 and y 4 to 20, with corners under 1 unit. It
                // runs up its left side and down its right side, against the outer contour, so the
                // non-zero rule leaves this area empty and the dot sits inside it.
                pathParser2.moveTo(17.0f, 19.2f)
                pathParser2.curveTo(17.011f, 19.401f, 16.942f, 19.597f, 16.808f, 19.747f)
                pathParser2.curveTo(16.674f, 19.897f, 16.487f, 19.988f, 16.286f, 20.0f)
                pathParser2.horizontalLineTo(7.714f)
                pathParser2.curveTo(7.514f, 19.988f, 7.326f, 19.897f, 7.192f, 19.747f)
                pathParser2.curveTo(7.059f, 19.597f, 6.99f, 19.401f, 7.0f, 19.2f)
                pathParser2.verticalLineTo(4.8f)
                pathParser2.curveTo(6.99f, 4.599f, 7.059f, 4.403f, 7.192f, 4.253f)
                pathParser2.curveTo(7.326f, 4.103f, 7.514f, 4.012f, 7.714f, 4.0f)
                pathParser2.horizontalLineTo(16.286f)
                pathParser2.curveTo(16.487f, 4.012f, 16.674f, 4.103f, 16.808f, 4.253f)
                pathParser2.curveTo(16.942f, 4.403f, 17.011f, 4.599f, 17.0f, 4.8f)
                pathParser2.verticalLineTo(19.2f)
                pathParser2.close()
                val pathNodes2 = pathParser2.nodes
                val id2 = ""
                val strokeAlpha2 = 1.0f
                builder.addPath(
                    pathNodes2,
                    pathFillType2,
                    id2,
                    color2,
                    alpha2,
                    null,
                    strokeAlpha2,
                    0.0f,
                    strokeLineCap2,
                    strokeLineJoin2,
                    strokeLineMiter2
                )
                return builder.build()
            }

            // Index 4 returns the result of ModalBottomSheet_androidKt.b(); this class does
            // nothing more with it.
            4 -> ModalBottomSheet_androidKt.b()
            // Index 5, "Money", is two even-odd paths, a ring and a rectangular frame. Each has
            // its own addPath call, so each fill rule only sees its own contours.
            5 -> {
                val builder = ImageVector.Builder(
                    "Money",
                    24.dp,
                    24.dp,
                    24.0f,
                    24.0f
                )
                val color = SolidColor(Color.Magenta)
                val alpha = 1.0f
                val strokeLineCap = DefaultStrokeLineCap
                val strokeLineJoin = DefaultStrokeLineJoin
                val strokeLineMiter = 4.0f
                val pathFillType = PathFillType.EvenOdd
                // The ring's outer contour is a circle of radius 4 around (12,12), with controls
                // 2.206 from each end, about 0.55 of 4. Its inner contour is a circle of radius 2,
                // with controls 1.103, about 0.55 of 2. The even-odd rule leaves the inner disc
                // empty.
                val pathParser = CommonUtils.moveToPath(8.0f, 12.0f)
                pathParser.curveTo(8.0f, 14.206f, 9.794f, 16.0f, 12.0f, 16.0f)
                pathParser.curveTo(14.206f, 16.0f, 16.0f, 14.206f, 16.0f, 12.0f)
                pathParser.curveTo(16.0f, 9.794f, 14.206f, 8.0f, 12.0f, 8.0f)
                pathParser.curveTo(9.794f, 8.0f, 8.0f, 9.794f, 8.0f, 12.0f)
                pathParser.close()
                pathParser.moveTo(10.0f, 12.0f)
                pathParser.curveTo(10.0f, 10.897f, 10.897f, 10.0f, 12.0f, 10.0f)
                pathParser.curveTo(13.103f, 10.0f, 14.0f, 10.897f, 14.0f, 12.0f)
                pathParser.curveTo(14.0f, 13.103f, 13.103f, 14.0f, 12.0f, 14.0f)
                pathParser.curveTo(10.897f, 14.0f, 10.0f, 13.103f, 10.0f, 12.0f)
                pathParser.close()
                val pathNodes = pathParser.nodes
                val id = ""
                val strokeAlpha = 1.0f
                builder.addPath(
                    pathNodes,
                    pathFillType,
                    id,
                    color,
                    alpha,
                    null,
                    strokeAlpha,
                    0.0f,
                    strokeLineCap,
                    strokeLineJoin,
                    strokeLineMiter
                )
                val color2 = SolidColor(Color.Magenta)
                val alpha2 = 1.0f
                val strokeLineCap2 = DefaultStrokeLineCap
                val strokeLineJoin2 = DefaultStrokeLineJoin
                val strokeLineMiter2 = 4.0f
                val pathFillType2 = PathFillType.EvenOdd
                // The frame's outer contour spans x 1 to 23 and y 5 to 19 with radius-3 corners;
                // for example, the top edge ends at (20,5) and the right side begins at (23,8). It
                // starts partway round the top-right corner, at (22.117,5.882).
                val pathParser2 = CommonUtils.moveToPath(22.117f, 5.882f)
                pathParser2.curveTo(22.545f, 6.309f, 22.833f, 6.856f, 22.945f, 7.45f)
                pathParser2.curveTo(22.978f, 7.63f, 23.0f, 7.812f, 23.0f, 8.0f)
                pathParser2.verticalLineTo(16.0f)
                pathParser2.curveTo(23.0f, 16.189f, 22.978f, 16.371f, 22.945f, 16.549f)
                pathParser2.curveTo(22.834f, 17.143f, 22.545f, 17.69f, 22.118f, 18.117f)
                pathParser2.curveTo(21.691f, 18.545f, 21.144f, 18.833f, 20.55f, 18.945f)
                pathParser2.curveTo(20.37f, 18.978f, 20.188f, 19.0f, 20.0f, 19.0f)
                pathParser2.horizontalLineTo(4.0f)
                pathParser2.curveTo(3.812f, 19.0f, 3.629f, 18.978f, 3.451f, 18.945f)
                pathParser2.curveTo(2.857f, 18.834f, 2.31f, 18.545f, 1.883f, 18.118f)
                pathParser2.curveTo(1.455f, 17.691f, 1.167f, 17.144f, 1.055f, 16.55f)
                pathParser2.curveTo(1.022f, 16.37f, 1.0f, 16.188f, 1.0f, 16.0f)
                pathParser2.verticalLineTo(8.0f)
                pathParser2.curveTo(1.001f, 7.816f, 1.02f, 7.632f, 1.055f, 7.451f)
                pathParser2.curveTo(1.166f, 6.857f, 1.455f, 6.31f, 1.882f, 5.883f)
                pathParser2.curveTo(2.309f, 5.455f, 2.856f, 5.167f, 3.45f, 5.055f)
                pathParser2.curveTo(3.63f, 5.022f, 3.812f, 5.0f, 4.0f, 5.0f)
                pathParser2.horizontalLineTo(20.0f)
                pathParser2.curveTo(20.184f, 5.001f, 20.368f, 5.02f, 20.549f, 5.055f)
                pathParser2.curveTo(21.143f, 5.166f, 21.69f, 5.455f, 22.117f, 5.882f)
                pathParser2.close()
                // The inner contour has edges at x 3 and x 21 and at y 7 and y 17. They are joined
                // by inward-bending quarter circles of radius 2 centred on (21,17), (21,7), (3,7)
                // and (3,17); for example, (21,9) to (19,7) bends around (21,7). Even-odd makes
                // this region the frame's hollow, 2 units in from the outer edge.
                pathParser2.moveTo(19.586f, 15.586f)
                pathParser2.curveTo(19.961f, 15.211f, 20.47f, 15.0f, 21.0f, 15.0f)
                pathParser2.verticalLineTo(9.0f)
                pathParser2.curveTo(20.47f, 9.0f, 19.961f, 8.789f, 19.586f, 8.414f)
                pathParser2.curveTo(19.211f, 8.039f, 19.0f, 7.53f, 19.0f, 7.0f)
                pathParser2.horizontalLineTo(5.0f)
                pathParser2.curveTo(5.0f, 7.53f, 4.789f, 8.039f, 4.414f, 8.414f)
                pathParser2.curveTo(4.039f, 8.789f, 3.53f, 9.0f, 3.0f, 9.0f)
                pathParser2.verticalLineTo(15.0f)
                pathParser2.curveTo(3.53f, 15.0f, 4.039f, 15.211f, 4.414f, 15.586f)
                pathParser2.curveTo(4.789f, 15.961f, 5.0f, 16.47f, 5.0f, 17.0f)
                pathParser2.horizontalLineTo(19.0f)
                pathParser2.curveTo(19.0f, 16.47f, 19.211f, 15.961f, 19.586f, 15.586f)
                pathParser2.close()
                val pathNodes2 = pathParser2.nodes
                val id2 = ""
                val strokeAlpha2 = 1.0f
                builder.addPath(
                    pathNodes2,
                    pathFillType2,
                    id2,
                    color2,
                    alpha2,
                    null,
                    strokeAlpha2,
                    0.0f,
                    strokeLineCap2,
                    strokeLineJoin2,
                    strokeLineMiter2
                )
                return builder.build()
            }

            // Indexes 6 to 10 each return the result of a static call on an imported type, with no
            // other work done here.
            6 -> NavBackStackEntryImpl.c()
            7 -> NavBackStackEntryImpl.b()
            8 -> NavigationBarKt.p()
            9 -> NavigationRailKt.j()
            10 -> NestedScrollNodeKt.b()
            // Indexes 11 and 12 return the instance property of ConstantsHolder3 and of
            // LayoutSentinel, so the value comes from that property rather than being built here.
            11 -> ConstantsHolder3.instance
            12 -> LayoutSentinel.instance
            // Indexes 13 to 16 call the private icon builders above; indexes 22 and 28 do the same
            // further down.
            13 -> this.newWindowIcon()
            14 -> this.noteIcon()
            15 -> this.notificationIcon()
            16 -> this.numberedListIcon()
            // Index 17 creates a CallClientBuilder, passes it to the CallClient constructor and
            // returns the client.
            17 -> {
                val clientBuilder = CallClientBuilder()
                CallClient(clientBuilder)
            }

            // Index 18 returns a new builder without making a client from it.
            18 -> CallClientBuilder()
            // Index 19 creates a CallClient with its no-argument constructor and returns the
            // result of passing it to coil3.network.okhttp.internal.a, not the client itself.
            19 -> {
                val client = CallClient()
                coil3.network.okhttp.internal.a(client)
            }

            // Indexes 20 and 23 to 27 return the results of static calls; index 21 returns what
            // the companion's serializer() provides.
            20 -> Origin.a()
            21 -> CandidateDiscoverySource.Companion.serializer()
            22 -> this.overflowAndroidIcon()
            23 -> OverlayColorToken.a()
            24 -> OverscrollConfiguration_androidKt.a()
            25 -> PageViewEventName.a()
            26 -> ParticipantStatus.a()
            27 -> PathComponent.a()
            28 -> this.peopleFilledIcon()
            else -> {
                // Reached for every index not listed above, including 29 to 127 and all negative
                // bytes. It builds the "People" outline icon as one filled path under the non-zero
                // rule.
                val builder = ImageVector.Builder(
                    "People",
                    24.dp,
                    24.dp,
                    24.0f,
                    24.0f
                )
                val color = SolidColor(Color.Magenta)
                val alpha = 1.0f
                val strokeLineCap = DefaultStrokeLineCap
                val strokeLineJoin = DefaultStrokeLineJoin
                val strokeLineMiter = 4.0f
                val pathFillType = DefaultFillType
                // The first contour starts at (8,17) and takes a radius-4.007 arc to (11.873,20).
                // It runs back along y 20 to x 3.127, arcs up to (7,17), and steps right to
                // (8,17).
                val pathParser = CommonUtils.moveToPath(8.0f, 17.0f)
                pathParser.arcToRelative(
                    4.007f,
                    4.007f,
                    0.0f,
                    false,
                    true,
                    3.873f,
                    3.0f
                )
                pathParser.horizontalLineTo(3.127f)
                pathParser.arcTo(
                    4.007f,
                    4.007f,
                    0.0f,
                    false,
                    true,
                    7.0f,
                    17.0f
                )
                pathParser.horizontalLineToRelative(1.0f)
                // moveToRelative starts a new contour 2 units above, at (8,15). The outer body
                // runs left and down a radius-6 arc to (1,21), along y 22 from x 2 to 13 between
                // radius-1 corners, and back up a radius-6 arc. The first contour goes rightward
                // along its top and this one goes leftward, so under the non-zero rule the inner
                // dome is left empty, leaving a 2-unit band above and below it.
                pathParser.moveToRelative(0.0f, -2.0f)
                pathParser.horizontalLineTo(7.0f)
                pathParser.arcToRelative(6.0f, 6.0f, 0.0f, false, false, -6.0f, 6.0f)
                pathParser.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 1.0f, 1.0f)
                pathParser.horizontalLineToRelative(11.0f)
                pathParser.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 1.0f, -1.0f)
                pathParser.arcToRelative(6.0f, 6.0f, 0.0f, false, false, -6.0f, -6.0f)
                pathParser.close()
                // The right head starts at (16.5,4); the curve and its reflection reach (16.5,10)
                // around a radius-3 circle centred on (16.5,7). Arcs lead down-left to
                // (14.085,11.352), a curve reaches (16.5,12), and a radius-5 half circle climbs to
                // (16.5,2). Two arcs come down the left side, and arcTo(3.004, …) returns to
                // (16.5,4), giving a ring about 2 units wide.
                pathParser.moveTo(16.5f, 4.0f)
                pathParser.curveToRelative(1.654f, 0.0f, 3.0f, 1.346f, 3.0f, 3.0f)
                pathParser.reflectiveCurveToRelative(-1.346f, 3.0f, -3.0f, 3.0f)
                pathParser.arcToRelative(2.978f, 2.978f, 0.0f, false, true, -2.01f, -0.79f)
                pathParser.arcToRelative(6.95f, 6.95f, 0.0f, false, true, -0.405f, 2.142f)
                pathParser.curveToRelative(0.718f, 0.4f, 1.534f, 0.648f, 2.415f, 0.648f)
                pathParser.arcToRelative(5.0f, 5.0f, 0.0f, false, false, 0.0f, -10.0f)
                pathParser.arcToRelative(4.981f, 4.981f, 0.0f, false, false, -4.036f, 2.07f)
                pathParser.arcToRelative(7.032f, 7.032f, 0.0f, false, true, 1.272f, 1.765f)
                pathParser.arcTo(
                    3.004f,
                    3.004f,
                    0.0f,
                    false,
                    true,
                    16.5f,
                    4.0f
                )
                pathParser.close()
                // The right body is one contour that traces both edges of a band. The outer edge
                // runs from (17,13) to (23,19) and along y 20. The inner edge runs from (17,15) to
                // (20.873,18) and then left by 5.462 to x 15.411. Because the band's inner edge
                // belongs to the same contour, it needs no opposite-winding hole.
                pathParser.moveTo(17.0f, 13.0f)
                pathParser.horizontalLineToRelative(-1.0f)
                pathParser.arcToRelative(5.968f, 5.968f, 0.0f, false, false, -3.687f, 1.273f)
                pathParser.arcToRelative(8.045f, 8.045f, 0.0f, false, true, 1.584f, 1.34f)
                pathParser.arcTo(
                    3.96f,
                    3.96f,
                    0.0f,
                    false,
                    true,
                    16.0f,
                    15.0f
                )
                pathParser.horizontalLineToRelative(1.0f)
                pathParser.arcToRelative(
                    4.007f,
                    4.007f,
                    0.0f,
                    false,
                    true,
                    3.873f,
                    3.0f
                )
                pathParser.horizontalLineToRelative(-5.462f)
                // This curve rises 2 units while moving 0.52 right, from (15.411,18) to
                // (15.931,20), joining the band's inner edge to its bottom edge.
                pathParser.curveToRelative(0.256f, 0.63f, 0.432f, 1.302f, 0.52f, 2.0f)
                pathParser.horizontalLineTo(22.0f)
                pathParser.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 1.0f, -1.0f)
                pathParser.arcToRelative(6.0f, 6.0f, 0.0f, false, false, -6.0f, -6.0f)
                pathParser.close()
                // The left head's radius-3 circle, centred on (7.5,9), is traced from (7.5,6)
                // through its right side first and ends back at (7.5,6).
                pathParser.moveTo(7.5f, 6.0f)
                pathParser.curveToRelative(1.654f, 0.0f, 3.0f, 1.346f, 3.0f, 3.0f)
                pathParser.reflectiveCurveToRelative(-1.346f, 3.0f, -3.0f, 3.0f)
                pathParser.reflectiveCurveToRelative(-3.0f, -1.346f, -3.0f, -3.0f)
                pathParser.reflectiveCurveToRelative(1.346f, -3.0f, 3.0f, -3.0f)
                // The move to (7.5,4) starts a radius-5 circle around the same centre. The large
                // arc goes down the left side to (7.5,14) and the next arc returns up the right
                // side. It therefore runs opposite to the radius-3 circle, and the inner disc is
                // left empty.
                pathParser.moveToRelative(0.0f, -2.0f)
                pathParser.arcToRelative(5.0f, 5.0f, 0.0f, true, false, 0.0f, 10.0f)
                pathParser.arcToRelative(5.0f, 5.0f, 0.0f, false, false, 0.0f, -10.0f)
                pathParser.close()
                val pathNodes = pathParser.nodes
                val id = ""
                val strokeAlpha = 1.0f
                // A single addPath call holds every contour, so the opposite directions traced
                // above are what produce each hollow.
                builder.addPath(
                    pathNodes,
                    pathFillType,
                    id,
                    color,
                    alpha,
                    null,
                    strokeAlpha,
                    0.0f,
                    strokeLineCap,
                    strokeLineJoin,
                    strokeLineMiter
                )
                // Like the other inline branches, this return leaves invoke directly with the
                // finished vector.
                return builder.build()
            }
        }
    }
}
