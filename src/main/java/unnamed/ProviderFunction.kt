/*
 * Turns a one-byte id into a value on demand. Each invoke switches on the id and returns one of
 * four things: the result of a no-argument call, a companion serializer, an adapter built from
 * StringAdapter, or a vector icon drawn on a 24 by 24 viewport. The id is set at construction and
 * is the only state, so an instance always takes the same branch. Every invoke evaluates its
 * branch again and nothing is cached, so each icon branch builds a new ImageVector per call. Ids 0
 * to 28 each have their own branch.
 */
package unnamed

import androidx.compose.material.ColorsKt
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.runtime.tooling.CompositionErrorContextKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.unit.dp

import au.com.branonex.eventcatalogue.events.CompanyDetailsDisplayedEventName
import au.com.branonex.eventcatalogue.events.CompanyHomeDisplayedEventName
import au.com.branonex.eventcatalogue.events.CompanySearchResultsDisplayedEventName
import au.com.branonex.eventcatalogue.events.CompanySnippetViewedEventName
import au.com.branonex.eventcatalogue.events.ComponentAction
import au.com.branonex.eventcatalogue.events.ComponentDisplayedEventName
import au.com.branonex.eventcatalogue.events.ComponentPressedEventName
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.ComponentViewedEventName
import au.com.branonex.eventcatalogue.events.Placement
import au.com.branonex.eventcatalogue.events.Zone

/**
 * Because it implements Function0<Any>, an instance can be passed wherever a () -> Any provider is
 * accepted. The declared result is Any, so the static type of each branch is lost, and the
 * receiver must cast to whatever its id produces.
 */
