/*
 * Maps a single byte code to one object on demand. Invoking an instance switches on the byte it
 * was built with and returns one of several things: a freshly built Compose ImageVector icon, a
 * serializer or list adapter from the event catalogue, a list assembled from LazyRegistry, or a
 * fixed object. All icon builders draw into a 24 by 24 viewport with solid magenta fills and no
 * stroke, and they make every rounded edge from cubic Bézier segments. No state is shared between
 * calls and nothing is cached here, so each icon case builds a new vector. Byte values outside 0
 * to 28 fall through to the Resume icon.
 */
package unnamed

import androidx.compose.foundation.content.internal.a
import androidx.compose.material3.pulltorefresh.b
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import au.com.branonex.eventcatalogue.events.ProfileVisibility
import au.com.branonex.eventcatalogue.events.PurpleAction
import au.com.branonex.eventcatalogue.events.PurpleUpdateType
import au.com.branonex.eventcatalogue.events.PushNotificationDisplayedEventName
import au.com.branonex.eventcatalogue.events.PushNotificationOpenedEventName
import au.com.branonex.eventcatalogue.events.Reason
import au.com.branonex.eventcatalogue.events.RecommendedJobPreferencesDisplayedEventName
import au.com.branonex.eventcatalogue.events.RecommendedJobPreferencesUpdatePressedEventName
import au.com.branonex.eventcatalogue.events.RecommendedJobsDisplayedEventName
import au.com.branonex.eventcatalogue.events.RefinedKeywordType
import au.com.branonex.eventcatalogue.events.RefinementSuggestionPressedEventName
import au.com.branonex.eventcatalogue.events.SearchBarConfiguration

import kotlin.reflect.KClass

class ConfigProvider(@JvmField val leavingPage: Byte) : () -> Any? {
    /**
     * Builds the selected radio icon from two separate paths: a solid centre disc of radius 7 and
     * a ring between radius 9 and 11. This leaves an empty gap 2 units wide between them. The
     * result is typed as Any.
     */
    private fun buildRadioButtonFilled(): Any =
        androidx.compose.ui.graphics.vector.ImageVector
            .Builder(
                name = "RadioButtonFilled",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                // Centre disc about (12,12). Because stroke is null, the stroke width, cap, join
                // and miter arguments in this and every other path here have no visual effect.
                path(
                    fill = androidx.compose.ui.graphics.SolidColor(Color.Magenta),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeLineWidth = 0F,
                    strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                    strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                    strokeLineMiter = 4F,
                    pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                ) {
                    // Four quarter arcs starting from the rightmost point (19,12). Each control
                    // point sits 3.866 from its end point: 7 × 0.5523, the usual factor for
                    // approximating a circle with cubics, so the curve stays close to a true
                    // circle of radius 7.
                    moveTo(19f, 12f)
                    curveTo(19f, 15.866f, 15.866f, 19f, 12f, 19f)
                    curveTo(8.134f, 19f, 5f, 15.866f, 5f, 12f)
                    curveTo(5f, 8.134f, 8.134f, 5f, 12f, 5f)
                    curveTo(15.866f, 5f, 19f, 8.134f, 19f, 12f)
                    close()
                }
                // Ring path. EvenOdd makes whatever lies inside both circles empty, whichever way
                // each circle is traced, so the hollow does not depend on subpath direction.
                path(
                    fill = androidx.compose.ui.graphics.SolidColor(Color.Magenta),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeLineWidth = 0F,
                    strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                    strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                    strokeLineMiter = 4F,
                    pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd,
                ) {
                    // Outer circle of radius 11. Its control offset is 18.075 − 12 = 6.075, which
                    // is 11 × 0.5523.
                    moveTo(12f, 23f)
                    curveTo(18.075f, 23f, 23f, 18.075f, 23f, 12f)
                    curveTo(23f, 5.925f, 18.075f, 1f, 12f, 1f)
                    curveTo(5.925f, 1f, 1f, 5.925f, 1f, 12f)
                    curveTo(1f, 18.075f, 5.925f, 23f, 12f, 23f)
                    close()
                    // Inner circle of radius 9, with control offset 16.971 − 12 = 4.971 = 9 ×
                    // 0.5523. Under EvenOdd everything inside it is unfilled, leaving a band 11 −
                    // 9 = 2 units thick.
                    moveTo(21f, 12f)
                    curveTo(21f, 16.971f, 16.971f, 21f, 12f, 21f)
                    curveTo(7.029f, 21f, 3f, 16.971f, 3f, 12f)
                    curveTo(3f, 7.029f, 7.029f, 3f, 12f, 3f)
                    curveTo(16.971f, 3f, 21f, 7.029f, 21f, 12f)
                    close()
                }
            }.build()

    /**
     * Builds the unselected radio icon: the same 9-to-11 ring as the filled variant, with no
     * centre disc. Here the inner circle is drawn first.
     */
    private fun buildRadioButton(): Any =
        androidx.compose.ui.graphics.vector.ImageVector
            .Builder(
                name = "RadioButton",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                path(
                    fill = androidx.compose.ui.graphics.SolidColor(Color.Magenta),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeLineWidth = 0F,
                    strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                    strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                    strokeLineMiter = 4F,
                    pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd,
                ) {
                    // Inner circle of radius 9. Under EvenOdd the order of the two subpaths does
                    // not change which area is filled.
                    moveTo(12f, 21f)
                    curveTo(16.971f, 21f, 21f, 16.971f, 21f, 12f)
                    curveTo(21f, 7.029f, 16.971f, 3f, 12f, 3f)
                    curveTo(7.029f, 3f, 3f, 7.029f, 3f, 12f)
                    curveTo(3f, 16.971f, 7.029f, 21f, 12f, 21f)
                    close()
                    // Outer circle of radius 11. The band between radius 9 and 11 is the only
                    // filled area of this icon.
                    moveTo(23f, 12f)
                    curveTo(23f, 18.075f, 18.075f, 23f, 12f, 23f)
                    curveTo(5.925f, 23f, 1f, 18.075f, 1f, 12f)
                    curveTo(1f, 5.925f, 5.925f, 1f, 12f, 1f)
                    curveTo(18.075f, 1f, 23f, 5.925f, 23f, 12f)
                    close()
                }
            }.build()

