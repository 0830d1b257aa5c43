/*
 * Maps a byte code to a newly produced object each time invoke is called. Three codes draw 24×24
 * vector icons; the rest return serializers, list adapters wrapping serializers, or the results of
 * Compose top-level functions. The only state is iconKind, fixed at construction, so repeated
 * calls on one instance always take the same branch. The branches return unrelated types behind
 * Any, so a caller must cast to the type its code expects.
 */
package unnamed

import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionRegistrarKt
import androidx.compose.foundation.text.selection.SelectionStateKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.semantics.SemanticsConfigurationKt
import androidx.compose.ui.semantics.SemanticsSortKt
import androidx.compose.ui.unit.dp

import au.com.branonex.eventcatalogue.events.JobBadgesFilter
import au.com.branonex.eventcatalogue.events.Role
import au.com.branonex.eventcatalogue.events.SearchBarConfiguration
import au.com.branonex.eventcatalogue.events.SearchInputMethod
import au.com.branonex.eventcatalogue.events.SearchMethod
import au.com.branonex.eventcatalogue.events.SearchResultsDisplayedEventName
import au.com.branonex.eventcatalogue.events.SearchResultsTab
import au.com.branonex.eventcatalogue.events.SearchType
import au.com.branonex.eventcatalogue.events.SegmentEventEventName

/**
 * Supplies one of several lazily created values (vector icons, serializers and other providers),
 * chosen by [iconKind].
 */