class ProviderFunction(val id: Byte): Function0<Any> {
    /**
     * The Byte is widened with toInt() before matching, so branches are chosen from a signed value
     * between -128 and 127. For example, 200.toByte() arrives here as -56 and takes the else
     * branch.
     */
    override operator fun invoke(): Any = when(id.toInt()) {
        // Ids 0, 1, 2, 4, 6, 7, 16, 18, 20, 21, 23 and 25 to 28, and the else branch, each return
        // whatever a single no-argument call yields, unchanged.
        0 -> ColorSchemeKt.b()
        1 -> ColorsKt.a()
        2 -> CompanyDetailsDisplayedEventName.a()
        // The 24-unit viewport is drawn at 24.dp by default, so one path unit equals one dp. Drawn
        // at 48.dp, the starting point (19, 5) below would land at (38.dp, 10.dp).
        3 -> Builder(name = "CompanyFilled", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Stroke is null, so the stroke width, cap, join and miter arguments draw nothing.
            // Only the opaque Magenta fill paints, under the default nonzero rule.
            path(name = "", fill = SolidColor(value = Color.Magenta), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Under nonzero winding, holes come from direction. This outer contour runs
                // clockwise on screen, while each later subpath runs the other way, so their
                // windings sum to zero and they are cut out. Reversing one of them would fill it
                // back in.
                moveTo(x = 19.0f, y = 5.0f)
                verticalLineToRelative(16.0f)
                // Each radius-1 arc with a relative end of one unit on both axes rounds a corner.
                // This one goes from (19, 21) to (18, 22).
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, -1.0f, 1.0f)
                lineTo(x = 6.0f, y = 22.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, -1.0f, -1.0f)
                lineTo(x = 5.0f, y = 5.0f)
                // These relative curves and the arcs that follow narrow the top. From (5, 5) the
                // edge rises to (7.035, 2.173), reaches (8, 1), runs to (16, 1) and comes back
                // down symmetrically.
                curveToRelative(0.0f, -1.315f, 0.856f, -2.422f, 2.035f, -2.827f)
                curveTo(x1 = 7.025f, y1 = 2.115f, x2 = 7.0f, y2 = 2.062f, x3 = 7.0f, y3 = 2.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, 1.0f, -1.0f)
                horizontalLineToRelative(8.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, 1.0f, 1.0f)
                curveToRelative(0.0f, 0.062f, -0.024f, 0.115f, -0.035f, 0.173f)
                // The arc ends exactly at the subpath start (19, 5), so close() adds no visible
                // segment.
                arcTo(2.994f, 2.994f, 0.0f, false, true, 19.0f, 5.0f)
                close()
                // A 4 by 2 rectangle spanning x 10 to 14 and y 18 to 20.
                moveTo(x = 10.0f, y = 20.0f)
                horizontalLineToRelative(4.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(-4.0f)
                verticalLineToRelative(2.0f)
                close()
                // Six 2 by 2 squares follow, in columns x 9 to 11 and 13 to 15 and in rows
                // starting at y 6, 10 and 14. Ending with lineTo or with a relative vertical line
                // reaches the same point.
                moveTo(x = 11.0f, y = 6.0f)
                lineTo(x = 9.0f, y = 6.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(2.0f)
                lineTo(x = 11.0f, y = 6.0f)
                close()
                moveTo(x = 15.0f, y = 6.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(2.0f)
                lineTo(x = 15.0f, y = 6.0f)
                close()
                moveTo(x = 11.0f, y = 10.0f)
                lineTo(x = 9.0f, y = 10.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(-2.0f)
                close()
                moveTo(x = 15.0f, y = 10.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(-2.0f)
                close()
                moveTo(x = 11.0f, y = 14.0f)
                lineTo(x = 9.0f, y = 14.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(-2.0f)
                close()
                moveTo(x = 15.0f, y = 14.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(-2.0f)
                close()
            }
        }.build()
        4 -> CompanyHomeDisplayedEventName.a()
        // This uses the same viewport as the icon above, but its path uses PathFillType.EvenOdd,
        // so holes depend on how many contours enclose a point, not on direction.
        5 -> Builder(name = "Company", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Even-odd trace: (12, 12) lies inside the outer contour and the second one, two
            // crossings, so it stays empty. (10, 7) also lies inside a square, three crossings, so
            // it is filled. (12, 19) lies only inside the outer contour and is filled.
            path(name = "", fill = SolidColor(value = Color.Magenta), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(x = 17.0f, y = 2.0f)
                verticalLineTo(y = 2.2f)
                curveTo(x1 = 18.1f, y1 = 2.6f, x2 = 19.0f, y2 = 3.7f, x3 = 19.0f, y3 = 5.0f)
                verticalLineTo(y = 21.0f)
                curveTo(x1 = 19.0f, y1 = 21.6f, x2 = 18.6f, y2 = 22.0f, x3 = 18.0f, y3 = 22.0f)
                horizontalLineTo(x = 6.0f)
                curveTo(x1 = 5.4f, y1 = 22.0f, x2 = 5.0f, y2 = 21.6f, x3 = 5.0f, y3 = 21.0f)
                verticalLineTo(y = 5.0f)
                curveTo(x1 = 5.0f, y1 = 3.7f, x2 = 5.9f, y2 = 2.6f, x3 = 7.0f, y3 = 2.2f)
                verticalLineTo(y = 2.0f)
                curveTo(x1 = 7.0f, y1 = 1.4f, x2 = 7.4f, y2 = 1.0f, x3 = 8.0f, y3 = 1.0f)
                horizontalLineTo(x = 16.0f)
                curveTo(x1 = 16.6f, y1 = 1.0f, x2 = 17.0f, y2 = 1.4f, x3 = 17.0f, y3 = 2.0f)
                close()
                // This contour runs two units inside the sides and bottom of the outer edge. It
                // steps up to y 18 between x 10 and 14, which leaves that strip filled.
                moveTo(x = 14.0f, y = 20.0f)
                horizontalLineTo(x = 17.0f)
                verticalLineTo(y = 5.0f)
                curveTo(x1 = 17.0f, y1 = 4.4f, x2 = 16.6f, y2 = 4.0f, x3 = 16.0f, y3 = 4.0f)
                horizontalLineTo(x = 8.0f)
                curveTo(x1 = 7.4f, y1 = 4.0f, x2 = 7.0f, y2 = 4.4f, x3 = 7.0f, y3 = 5.0f)
                verticalLineTo(y = 20.0f)
                horizontalLineTo(x = 10.0f)
                verticalLineTo(y = 18.0f)
                horizontalLineTo(x = 14.0f)
                verticalLineTo(y = 20.0f)
                close()
                // The six squares lie inside both earlier contours, so under even-odd they are
                // filled again rather than cut out.
                moveTo(x = 11.0f, y = 6.0f)
                horizontalLineTo(x = 9.0f)
                verticalLineTo(y = 8.0f)
                horizontalLineTo(x = 11.0f)
                verticalLineTo(y = 6.0f)
                close()
                moveTo(x = 15.0f, y = 6.0f)
                horizontalLineTo(x = 13.0f)
                verticalLineTo(y = 8.0f)
                horizontalLineTo(x = 15.0f)
                verticalLineTo(y = 6.0f)
                close()
                moveTo(x = 11.0f, y = 10.0f)
                horizontalLineTo(x = 9.0f)
                verticalLineTo(y = 12.0f)
                horizontalLineTo(x = 11.0f)
                verticalLineTo(y = 10.0f)
                close()
                moveTo(x = 15.0f, y = 10.0f)
                horizontalLineTo(x = 13.0f)
                verticalLineTo(y = 12.0f)
                horizontalLineTo(x = 15.0f)
                verticalLineTo(y = 10.0f)
                close()
                moveTo(x = 11.0f, y = 14.0f)
                horizontalLineTo(x = 9.0f)
                verticalLineTo(y = 16.0f)
                horizontalLineTo(x = 11.0f)
                verticalLineTo(y = 14.0f)
                close()
                moveTo(x = 15.0f, y = 14.0f)
                horizontalLineTo(x = 13.0f)
                verticalLineTo(y = 16.0f)
                horizontalLineTo(x = 15.0f)
                verticalLineTo(y = 14.0f)
                close()
            }
        }.build()
        6 -> CompanySearchResultsDisplayedEventName.a()
        7 -> CompanySnippetViewedEventName.a()
        // This icon is built from two separate path() calls, each with its own fill and fill rule.
        8 -> Builder(name = "CompanyVerified", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Default nonzero rule: the outer contour runs counterclockwise on screen and the
            // inner one from (19, 12) runs clockwise. As a result, the band between them is filled
            // and the interior is left empty.
            path(name = "", fill = SolidColor(value = Color.Magenta), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(x = 20.4f, y = 4.1f)
                lineTo(x = 12.4f, y = 1.1f)
                curveTo(x1 = 12.2f, y1 = 1.0f, x2 = 11.9f, y2 = 1.0f, x3 = 11.7f, y3 = 1.1f)
                lineTo(x = 3.7f, y = 4.1f)
                curveTo(x1 = 3.3f, y1 = 4.2f, x2 = 3.0f, y2 = 4.6f, x3 = 3.0f, y3 = 5.0f)
                verticalLineTo(y = 12.0f)
                curveTo(x1 = 3.0f, y1 = 18.5f, x2 = 11.2f, y2 = 22.7f, x3 = 11.6f, y3 = 22.9f)
                curveTo(x1 = 11.7f, y1 = 23.0f, x2 = 11.8f, y2 = 23.0f, x3 = 12.0f, y3 = 23.0f)
                curveTo(x1 = 12.2f, y1 = 23.0f, x2 = 12.3f, y2 = 23.0f, x3 = 12.4f, y3 = 22.9f)
                curveTo(x1 = 12.8f, y1 = 22.7f, x2 = 21.0f, y2 = 18.5f, x3 = 21.0f, y3 = 12.0f)
                verticalLineTo(y = 5.0f)
                curveTo(x1 = 21.0f, y1 = 4.6f, x2 = 20.7f, y2 = 4.2f, x3 = 20.4f, y3 = 4.1f)
                close()
                moveTo(x = 19.0f, y = 12.0f)
                curveTo(x1 = 19.0f, y1 = 16.5f, x2 = 13.6f, y2 = 19.9f, x3 = 12.0f, y3 = 20.9f)
                curveTo(x1 = 10.4f, y1 = 20.0f, x2 = 5.0f, y2 = 16.6f, x3 = 5.0f, y3 = 12.0f)
                verticalLineTo(y = 5.7f)
                lineTo(x = 12.0f, y = 3.1f)
                lineTo(x = 19.0f, y = 5.7f)
                verticalLineTo(y = 12.0f)
                close()
            }
            // This path is painted after the first one, with its own fill. It is a closed outline
            // of a bent bar, lowest near (11, 15) and reaching (15.7, 9.3), and it sits in the
            // empty interior left by the first path.
            path(name = "", fill = SolidColor(value = Color.Magenta), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(x = 9.7f, y = 11.3f)
                curveTo(x1 = 9.3f, y1 = 10.9f, x2 = 8.7f, y2 = 10.9f, x3 = 8.3f, y3 = 11.3f)
                curveTo(x1 = 7.9f, y1 = 11.7f, x2 = 7.9f, y2 = 12.3f, x3 = 8.3f, y3 = 12.7f)
                lineTo(x = 10.3f, y = 14.7f)
                curveTo(x1 = 10.5f, y1 = 14.9f, x2 = 10.8f, y2 = 15.0f, x3 = 11.0f, y3 = 15.0f)
                curveTo(x1 = 11.2f, y1 = 15.0f, x2 = 11.5f, y2 = 14.9f, x3 = 11.7f, y3 = 14.7f)
                lineTo(x = 15.7f, y = 10.7f)
                curveTo(x1 = 16.1f, y1 = 10.3f, x2 = 16.1f, y2 = 9.7f, x3 = 15.7f, y3 = 9.3f)
                curveTo(x1 = 15.3f, y1 = 8.9f, x2 = 14.7f, y2 = 8.9f, x3 = 14.3f, y3 = 9.3f)
                lineTo(x = 11.0f, y = 12.6f)
                lineTo(x = 9.7f, y = 11.3f)
                close()
            }
        }.build()
        // Ids 9, 11 and 14 return the serializer() of the named type's companion object.
        9 -> ComponentAction.Companion.serializer()
        // Id 10 wraps, inside a ListSetAdapter, the same MapEntryAdapter expression over two
        // StringAdapter arguments that id 12 returns on its own. The integer arguments are passed
        // through as written.
        10 -> ListSetAdapter(MapEntryAdapter(StringAdapter, StringAdapter, 1), 0)
        11 -> Placement.Companion.serializer()
        12 -> MapEntryAdapter(StringAdapter, StringAdapter, 1)
        // Ids 13 and 15 evaluate the same expression.
        13 -> ListSetAdapter(StringAdapter, 0)
        14 -> ComponentTypeEnum.Companion.serializer()
        15 -> ListSetAdapter(StringAdapter, 0)
        16 -> ComponentAction.a()
        17 -> Zone.Companion.serializer()
        18 -> ComponentDisplayedEventName.a()
        19 -> Zone.Companion.serializer()
        20 -> ComponentPressedEventName.a()
        21 -> ComponentTypeEnum.a()
        22 -> Zone.Companion.serializer()
        23 -> ComponentViewedEventName.a()
        // Named Compose, this vector combines an even-odd path of three subpaths with a separate
        // nonzero path.
        24 -> Builder(name = "Compose", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Even-odd: the two later subpaths lie wholly inside the first contour, so each point
            // in them is enclosed twice and left empty. A subpath moved outside the first contour
            // would be painted instead.
            path(name = "", fill = SolidColor(value = Color.Magenta), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(x = 22.1f, y = 1.7f)
                lineTo(x = 22.3f, y = 1.9f)
                curveTo(x1 = 22.9f, y1 = 2.4f, x2 = 23.2f, y2 = 3.2f, x3 = 23.2f, y3 = 4.0f)
                curveTo(x1 = 23.2f, y1 = 4.8f, x2 = 22.9f, y2 = 5.5f, x3 = 22.3f, y3 = 6.1f)
                lineTo(x = 14.7f, y = 13.7f)
                curveTo(x1 = 14.5f, y1 = 13.9f, x2 = 14.4f, y2 = 14.0f, x3 = 14.2f, y3 = 14.0f)
                lineTo(x = 10.2f, y = 15.0f)
                horizontalLineTo(x = 10.0f)
                curveTo(x1 = 9.7f, y1 = 15.0f, x2 = 9.5f, y2 = 14.9f, x3 = 9.3f, y3 = 14.7f)
                curveTo(x1 = 9.0f, y1 = 14.5f, x2 = 8.9f, y2 = 14.1f, x3 = 9.0f, y3 = 13.8f)
                lineTo(x = 10.0f, y = 9.8f)
                curveTo(x1 = 10.1f, y1 = 9.6f, x2 = 10.2f, y2 = 9.4f, x3 = 10.3f, y3 = 9.3f)
                lineTo(x = 17.9f, y = 1.7f)
                curveTo(x1 = 19.0f, y1 = 0.5f, x2 = 20.9f, y2 = 0.5f, x3 = 22.1f, y3 = 1.7f)
                close()
                // The region between this hole and the next, around (18.6, 5.5), is enclosed only
                // by the first contour, so it stays filled.
                moveTo(x = 11.4f, y = 12.6f)
                lineTo(x = 13.5f, y = 12.1f)
                lineTo(x = 18.6f, y = 7.0f)
                lineTo(x = 17.0f, y = 5.4f)
                lineTo(x = 11.9f, y = 10.5f)
                lineTo(x = 11.4f, y = 12.6f)
                close()
                moveTo(x = 20.0f, y = 5.6f)
                lineTo(x = 20.9f, y = 4.7f)
                curveTo(x1 = 21.1f, y1 = 4.5f, x2 = 21.2f, y2 = 4.3f, x3 = 21.2f, y3 = 4.0f)
                curveTo(x1 = 21.2f, y1 = 3.7f, x2 = 21.1f, y2 = 3.5f, x3 = 20.9f, y3 = 3.3f)
                lineTo(x = 20.7f, y = 3.1f)
                curveTo(x1 = 20.3f, y1 = 2.7f, x2 = 19.7f, y2 = 2.7f, x3 = 19.3f, y3 = 3.1f)
                lineTo(x = 18.4f, y = 4.0f)
                lineTo(x = 20.0f, y = 5.6f)
                close()
            }
            // Nonzero: a single closed contour traces both edges of a two-unit-wide band inside
            // the square from (3, 3) to (21, 21). With no inner subpath there is nothing to cut,
            // so (4, 12) on the band is filled and (12, 12) outside it stays empty.
            path(name = "", fill = SolidColor(value = Color.Magenta), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(x = 19.0f, y = 12.0f)
                curveTo(x1 = 19.0f, y1 = 11.4f, x2 = 19.4f, y2 = 11.0f, x3 = 20.0f, y3 = 11.0f)
                curveTo(x1 = 20.6f, y1 = 11.0f, x2 = 21.0f, y2 = 11.4f, x3 = 21.0f, y3 = 12.0f)
                verticalLineTo(y = 18.0f)
                curveTo(x1 = 21.0f, y1 = 19.7f, x2 = 19.7f, y2 = 21.0f, x3 = 18.0f, y3 = 21.0f)
                horizontalLineTo(x = 6.0f)
                curveTo(x1 = 4.3f, y1 = 21.0f, x2 = 3.0f, y2 = 19.7f, x3 = 3.0f, y3 = 18.0f)
                verticalLineTo(y = 6.0f)
                curveTo(x1 = 3.0f, y1 = 4.3f, x2 = 4.3f, y2 = 3.0f, x3 = 6.0f, y3 = 3.0f)
                horizontalLineTo(x = 12.0f)
                curveTo(x1 = 12.6f, y1 = 3.0f, x2 = 13.0f, y2 = 3.4f, x3 = 13.0f, y3 = 4.0f)
                curveTo(x1 = 13.0f, y1 = 4.6f, x2 = 12.6f, y2 = 5.0f, x3 = 12.0f, y3 = 5.0f)
                horizontalLineTo(x = 6.0f)
                curveTo(x1 = 5.4f, y1 = 5.0f, x2 = 5.0f, y2 = 5.4f, x3 = 5.0f, y3 = 6.0f)
                verticalLineTo(y = 18.0f)
                curveTo(x1 = 5.0f, y1 = 18.6f, x2 = 5.4f, y2 = 19.0f, x3 = 6.0f, y3 = 19.0f)
                horizontalLineTo(x = 18.0f)
                curveTo(x1 = 18.6f, y1 = 19.0f, x2 = 19.0f, y2 = 18.6f, x3 = 19.0f, y3 = 18.0f)
                verticalLineTo(y = 12.0f)
                close()
            }
        }.build()
        25 -> ComposeUiNode.Companion.b()
        26 -> ComposeViewAdapter.g()
        27 -> ComposeViewAdapter.h()
        // Id 28 is the last explicit case. Ids 29 through 127 and every negative id fall through
        // to the else branch, which returns the CompositionErrorContextKt call.
        28 -> ComposeViewAdapter.a()
        else -> CompositionErrorContextKt.a()
    }
}