    /**
     * Builds the Recommended icon as one NonZero path with three subpaths: a badge outline with
     * two tails, a round hole in the badge, and a cut-out between the tails.
     */
    private fun buildRecommendedIcon(): Any =
        androidx.compose.ui.graphics.vector.ImageVector
            .Builder(
                name = "Recommended",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                path(
                    fill = androidx.compose.ui.graphics.SolidColor(Color.Magenta),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeLineWidth = 0F,
                    strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                    strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                    strokeLineMiter = 4F,
                    pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                ) {
                    // Outer outline. It starts at the right of the badge circle, runs over the top
                    // (12,1) and down the left side, descends the left tail to (6,21.9), rises to
                    // the meeting point (12,20.2), drops to the right tail near (17,23), and
                    // climbs back to (19,8).
                    moveTo(19f, 8f)
                    curveTo(19f, 4.1f, 15.9f, 1f, 12f, 1f)
                    curveTo(8.1f, 1f, 5f, 4.1f, 5f, 8f)
                    curveTo(5f, 10f, 5.8f, 11.8f, 7.2f, 13.1f)
                    lineTo(6f, 21.9f)
                    curveTo(5.9f, 22.3f, 6.1f, 22.7f, 6.4f, 22.9f)
                    curveTo(6.7f, 23.1f, 7.1f, 23.1f, 7.5f, 22.9f)
                    lineTo(12f, 20.2f)
                    lineTo(16.5f, 22.9f)
                    curveTo(16.6f, 23f, 16.8f, 23f, 17f, 23f)
                    curveTo(17.2f, 23f, 17.4f, 22.9f, 17.5f, 22.8f)
                    curveTo(17.8f, 22.6f, 18f, 22.2f, 17.9f, 21.8f)
                    lineTo(16.7f, 13f)
                    curveTo(18.2f, 11.8f, 19f, 10f, 19f, 8f)
                    close()
                    // Hole of radius 5 about (12,8). Under NonZero it stays empty only because it
                    // is traced clockwise on screen (left, top, right, bottom) while the outer
                    // outline runs counterclockwise (right, top, left). Reversing this subpath
                    // would fill the hole.
                    moveTo(7f, 8f)
                    curveTo(7f, 5.2f, 9.2f, 3f, 12f, 3f)
                    curveTo(14.8f, 3f, 17f, 5.2f, 17f, 8f)
                    curveTo(17f, 10.8f, 14.8f, 13f, 12f, 13f)
                    curveTo(9.2f, 13f, 7f, 10.8f, 7f, 8f)
                    close()
                    // Cut-out inside the tails. Its bottom edge runs from (15.7,20.1) up to the
                    // rounded notch at y 18.2 and out to (8.3,20.1); its top edge is the arc
                    // through (12,15). It is also traced clockwise, opposite to the outline, which
                    // is what keeps it empty under NonZero.
                    moveTo(15.7f, 20.1f)
                    lineTo(12.5f, 18.2f)
                    curveTo(12.2f, 18f, 11.8f, 18f, 11.5f, 18.2f)
                    lineTo(8.3f, 20.1f)
                    lineTo(9f, 14.3f)
                    curveTo(9.9f, 14.7f, 10.9f, 15f, 12f, 15f)
                    curveTo(13.1f, 15f, 14.1f, 14.8f, 15f, 14.3f)
                    lineTo(15.7f, 20.1f)
                    close()
                }
            }.build()

    /**
     * Builds the Redo icon as a single closed outline. A shaft 2 units thick runs right along y 8
     * to 10 to an arrowhead near x 22. At its left end the shaft turns down in a half-loop that
     * ends at (8.5,21).
     */
    private fun buildRedoIcon(): Any =
        androidx.compose.ui.graphics.vector.ImageVector
            .Builder(
                name = "Redo",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                path(
                    fill = androidx.compose.ui.graphics.SolidColor(Color.Magenta),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeLineWidth = 0F,
                    strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                    strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                    strokeLineMiter = 4F,
                    pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                ) {
                    // Starts at the rounded arrow tip and climbs the upper barb to (16.707,3.293).
                    // The barb's far end is rounded with radius 1 about (16,4).
                    moveTo(21.923f, 9.382f)
                    curveTo(21.999f, 9.199f, 22.018f, 8.998f, 21.98f, 8.804f)
                    curveTo(21.941f, 8.61f, 21.846f, 8.432f, 21.706f, 8.292f)
                    lineTo(16.707f, 3.293f)
                    curveTo(16.615f, 3.198f, 16.504f, 3.121f, 16.382f, 3.069f)
                    curveTo(16.26f, 3.017f, 16.129f, 2.989f, 15.996f, 2.988f)
                    curveTo(15.864f, 2.987f, 15.732f, 3.012f, 15.609f, 3.062f)
                    curveTo(15.486f, 3.113f, 15.375f, 3.187f, 15.281f, 3.281f)
                    curveTo(15.187f, 3.375f, 15.113f, 3.486f, 15.062f, 3.609f)
                    curveTo(15.012f, 3.732f, 14.987f, 3.864f, 14.988f, 3.996f)
                    curveTo(14.989f, 4.129f, 15.017f, 4.26f, 15.069f, 4.382f)
                    curveTo(15.121f, 4.504f, 15.198f, 4.615f, 15.293f, 4.707f)
                    // The barb's inner end meets the top edge of the shaft at (18.586,8), and the
                    // outline then follows that edge left to x = 8.5.
                    lineTo(18.586f, 8f)
                    horizontalLineTo(8.5f)
                    // Outer half-circle of radius 6.5 about (8.5,14.5), from the top of the shaft
                    // round to (8.5,21).
                    curveTo(4.916f, 8f, 2f, 10.916f, 2f, 14.5f)
                    curveTo(2f, 18.084f, 4.916f, 21f, 8.5f, 21f)
                    // Semicircular end cap of radius 1 about (8.5,20), closing the lower end of
                    // the band from y 21 to y 19.
                    curveTo(8.765f, 21f, 9.02f, 20.895f, 9.207f, 20.707f)
                    curveTo(9.395f, 20.52f, 9.5f, 20.265f, 9.5f, 20f)
                    curveTo(9.5f, 19.735f, 9.395f, 19.48f, 9.207f, 19.293f)
                    curveTo(9.02f, 19.105f, 8.765f, 19f, 8.5f, 19f)
                    // Inner half-circle of radius 4.5 back up to (8.5,10). This keeps the band 6.5
                    // − 4.5 = 2 units thick all the way round.
                    curveTo(6.019f, 19f, 4f, 16.981f, 4f, 14.5f)
                    curveTo(4f, 12.019f, 6.019f, 10f, 8.5f, 10f)
                    // Bottom edge of the shaft, then down the lower barb. The lower barb mirrors
                    // the upper one about y = 9, the middle of the shaft: 3.293 + 14.707 = 18 = 2
                    // × 9.
                    horizontalLineTo(18.586f)
                    lineTo(15.293f, 13.293f)
                    curveTo(15.198f, 13.385f, 15.121f, 13.496f, 15.069f, 13.618f)
                    curveTo(15.017f, 13.74f, 14.989f, 13.871f, 14.988f, 14.004f)
                    curveTo(14.987f, 14.137f, 15.012f, 14.268f, 15.062f, 14.391f)
                    curveTo(15.113f, 14.514f, 15.187f, 14.626f, 15.281f, 14.719f)
                    curveTo(15.375f, 14.813f, 15.486f, 14.888f, 15.609f, 14.938f)
                    curveTo(15.732f, 14.988f, 15.864f, 15.014f, 15.996f, 15.012f)
                    curveTo(16.129f, 15.011f, 16.26f, 14.984f, 16.382f, 14.931f)
                    curveTo(16.504f, 14.879f, 16.615f, 14.803f, 16.707f, 14.707f)
                    lineTo(21.706f, 9.708f)
                    curveTo(21.799f, 9.615f, 21.873f, 9.504f, 21.923f, 9.382f)
                    close()
                }
            }.build()