class IconFactory2(val iconKind: Byte) : Function0<Any> {
    /**
     * Nothing is cached, so an icon branch builds its path commands and a new ImageVector again on
     * every call.
     */
    override fun invoke(): Any {
        // The byte is widened to Int; codes 0 to 28 pick a branch, and anything else, including
        // every negative byte such as -1, falls to the final else, which calls
        // SemanticsSortKt.c().
        return when (iconKind.toInt()) {
            // Code 0: a filled magnifier whose disc has radius 9 around (11,11), with a handle
            // reaching about (21.6,21.6); viewport and default size are both 24, so one unit is
            // one dp.
            0 -> ImageVector
                .Builder(
                    name = "SearchFilled",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // Painted solid magenta with no stroke (stroke null, width 0); the other two
                    // icons repeat these paint settings.
                    addPath(
                        pathData = CommonUtils2.linePath(18.31f, 16.189f, 21.561f, 19.439f)
                            .apply {
                                curveTo(22.146f, 20.025f, 22.146f, 20.975f, 21.561f, 21.561f)
                                curveTo(20.975f, 22.146f, 20.025f, 22.146f, 19.439f, 21.561f)
                                lineTo(16.201f, 18.323f)
                                curveTo(14.755f, 19.415f, 12.919f, 20f, 11f, 20f)
                                curveTo(6f, 20f, 2f, 16f, 2f, 11f)
                                curveTo(2f, 6f, 6f, 2f, 11f, 2f)
                                curveTo(16f, 2f, 20f, 6f, 20f, 11f)
                                curveTo(20f, 12.913f, 19.336f, 14.744f, 18.31f, 16.189f)
                                // Is handed the builder itself; the lens ring drawn after it spans
                                // x 5 to 17, a radius of 6 around (11,11).
                                ComposeUtils
                                    .buildClosedPath(
                                        this,
                                        11.087f,
                                        16.9f,
                                        11.1f
                                    )
                                curveTo(12.741f, 16.9f, 14.185f, 16.301f, 15.293f, 15.193f)
                                curveTo(16.309f, 14.177f, 17f, 12.63f, 17f, 11f)
                                curveTo(17f, 7.652f, 14.348f, 5f, 11f, 5f)
                                curveTo(7.652f, 5f, 5f, 7.652f, 5f, 11f)
                                curveTo(5f, 14.343f, 7.642f, 16.986f, 11.075f, 16.9f)
                                lineTo(11.087f, 16.9f)
                                // With EvenOdd filling, the inner ring is cut out of the disc
                                // whatever its winding direction, leaving a hollow lens.
                                close()
                            }
                            .nodes,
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
                }
                .build()
            // Codes 1, 11, 18, 19, 20 and 22 call createSerializer(), while 14 to 17 call
            // serializer(); SearchInputMethod, SearchMethod and SearchResultsTab appear under both
            // forms (1 and 15, 11 and 16, 19 and 17).
            1 -> SearchInputMethod.createSerializer()
            // Code 2: outline magnifier, a ring from radius 9 down to radius 7 around (11,11),
            // with a handle from (18,16.6) to about (21.7,21.7).
            2 -> ImageVector
                .Builder(
                    name = "Search",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    addPath(
                        pathData = CommonUtils2.linePath(21.7f, 20.3f, 18f, 16.6f)
                            .apply {
                                curveTo(19.2f, 15.1f, 20f, 13.1f, 20f, 11f)
                                curveTo(20f, 6f, 16f, 2f, 11f, 2f)
                                curveTo(6f, 2f, 2f, 6f, 2f, 11f)
                                curveTo(2f, 16f, 6f, 20f, 11f, 20f)
                                curveTo(13.1f, 20f, 15.1f, 19.3f, 16.6f, 18f)
                                lineTo(20.3f, 21.7f)
                                curveTo(20.5f, 21.9f, 20.8f, 22f, 21f, 22f)
                                curveTo(21.2f, 22f, 21.5f, 21.9f, 21.7f, 21.7f)
                                curveTo(22.1f, 21.3f, 22.1f, 20.7f, 21.7f, 20.3f)
                                close()
                                // This inner subpath winds left, top, right, the opposite way from
                                // the outer one (right, top, left), so the default non-zero fill
                                // leaves it as a hole.
                                moveTo(4f, 11f)
                                curveTo(4f, 7.1f, 7.1f, 4f, 11f, 4f)
                                curveTo(14.9f, 4f, 18f, 7.1f, 18f, 11f)
                                curveTo(18f, 12.9f, 17.2f, 14.7f, 16f, 15.9f)
                                curveTo(14.7f, 17.2f, 13f, 17.9f, 11.1f, 17.9f)
                                curveTo(7.1f, 18f, 4f, 14.9f, 4f, 11f)
                                close()
                            }
                            .nodes,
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
                }
                .build()
            // Codes 3 to 13 each wrap a value in a new ListSetAdapter with byte 0; codes 3 to 6
            // and 8 to 10 pass the same eu9.a, so they differ only in being separate instances.
            3 -> ListSetAdapter(eu9.a, 0.toByte())
            4 -> ListSetAdapter(eu9.a, 0.toByte())
            5 -> ListSetAdapter(eu9.a, 0.toByte())
            6 -> ListSetAdapter(eu9.a, 0.toByte())
            // Only codes 7, 12 and 13 wrap something other than eu9.a.
            7 -> ListSetAdapter(Role.serializer(), 0.toByte())
            8 -> ListSetAdapter(eu9.a, 0.toByte())
            9 -> ListSetAdapter(eu9.a, 0.toByte())
            10 -> ListSetAdapter(eu9.a, 0.toByte())
            11 -> SearchMethod.createSerializer()
            12 -> ListSetAdapter(JobBadgesFilter.serializer(), 0.toByte())
            13 -> ListSetAdapter(o48.a, 0.toByte())
            14 -> SearchBarConfiguration.serializer()
            15 -> SearchInputMethod.serializer()
            16 -> SearchMethod.serializer()
            17 -> SearchResultsTab.serializer()
            18 -> SearchResultsDisplayedEventName.createSerializer()
            19 -> SearchResultsTab.createSerializer()
            20 -> SearchType.createSerializer()
            // Code 21: an arch from y 2 to 10 standing on a rounded box spanning x 4 to 20 and y
            // 10 to 22.
            21 -> ImageVector
                .Builder(
                    name = "Security",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // Starts from a bare PathBuilder rather than CommonUtils2.linePath; the
                    // outline opens at (17,10).
                    addPath(
                        pathData = PathBuilder()
                            .apply {
                                moveTo(17f, 10f)
                                verticalLineTo(7f)
                                curveTo(17f, 4.2f, 14.8f, 2f, 12f, 2f)
                                curveTo(9.2f, 2f, 7f, 4.2f, 7f, 7f)
                                verticalLineTo(10f)
                                curveTo(5.3f, 10f, 4f, 11.3f, 4f, 13f)
                                verticalLineTo(19f)
                                curveTo(4f, 20.7f, 5.3f, 22f, 7f, 22f)
                                horizontalLineTo(17f)
                                curveTo(18.7f, 22f, 20f, 20.7f, 20f, 19f)
                                verticalLineTo(13f)
                                curveTo(20f, 11.3f, 18.7f, 10f, 17f, 10f)
                                close()
                                // Both inner subpaths, this one and the one at x 6 to 18 and y 12
                                // to 20, wind opposite to the outer outline, so the non-zero rule
                                // leaves them hollow.
                                moveTo(9f, 7f)
                                curveTo(9f, 5.3f, 10.3f, 4f, 12f, 4f)
                                curveTo(13.7f, 4f, 15f, 5.3f, 15f, 7f)
                                verticalLineTo(10f)
                                horizontalLineTo(9f)
                                verticalLineTo(7f)
                                close()
                                moveTo(18f, 19f)
                                curveTo(18f, 19.6f, 17.6f, 20f, 17f, 20f)
                                horizontalLineTo(7f)
                                curveTo(6.4f, 20f, 6f, 19.6f, 6f, 19f)
                                verticalLineTo(13f)
                                curveTo(6f, 12.4f, 6.4f, 12f, 7f, 12f)
                                horizontalLineTo(17f)
                                curveTo(17.6f, 12f, 18f, 12.4f, 18f, 13f)
                                verticalLineTo(19f)
                                close()
                            }
                            .nodes,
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
                }
                .build()
            // Code 22 is the last serializer; codes 23 to 28 each call a Compose top-level
            // function and return its result.
            22 -> SegmentEventEventName.createSerializer()
            23 -> SelectionContainerKt.m()
            24 -> SelectionRegistrarKt.a()
            25 -> SelectionStateKt.a()
            26 -> SemanticsConfigurationKt.a()
            27 -> SemanticsSortKt.b()
            28 -> SemanticsSortKt.d()
            else -> SemanticsSortKt.c()
        }
    }
}