    /**
     * Builds the Refresh icon as one outline: a circular band 2 units wide around (12,12), open at
     * the right, where a downward-pointing arrowhead sits.
     */
    private fun buildRefreshIcon(): Any =
        androidx.compose.ui.graphics.vector.ImageVector
            .Builder(
                name = "Refresh",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                path(
                    fill = androidx.compose.ui.graphics.SolidColor(Color.Magenta),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeLineWidth = 0F,
                    strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                    strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                    strokeLineMiter = 4F,
                    pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                ) {
                    // Begins on the right barb of the arrowhead and steps in to the band's outer
                    // arc at (21.889,10.594).
                    moveTo(23.607f, 10.29f)
                    curveTo(23.419f, 10.102f, 23.165f, 9.997f, 22.9f, 9.997f)
                    curveTo(22.635f, 9.997f, 22.381f, 10.102f, 22.193f, 10.29f)
                    lineTo(21.889f, 10.594f)
                    // Outer arc of radius about 10. It runs counterclockwise on screen from the
                    // right, over the top and down the left side to the bottom point (12,22).
                    curveTo(21.618f, 8.696f, 20.808f, 6.916f, 19.554f, 5.467f)
                    curveTo(18.3f, 4.017f, 16.656f, 2.958f, 14.817f, 2.417f)
                    curveTo(12.978f, 1.875f, 11.022f, 1.874f, 9.183f, 2.413f)
                    curveTo(7.343f, 2.952f, 5.698f, 4.009f, 4.442f, 5.457f)
                    curveTo(3.187f, 6.906f, 2.374f, 8.684f, 2.101f, 10.582f)
                    curveTo(1.828f, 12.479f, 2.106f, 14.415f, 2.903f, 16.158f)
                    curveTo(3.699f, 17.902f, 4.981f, 19.379f, 6.593f, 20.415f)
                    curveTo(8.206f, 21.451f, 10.083f, 22.001f, 12f, 22f)
                    // Rounded end of radius 1 about (12,21), taking the outline from the outer
                    // edge (12,22) to the inner edge (12,20).
                    curveTo(12.265f, 22f, 12.519f, 21.894f, 12.707f, 21.707f)
                    curveTo(12.895f, 21.519f, 13f, 21.265f, 13f, 21f)
                    curveTo(13f, 20.735f, 12.895f, 20.48f, 12.707f, 20.293f)
                    curveTo(12.519f, 20.105f, 12.265f, 20f, 12f, 20f)
                    // Inner arc of radius about 8, retracing the band back up to (19.86,10.543).
                    // The band is therefore 22 − 20 = 2 units wide.
                    curveTo(10.48f, 20.001f, 8.991f, 19.569f, 7.707f, 18.754f)
                    curveTo(6.424f, 17.94f, 5.399f, 16.777f, 4.753f, 15.401f)
                    curveTo(4.106f, 14.024f, 3.866f, 12.493f, 4.058f, 10.985f)
                    curveTo(4.251f, 9.477f, 4.87f, 8.055f, 5.841f, 6.886f)
                    curveTo(6.813f, 5.717f, 8.098f, 4.849f, 9.545f, 4.384f)
                    curveTo(10.992f, 3.918f, 12.542f, 3.875f, 14.013f, 4.259f)
                    curveTo(15.484f, 4.642f, 16.815f, 5.437f, 17.851f, 6.55f)
                    curveTo(18.886f, 7.663f, 19.583f, 9.048f, 19.86f, 10.543f)
                    // Left barb of the arrowhead, with its end rounded at about (18.9,11).
                    lineTo(19.607f, 10.29f)
                    curveTo(19.418f, 10.108f, 19.166f, 10.007f, 18.903f, 10.009f)
                    curveTo(18.641f, 10.011f, 18.39f, 10.116f, 18.205f, 10.302f)
                    curveTo(18.02f, 10.487f, 17.914f, 10.738f, 17.912f, 11f)
                    curveTo(17.91f, 11.263f, 18.011f, 11.515f, 18.193f, 11.704f)
                    // Down to the arrow tip, rounded around (20.9,13.997), then up the right barb
                    // to (23.607,11.704) and round back to the start.
                    lineTo(20.193f, 13.704f)
                    curveTo(20.381f, 13.891f, 20.635f, 13.997f, 20.9f, 13.997f)
                    curveTo(21.165f, 13.997f, 21.419f, 13.891f, 21.607f, 13.704f)
                    lineTo(23.607f, 11.704f)
                    curveTo(23.794f, 11.516f, 23.9f, 11.262f, 23.9f, 10.997f)
                    curveTo(23.9f, 10.732f, 23.794f, 10.477f, 23.607f, 10.29f)
                    close()
                }
            }.build()

    /**
     * Dispatches on leavingPage. Codes 0 through 28 each have a branch, and the else branch takes
     * every other byte value, negative ones such as −1 included, so an unknown code yields the
     * Resume icon rather than an error. Icon branches construct a new ImageVector on each call.
     * The declared Any? result is what lets code 11 yield null.
     */
    override fun invoke(): Any? =
        when (leavingPage) {
            // Codes 0, 3–6, 12, 14, 17, 18, 22 and 25 call createSerializer() on an
            // event-catalogue type, while codes 15, 21 and 24 call serializer(). So codes 3 and 15
            // return two different calls on PurpleAction, as codes 22 and 21 do on
            // RefinedKeywordType.
            0.toByte() -> ProfileVisibility.createSerializer()
            // Code 1 builds the Promote icon inline as one NonZero path of seven subpaths. The
            // first is the main body outline, the next three lie inside it, and the last three are
            // separate rounded bars to its right.
            1.toByte() -> androidx.compose.ui.graphics.vector.ImageVector
                .Builder(
                    name = "Promote",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                ).apply {
                    path(
                        fill = androidx.compose.ui.graphics.SolidColor(Color.Magenta),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeLineWidth = 0F,
                        strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                        strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                        strokeLineMiter = 4F,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                    ) {
                        // Main outline. It goes from the top of the straight edge at x = 16
                        // leftward along y = 5 to a rounded left end of radius 5 about (7,10),
                        // then down a slanted handle to about (7.4,21). From there it returns via
                        // y = 15 to the bottom of the x = 16 edge at y = 17, and the vertical line
                        // closes it.
                        moveTo(15.525f, 3.15f)
                        curveTo(15.38f, 3.06f, 15.215f, 3.009f, 15.045f, 3.001f)
                        curveTo(14.875f, 2.993f, 14.705f, 3.029f, 14.553f, 3.105f)
                        lineTo(10.763f, 5f)
                        horizontalLineTo(7f)
                        curveTo(4.243f, 5f, 2f, 7.243f, 2f, 10f)
                        curveTo(2f, 11.283f, 2.5f, 12.476f, 3.352f, 13.384f)
                        lineTo(4.879f, 18.776f)
                        curveTo(4.98f, 19.157f, 5.156f, 19.514f, 5.396f, 19.826f)
                        curveTo(5.635f, 20.139f, 5.935f, 20.4f, 6.277f, 20.596f)
                        curveTo(6.618f, 20.794f, 6.994f, 20.923f, 7.385f, 20.974f)
                        curveTo(7.776f, 21.026f, 8.173f, 21f, 8.553f, 20.897f)
                        curveTo(8.934f, 20.796f, 9.291f, 20.621f, 9.603f, 20.381f)
                        curveTo(9.916f, 20.141f, 10.177f, 19.841f, 10.373f, 19.499f)
                        curveTo(10.774f, 18.804f, 10.881f, 17.995f, 10.688f, 17.279f)
                        lineTo(10.213f, 15f)
                        horizontalLineTo(10.763f)
                        lineTo(14.553f, 16.895f)
                        curveTo(14.705f, 16.971f, 14.875f, 17.007f, 15.045f, 16.999f)
                        curveTo(15.215f, 16.991f, 15.38f, 16.94f, 15.525f, 16.851f)
                        curveTo(15.67f, 16.761f, 15.79f, 16.636f, 15.873f, 16.487f)
                        curveTo(15.956f, 16.338f, 16f, 16.171f, 16f, 16f)
                        verticalLineTo(4f)
                        curveTo(16f, 3.83f, 15.956f, 3.662f, 15.873f, 3.513f)
                        curveTo(15.79f, 3.365f, 15.67f, 3.24f, 15.525f, 3.15f)
                        close()
                        // Rectangle x 7–10, y 7–13 with a rounded left end of radius 3 about
                        // (7,10). This subpath and the next two are traced clockwise on screen
                        // while the main outline runs counterclockwise, so under NonZero all three
                        // stay empty.
                        moveTo(7f, 7f)
                        horizontalLineTo(10f)
                        verticalLineTo(13f)
                        horizontalLineTo(7f)
                        curveTo(6.557f, 13f, 6.11f, 12.889f, 5.673f, 12.669f)
                        curveTo(5.402f, 12.531f, 5.152f, 12.353f, 4.933f, 12.142f)
                        curveTo(4.929f, 12.137f, 4.923f, 12.135f, 4.917f, 12.131f)
                        curveTo(4.628f, 11.856f, 4.398f, 11.526f, 4.24f, 11.16f)
                        curveTo(4.083f, 10.793f, 4.001f, 10.399f, 4f, 10f)
                        curveTo(4f, 8.346f, 5.346f, 7f, 7f, 7f)
                        close()
                        // Opening inside the handle. It runs from (8.742,17.741) down round the
                        // handle's rounded foot near (7.6,19) and back up to y = 15, ending at x =
                        // 8.17.
                        moveTo(8.742f, 17.741f)
                        curveTo(8.776f, 17.868f, 8.784f, 18f, 8.767f, 18.13f)
                        curveTo(8.75f, 18.26f, 8.707f, 18.386f, 8.641f, 18.499f)
                        curveTo(8.576f, 18.613f, 8.489f, 18.713f, 8.385f, 18.793f)
                        curveTo(8.281f, 18.873f, 8.162f, 18.932f, 8.035f, 18.966f)
                        curveTo(7.908f, 19f, 7.776f, 19.008f, 7.646f, 18.991f)
                        curveTo(7.516f, 18.973f, 7.39f, 18.93f, 7.277f, 18.864f)
                        curveTo(7.161f, 18.797f, 7.06f, 18.708f, 6.98f, 18.602f)
                        curveTo(6.899f, 18.496f, 6.84f, 18.374f, 6.807f, 18.245f)
                        lineTo(5.847f, 14.857f)
                        lineTo(5.862f, 14.86f)
                        curveTo(5.98f, 14.89f, 6.099f, 14.906f, 6.218f, 14.926f)
                        curveTo(6.288f, 14.938f, 6.358f, 14.956f, 6.428f, 14.965f)
                        curveTo(6.618f, 14.988f, 6.808f, 15f, 7f, 15f)
                        horizontalLineTo(8.17f)
                        lineTo(8.742f, 17.741f)
                        close()
                        // Narrow slot between x = 12 and x = 14. It spans y 5.619 to 14.383 on its
                        // right side and narrows to y 6.619 to 13.381 on its left.
                        moveTo(14f, 14.381f)
                        lineTo(12f, 13.381f)
                        verticalLineTo(6.619f)
                        lineTo(14f, 5.619f)
                        verticalLineTo(14.383f)
                        verticalLineTo(14.381f)
                        close()
                        // Horizontal bar from x 18 to 22 with semicircular ends of radius 1 about
                        // (19,10) and (21,10). It lies outside the main outline, so it fills on
                        // its own whatever its direction.
                        moveTo(21f, 9f)
                        horizontalLineTo(19f)
                        curveTo(18.735f, 9f, 18.48f, 9.105f, 18.293f, 9.293f)
                        curveTo(18.105f, 9.48f, 18f, 9.735f, 18f, 10f)
                        curveTo(18f, 10.265f, 18.105f, 10.52f, 18.293f, 10.707f)
                        curveTo(18.48f, 10.895f, 18.735f, 11f, 19f, 11f)
                        horizontalLineTo(21f)
                        curveTo(21.265f, 11f, 21.52f, 10.895f, 21.707f, 10.707f)
                        curveTo(21.895f, 10.52f, 22f, 10.265f, 22f, 10f)
                        curveTo(22f, 9.735f, 21.895f, 9.48f, 21.707f, 9.293f)
                        curveTo(21.52f, 9.105f, 21.265f, 9f, 21f, 9f)
                        close()
                        // Lower slanted bar with rounded ends, running from about (17.3,13.6) down
                        // to (19.7,14.9).
                        moveTo(20.026f, 13.634f)
                        lineTo(18.294f, 12.634f)
                        curveTo(18.065f, 12.515f, 17.8f, 12.49f, 17.552f, 12.562f)
                        curveTo(17.305f, 12.634f, 17.095f, 12.799f, 16.966f, 13.022f)
                        curveTo(16.837f, 13.245f, 16.8f, 13.509f, 16.861f, 13.76f)
                        curveTo(16.922f, 14.01f, 17.077f, 14.227f, 17.294f, 14.366f)
                        lineTo(19.026f, 15.366f)
                        curveTo(19.255f, 15.485f, 19.52f, 15.51f, 19.768f, 15.438f)
                        curveTo(20.015f, 15.366f, 20.225f, 15.201f, 20.354f, 14.978f)
                        curveTo(20.483f, 14.755f, 20.52f, 14.491f, 20.459f, 14.24f)
                        curveTo(20.398f, 13.99f, 20.243f, 13.773f, 20.026f, 13.634f)
                        close()
                        // Upper slanted bar, the mirror image of the lower one about y = 10. For
                        // example, the point (20.026,13.634) below corresponds to (20.026,6.366)
                        // here.
                        moveTo(17.795f, 7.5f)
                        curveTo(17.965f, 7.5f, 18.137f, 7.457f, 18.294f, 7.366f)
                        lineTo(20.026f, 6.366f)
                        curveTo(20.141f, 6.301f, 20.241f, 6.214f, 20.322f, 6.109f)
                        curveTo(20.403f, 6.005f, 20.462f, 5.886f, 20.497f, 5.759f)
                        curveTo(20.531f, 5.631f, 20.54f, 5.499f, 20.523f, 5.368f)
                        curveTo(20.506f, 5.237f, 20.464f, 5.111f, 20.398f, 4.997f)
                        curveTo(20.332f, 4.883f, 20.244f, 4.782f, 20.139f, 4.702f)
                        curveTo(20.034f, 4.622f, 19.915f, 4.564f, 19.787f, 4.53f)
                        curveTo(19.66f, 4.496f, 19.527f, 4.488f, 19.396f, 4.506f)
                        curveTo(19.266f, 4.524f, 19.14f, 4.567f, 19.026f, 4.634f)
                        lineTo(17.294f, 5.634f)
                        curveTo(17.103f, 5.744f, 16.954f, 5.914f, 16.87f, 6.117f)
                        curveTo(16.786f, 6.321f, 16.771f, 6.546f, 16.828f, 6.759f)
                        curveTo(16.885f, 6.971f, 17.011f, 7.159f, 17.185f, 7.293f)
                        curveTo(17.36f, 7.427f, 17.575f, 7.5f, 17.795f, 7.5f)
                        close()
                    }
                }.build()

            // Codes 2 and 13 return the results of the imported top-level functions b() and a() as
            // they are.
            2.toByte() -> b()
            3.toByte() -> PurpleAction.createSerializer()
            4.toByte() -> PurpleUpdateType.createSerializer()
            5.toByte() -> PushNotificationDisplayedEventName.createSerializer()
            6.toByte() -> PushNotificationOpenedEventName.createSerializer()
            // Code 7 builds the Qr icon inline. Its first path holds three 8-unit squares with
            // 4-unit holes, in the top-left, top-right and bottom-left corners. Eight further
            // paths each draw one dot of radius 1 in the bottom-right quadrant.
            7.toByte() -> androidx.compose.ui.graphics.vector.ImageVector
                .Builder(
                    name = "Qr",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                ).apply {
                    path(
                        fill = androidx.compose.ui.graphics.SolidColor(Color.Magenta),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeLineWidth = 0F,
                        strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                        strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                        strokeLineMiter = 4F,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                    ) {
                        // Square x 3–11, y 3–11 with corners rounded to radius 1. It is traced
                        // leftward along its top edge, which is counterclockwise on screen.
                        moveTo(10f, 3f)
                        horizontalLineTo(4f)
                        curveTo(3.735f, 3f, 3.48f, 3.105f, 3.293f, 3.293f)
                        curveTo(3.105f, 3.48f, 3f, 3.735f, 3f, 4f)
                        verticalLineTo(10f)
                        curveTo(3f, 10.265f, 3.105f, 10.52f, 3.293f, 10.707f)
                        curveTo(3.48f, 10.895f, 3.735f, 11f, 4f, 11f)
                        horizontalLineTo(10f)
                        curveTo(10.265f, 11f, 10.52f, 10.895f, 10.707f, 10.707f)
                        curveTo(10.895f, 10.52f, 11f, 10.265f, 11f, 10f)
                        verticalLineTo(4f)
                        curveTo(11f, 3.735f, 10.895f, 3.48f, 10.707f, 3.293f)
                        curveTo(10.52f, 3.105f, 10.265f, 3f, 10f, 3f)
                        close()
                        // Inner square x 5–9, y 5–9, traced leftward along its bottom edge, which
                        // is clockwise on screen. The opposite winding is what makes NonZero leave
                        // this hole empty.
                        moveTo(9f, 9f)
                        horizontalLineTo(5f)
                        verticalLineTo(5f)
                        horizontalLineTo(9f)
                        verticalLineTo(9f)
                        close()
                        // The same ring shifted 10 units right, to x 13–21.
                        moveTo(20f, 3f)
                        horizontalLineTo(14f)
                        curveTo(13.735f, 3f, 13.48f, 3.105f, 13.293f, 3.293f)
                        curveTo(13.105f, 3.48f, 13f, 3.735f, 13f, 4f)
                        verticalLineTo(10f)
                        curveTo(13f, 10.265f, 13.105f, 10.52f, 13.293f, 10.707f)
                        curveTo(13.48f, 10.895f, 13.735f, 11f, 14f, 11f)
                        horizontalLineTo(20f)
                        curveTo(20.265f, 11f, 20.52f, 10.895f, 20.707f, 10.707f)
                        curveTo(20.895f, 10.52f, 21f, 10.265f, 21f, 10f)
                        verticalLineTo(4f)
                        curveTo(21f, 3.735f, 20.895f, 3.48f, 20.707f, 3.293f)
                        curveTo(20.52f, 3.105f, 20.265f, 3f, 20f, 3f)
                        close()
                        moveTo(19f, 9f)
                        horizontalLineTo(15f)
                        verticalLineTo(5f)
                        horizontalLineTo(19f)
                        verticalLineTo(9f)
                        close()
                        // The same ring shifted 10 units down, to y 13–21. The bottom-right corner
                        // is left to the dots.
                        moveTo(10f, 13f)
                        horizontalLineTo(4f)
                        curveTo(3.735f, 13f, 3.48f, 13.105f, 3.293f, 13.293f)
                        curveTo(3.105f, 13.48f, 3f, 13.735f, 3f, 14f)
                        verticalLineTo(20f)
                        curveTo(3f, 20.265f, 3.105f, 20.52f, 3.293f, 20.707f)
                        curveTo(3.48f, 20.895f, 3.735f, 21f, 4f, 21f)
                        horizontalLineTo(10f)
                        curveTo(10.265f, 21f, 10.52f, 20.895f, 10.707f, 20.707f)
                        curveTo(10.895f, 20.52f, 11f, 20.265f, 11f, 20f)
                        verticalLineTo(14f)
                        curveTo(11f, 13.735f, 10.895f, 13.48f, 10.707f, 13.293f)
                        curveTo(10.52f, 13.105f, 10.265f, 13f, 10f, 13f)
                        close()
                        moveTo(9f, 19f)
                        horizontalLineTo(5f)
                        verticalLineTo(15f)
                        horizontalLineTo(9f)
                        verticalLineTo(19f)
                        close()
                    }
                    // First dot: radius 1 about (14,14), where the 0.552 control offset is the
                    // circle factor for radius 1. The dots sit at (14,14), (16,16), (14,18),
                    // (16,20), (18,14), (20,16), (18,18) and (20,20), a checkerboard in which
                    // neighbouring dots only touch diagonally.
                    path(
                        fill = androidx.compose.ui.graphics.SolidColor(Color.Magenta),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeLineWidth = 0F,
                        strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                        strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                        strokeLineMiter = 4F,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                    ) {
                        moveTo(14f, 15f)
                        curveTo(14.552f, 15f, 15f, 14.552f, 15f, 14f)
                        curveTo(15f, 13.448f, 14.552f, 13f, 14f, 13f)
                        curveTo(13.448f, 13f, 13f, 13.448f, 13f, 14f)
                        curveTo(13f, 14.552f, 13.448f, 15f, 14f, 15f)
                        close()
                    }
                    path(
                        fill = androidx.compose.ui.graphics.SolidColor(Color.Magenta),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeLineWidth = 0F,
                        strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                        strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                        strokeLineMiter = 4F,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                    ) {
                        moveTo(16f, 17f)
                        curveTo(16.552f, 17f, 17f, 16.552f, 17f, 16f)
                        curveTo(17f, 15.448f, 16.552f, 15f, 16f, 15f)
                        curveTo(15.448f, 15f, 15f, 15.448f, 15f, 16f)
                        curveTo(15f, 16.552f, 15.448f, 17f, 16f, 17f)
                        close()
                    }
                    path(
                        fill = androidx.compose.ui.graphics.SolidColor(Color.Magenta),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeLineWidth = 0F,
                        strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                        strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                        strokeLineMiter = 4F,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                    ) {
                        moveTo(14f, 19f)
                        curveTo(14.552f, 19f, 15f, 18.552f, 15f, 18f)
                        curveTo(15f, 17.448f, 14.552f, 17f, 14f, 17f)
                        curveTo(13.448f, 17f, 13f, 17.448f, 13f, 18f)
                        curveTo(13f, 18.552f, 13.448f, 19f, 14f, 19f)
                        close()
                    }
                    path(
                        fill = androidx.compose.ui.graphics.SolidColor(Color.Magenta),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeLineWidth = 0F,
                        strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                        strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                        strokeLineMiter = 4F,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                    ) {
                        moveTo(16f, 21f)
                        curveTo(16.552f, 21f, 17f, 20.552f, 17f, 20f)
                        curveTo(17f, 19.448f, 16.552f, 19f, 16f, 19f)
                        curveTo(15.448f, 19f, 15f, 19.448f, 15f, 20f)
                        curveTo(15f, 20.552f, 15.448f, 21f, 16f, 21f)
                        close()
                    }
                    path(
                        fill = androidx.compose.ui.graphics.SolidColor(Color.Magenta),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeLineWidth = 0F,
                        strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                        strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                        strokeLineMiter = 4F,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                    ) {
                        moveTo(18f, 15f)
                        curveTo(18.552f, 15f, 19f, 14.552f, 19f, 14f)
                        curveTo(19f, 13.448f, 18.552f, 13f, 18f, 13f)
                        curveTo(17.448f, 13f, 17f, 13.448f, 17f, 14f)
                        curveTo(17f, 14.552f, 17.448f, 15f, 18f, 15f)
                        close()
                    }
                    path(
                        fill = androidx.compose.ui.graphics.SolidColor(Color.Magenta),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeLineWidth = 0F,
                        strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                        strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                        strokeLineMiter = 4F,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                    ) {
                        moveTo(20f, 17f)
                        curveTo(20.552f, 17f, 21f, 16.552f, 21f, 16f)
                        curveTo(21f, 15.448f, 20.552f, 15f, 20f, 15f)
                        curveTo(19.448f, 15f, 19f, 15.448f, 19f, 16f)
                        curveTo(19f, 16.552f, 19.448f, 17f, 20f, 17f)
                        close()
                    }
                    path(
                        fill = androidx.compose.ui.graphics.SolidColor(Color.Magenta),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeLineWidth = 0F,
                        strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                        strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                        strokeLineMiter = 4F,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                    ) {
                        moveTo(18f, 19f)
                        curveTo(18.552f, 19f, 19f, 18.552f, 19f, 18f)
                        curveTo(19f, 17.448f, 18.552f, 17f, 18f, 17f)
                        curveTo(17.448f, 17f, 17f, 17.448f, 17f, 18f)
                        curveTo(17f, 18.552f, 17.448f, 19f, 18f, 19f)
                        close()
                    }
                    path(
                        fill = androidx.compose.ui.graphics.SolidColor(Color.Magenta),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeLineWidth = 0F,
                        strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                        strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                        strokeLineMiter = 4F,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                    ) {
                        moveTo(20f, 21f)
                        curveTo(20.552f, 21f, 21f, 20.552f, 21f, 20f)
                        curveTo(21f, 19.448f, 20.552f, 19f, 20f, 19f)
                        curveTo(19.448f, 19f, 19f, 19.448f, 19f, 20f)
                        curveTo(19f, 20.552f, 19.448f, 21f, 20f, 21f)
                        close()
                    }
                }.build()

            // Codes 8, 9, 19, 20 and 26 delegate to the private icon builders. Like the inline
            // icons, these build a new vector on each call.
            8.toByte() -> buildRadioButtonFilled()
            9.toByte() -> buildRadioButton()
            // Code 10 returns a list with one pair per LazyRegistry provider entry.
            10.toByte() -> collectSerializerPairs()
            // Code 11 sorts the fallback registry list with SortOrderComparator(15). If that list
            // is empty, the branch returns a new empty ArrayList. Otherwise
            // UnsupportedEntry.fail() runs, and if that call returns, the branch yields null.
            11.toByte() -> {
                // The cast checks only that the value is a List, not its element type, and throws
                // ClassCastException for any other type. sortedWith builds a new list and leaves
                // the registry's list unchanged.
                val fallbackEntries = (LazyRegistry.fallbacks.value as List<Any>)
                    .sortedWith(SortOrderComparator(15.toByte()))
                val result = ArrayList<Any>()
                // A size is never negative, so this test is an emptiness check: 0 entries gives
                // the empty result, and 1 or more takes the failure path.
                if (fallbackEntries.size <= 0) {
                    result
                } else {
                    UnsupportedEntry.fail()
                    null
                }
            }

            12.toByte() -> Reason.createSerializer()
            13.toByte() -> a()
            14.toByte() -> RecommendedJobPreferencesDisplayedEventName.createSerializer()
            15.toByte() -> purpleActionSerializer()
            // Codes 16 and 23 each wrap a different element serializer in a new ListSetAdapter,
            // passing the same byte argument, 0.
            16.toByte() -> updatedPreferenceListSerializer()
            17.toByte() -> recommendedJobPreferencesUpdatePressedEvent()
            18.toByte() -> recommendedJobsDisplayedEvent()
            19.toByte() -> buildRecommendedIcon()
            20.toByte() -> buildRedoIcon()
            21.toByte() -> refinedKeywordTypeSerializer()
            22.toByte() -> refinedKeywordType()
            23.toByte() -> refinedKeywordListSerializer()
            24.toByte() -> searchBarConfigurationSerializer()
            25.toByte() -> refinementSuggestionPressedEvent()
            26.toByte() -> buildRefreshIcon()
            // Code 27 returns a library object reference itself rather than the result of calling
            // it.
            27.toByte() -> composeResourcesProvider()
            // Code 28 always yields EmptyPayload.
            28.toByte() -> compositionLocalValue()
            else -> androidx.compose.ui.graphics.vector.ImageVector
                .Builder(
                    name = "Resume",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                ).apply {
                    // Resume icon, returned for every code not matched above. The first path is a
                    // rounded frame x 4–20, y 2–22 with corner radius 3.
                    path(
                        fill = androidx.compose.ui.graphics.SolidColor(Color.Magenta),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeLineWidth = 0F,
                        strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                        strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                        strokeLineMiter = 4F,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                    ) {
                        moveTo(17f, 2f)
                        horizontalLineTo(7f)
                        curveTo(5.346f, 2f, 4f, 3.346f, 4f, 5f)
                        verticalLineTo(19f)
                        curveTo(4f, 20.654f, 5.346f, 22f, 7f, 22f)
                        horizontalLineTo(17f)
                        curveTo(18.654f, 22f, 20f, 20.654f, 20f, 19f)
                        verticalLineTo(5f)
                        curveTo(20f, 3.346f, 18.654f, 2f, 17f, 2f)
                        close()
                        // Inner edge of the frame: x 6–18, y 4–20 with corner radius 1, leaving a
                        // border 2 units wide. It is traced clockwise on screen while the outer
                        // edge runs counterclockwise, so NonZero keeps the inside empty.
                        moveTo(18f, 19f)
                        curveTo(18f, 19.265f, 17.895f, 19.52f, 17.707f, 19.707f)
                        curveTo(17.52f, 19.895f, 17.265f, 20f, 17f, 20f)
                        horizontalLineTo(7f)
                        curveTo(6.735f, 20f, 6.48f, 19.895f, 6.293f, 19.707f)
                        curveTo(6.105f, 19.52f, 6f, 19.265f, 6f, 19f)
                        verticalLineTo(5f)
                        curveTo(6f, 4.735f, 6.105f, 4.48f, 6.293f, 4.293f)
                        curveTo(6.48f, 4.105f, 6.735f, 4f, 7f, 4f)
                        horizontalLineTo(17f)
                        curveTo(17.265f, 4f, 17.52f, 4.105f, 17.707f, 4.293f)
                        curveTo(17.895f, 4.48f, 18f, 4.735f, 18f, 5f)
                        verticalLineTo(19f)
                        close()
                    }
                    // Circle of radius 2 about (12,10); its control offset 1.105 is 2 × 0.5523.
                    path(
                        fill = androidx.compose.ui.graphics.SolidColor(Color.Magenta),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeLineWidth = 0F,
                        strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                        strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                        strokeLineMiter = 4F,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                    ) {
                        moveTo(12f, 12f)
                        curveTo(13.105f, 12f, 14f, 11.105f, 14f, 10f)
                        curveTo(14f, 8.895f, 13.105f, 8f, 12f, 8f)
                        curveTo(10.895f, 8f, 10f, 8.895f, 10f, 10f)
                        curveTo(10f, 11.105f, 10.895f, 12f, 12f, 12f)
                        close()
                    }
                    // Shape below the circle. It has a flat top from x 11 to 13 at y = 13, widens
                    // through radius-2 corners to x 9 and 15, and ends in a flat base at y = 16.
                    path(
                        fill = androidx.compose.ui.graphics.SolidColor(Color.Magenta),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeLineWidth = 0F,
                        strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                        strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                        strokeLineMiter = 4F,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                    ) {
                        moveTo(13f, 13f)
                        horizontalLineTo(11f)
                        curveTo(10.47f, 13f, 9.961f, 13.211f, 9.586f, 13.586f)
                        curveTo(9.211f, 13.961f, 9f, 14.47f, 9f, 15f)
                        verticalLineTo(16f)
                        horizontalLineTo(15f)
                        verticalLineTo(15f)
                        curveTo(15f, 14.47f, 14.789f, 13.961f, 14.414f, 13.586f)
                        curveTo(14.039f, 13.211f, 13.53f, 13f, 13f, 13f)
                        close()
                    }
                }.build()
        }

    // Pairs one network fetcher factory with its data type for every registered entry.
    private fun collectSerializerPairs(): Any {
        // The unchecked cast throws ClassCastException if the value is not a List. sortedWith
        // returns a new sorted list and does not reorder the registry's own list.
        val entries = (LazyRegistry.providers.value as List<ProviderEntry>)
            .sortedWith(SortOrderComparator(14.toByte()))
        val pairs = ArrayList<Pair<coil3.network.a, KClass<*>>>()
        for (entry in entries) {
            // A new factory is constructed on every pass, each with its own
            // NetworkClientSupplier(19), so no two pairs share a factory instance.
            val factory = coil3.network.a(NetworkClientSupplier(19.toByte()))
            val dataType: KClass<*>? = NetworkFetchData::class
            // dataType holds a class literal, which is never null, so the pair is always built.
            // Three providers yield three pairs, and an empty registry yields an empty list.
            val pair = if (dataType == null) null else factory to dataType
            if (pair != null) {
                pairs.add(pair)
            }
        }
        return pairs
    }

    /**
     * Returns the result of serializer(), a different call from the createSerializer() used for
     * code 3.
     */
    private fun purpleActionSerializer(): Any = PurpleAction.serializer()

    /**
     * Builds a new ListSetAdapter on every call.
     */
    private fun updatedPreferenceListSerializer(): Any = ListSetAdapter(UpdatedPreferenceSerializer, 0.toByte())

    private fun recommendedJobPreferencesUpdatePressedEvent(): Any = RecommendedJobPreferencesUpdatePressedEventName.createSerializer()

    private fun recommendedJobsDisplayedEvent(): Any = RecommendedJobsDisplayedEventName.createSerializer()

    private fun refinedKeywordTypeSerializer(): Any = RefinedKeywordType.serializer()

    /**
     * Returns the result of createSerializer(), a different call from the serializer() used for
     * code 21.
     */
    private fun refinedKeywordType(): Any = RefinedKeywordType.createSerializer()

    private fun refinedKeywordListSerializer(): Any = ListSetAdapter(RefinedKeywordSerializer, 0.toByte())

    private fun searchBarConfigurationSerializer(): Any = SearchBarConfiguration.serializer()

    private fun refinementSuggestionPressedEvent(): Any = RefinementSuggestionPressedEventName.createSerializer()

    /**
     * Returns the object reference itself; nothing is invoked.
     */
    private fun composeResourcesProvider(): Any = org.jetbrains.compose.resources.b

    /**
     * Reads LocalsHolder.compositionLocal but returns EmptyPayload whatever that local holds.
     */
    private fun compositionLocalValue(): Any {
        val local: ProvidableCompositionLocal<*> = LocalsHolder.compositionLocal
        return EmptyPayload
    }
}
