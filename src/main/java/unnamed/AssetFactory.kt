/*
 * Turns a small numeric code into one object made on demand: vector icons built path by path, a
 * disk cache holder sized from the storage volume, serializers from three companion objects, and
 * values returned straight from library calls. AssetFactory keeps no state beyond its Byte, which
 * is fixed at construction. Each invoke() runs the matching branch again, so every icon branch
 * builds a new ImageVector on each call. The result is typed Any?, so a caller must know which
 * code gives which type and cast to it. Only code 17 touches the file system, and its storage
 * probe falls back to a fixed size when anything in it throws an Exception.
 */
package unnamed

import android.os.StatFs

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TypographyKt
import androidx.compose.material3.WideNavigationRailKt
import androidx.compose.material3.WideNavigationRail_androidKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorComponent
import androidx.compose.ui.graphics.vector.VectorComposeKt
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelLazy
import androidx.room.TriggerBasedInvalidationTracker

import au.com.branonex.eventcatalogue.events.Origin
import au.com.branonex.eventcatalogue.events.Position
import au.com.branonex.eventcatalogue.events.Reason

import kotlin.coroutines.EmptyCoroutineContext

class AssetFactory(@JvmField val kind: Byte) : () -> Any? {
    /**
     * The Byte is widened to Int before matching, so the branches compare against Int literals.
     * Codes 0 through 28 each have a branch, and every other value, negative bytes included, lands
     * on else. For example kind = 17 builds the disk cache holder, while kind = 29 and kind = -1
     * both take the final fallback call.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        // Each icon branch uses a 24 by 24 viewport drawn at 24 dp by default, so one viewport
        // unit is one dp. Drawn at 48 dp, a unit becomes 2 dp and every coordinate below doubles.
        // The builder's name only labels the vector; what appears on screen comes from the path
        // data alone.
        0 -> ImageVector.Builder(
            name = "Tip",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Every path here is filled with the same solid colour and has stroke = null, so the
            // line width, cap, join and miter settings have no visible effect and shapes appear
            // only where a closed area is filled. This first path is a single loop that runs up
            // the outside of the outline and back down its inside, so the filled band needs no
            // separate hole.
            path(
                fill = SolidColor(Color(0xFFFF00FF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The loop starts at the bottom of the left stem, which spans x 8 to 10. The next
                // two curves round its lower corner with radius 1 about the point (9, 17.957).
                moveTo(9.0f, 18.957f)
                curveTo(8.735f, 18.957f, 8.48f, 18.851f, 8.293f, 18.664f)
                curveTo(8.105f, 18.476f, 8.0f, 18.222f, 8.0f, 17.957f)
                verticalLineTo(16.0f)
                // From (8, 16) the outer edge flares out to about x 5 at y 9.4, then climbs to its
                // top point at (12, 2.001). The right half mirrors this about x = 12; for example
                // 5.013 on the left matches 18.987 on the right.
                curveTo(7.658f, 15.044f, 7.156f, 14.154f, 6.515f, 13.367f)
                lineTo(6.238f, 12.976f)
                curveTo(5.513f, 11.925f, 5.089f, 10.696f, 5.013f, 9.422f)
                curveTo(4.936f, 8.148f, 5.209f, 6.877f, 5.802f, 5.747f)
                curveTo(6.396f, 4.617f, 7.287f, 3.671f, 8.379f, 3.01f)
                curveTo(9.471f, 2.35f, 10.724f, 2.001f, 12.0f, 2.001f)
                curveTo(13.276f, 2.001f, 14.529f, 2.35f, 15.621f, 3.01f)
                curveTo(16.713f, 3.671f, 17.604f, 4.617f, 18.198f, 5.747f)
                curveTo(18.791f, 6.877f, 19.064f, 8.148f, 18.987f, 9.422f)
                curveTo(18.91f, 10.696f, 18.487f, 11.925f, 17.762f, 12.976f)
                lineTo(17.485f, 13.367f)
                curveTo(16.844f, 14.154f, 16.342f, 15.044f, 16.0f, 16.0f)
                verticalLineTo(17.932f)
                curveTo(16.0f, 18.197f, 15.895f, 18.451f, 15.707f, 18.639f)
                curveTo(15.52f, 18.826f, 15.265f, 18.932f, 15.0f, 18.932f)
                curveTo(14.735f, 18.932f, 14.48f, 18.826f, 14.293f, 18.639f)
                curveTo(14.105f, 18.451f, 14.0f, 18.197f, 14.0f, 17.932f)
                // This is the inner edge of the right stem at x 14. From its top the path follows
                // the inside outline, which peaks at (12, 4.002). That is 2.001 units below the
                // outer peak, so the band is about 2 units thick at the top.
                verticalLineTo(16.0f)
                curveTo(14.0f, 14.905f, 14.878f, 13.581f, 15.856f, 12.207f)
                lineTo(16.117f, 11.839f)
                curveTo(16.634f, 11.088f, 16.937f, 10.211f, 16.991f, 9.301f)
                curveTo(17.046f, 8.391f, 16.85f, 7.483f, 16.426f, 6.676f)
                curveTo(16.003f, 5.869f, 15.366f, 5.194f, 14.586f, 4.722f)
                curveTo(13.806f, 4.251f, 12.911f, 4.002f, 12.0f, 4.002f)
                curveTo(11.089f, 4.002f, 10.194f, 4.251f, 9.414f, 4.722f)
                curveTo(8.634f, 5.194f, 7.997f, 5.869f, 7.574f, 6.676f)
                curveTo(7.15f, 7.483f, 6.954f, 8.391f, 7.009f, 9.301f)
                curveTo(7.063f, 10.211f, 7.366f, 11.088f, 7.883f, 11.839f)
                lineTo(8.143f, 12.207f)
                // The inside edge comes back to x 10 at y 16, the inner side of the left stem. It
                // then drops to the stem's base so that close() joins the loop to its starting
                // point (9, 18.957).
                curveTo(9.124f, 13.581f, 10.0f, 14.905f, 10.0f, 16.0f)
                verticalLineTo(17.957f)
                curveTo(10.0f, 18.222f, 9.895f, 18.476f, 9.707f, 18.664f)
                curveTo(9.52f, 18.851f, 9.265f, 18.957f, 9.0f, 18.957f)
                close()
            }
            // The second path holds nine subpaths, each opened by its own moveTo: a block below
            // the stems with a hole in it, six rounded bars around the outline, and a quarter ring
            // inside it. They share one path under the default non-zero fill rule, so a subpath
            // shows as a hole only when it winds the opposite way to the shape around it.
            path(
                fill = SolidColor(Color(0xFFFF00FF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is the outer edge of the block: x 8 to 16 and y 16 to 22, with radius 1
                // corners at the top and wider curves toward the bottom. It overlaps the stems of
                // the first path from y 16 to about 19, so the two paths merge there.
                moveTo(13.286f, 22.0f)
                horizontalLineTo(10.714f)
                curveTo(9.983f, 21.987f, 9.287f, 21.686f, 8.778f, 21.161f)
                curveTo(8.269f, 20.636f, 7.99f, 19.931f, 8.0f, 19.2f)
                verticalLineTo(17.0f)
                curveTo(8.0f, 16.735f, 8.105f, 16.48f, 8.293f, 16.293f)
                curveTo(8.48f, 16.105f, 8.735f, 16.0f, 9.0f, 16.0f)
                horizontalLineTo(15.0f)
                curveTo(15.265f, 16.0f, 15.52f, 16.105f, 15.707f, 16.293f)
                curveTo(15.895f, 16.48f, 16.0f, 16.735f, 16.0f, 17.0f)
                verticalLineTo(19.2f)
                curveTo(16.01f, 19.931f, 15.731f, 20.636f, 15.222f, 21.161f)
                curveTo(14.713f, 21.686f, 14.017f, 21.987f, 13.286f, 22.0f)
                close()
                // This rectangle, x 10 to 14 and y 18 to 20 with rounded lower corners, is traced
                // in the reverse direction to the block's outline. Under the non-zero rule it is
                // therefore left unfilled.
                moveTo(10.0f, 18.0f)
                verticalLineTo(19.2f)
                curveTo(9.989f, 19.4f, 10.058f, 19.597f, 10.192f, 19.747f)
                curveTo(10.326f, 19.897f, 10.514f, 19.988f, 10.714f, 20.0f)
                horizontalLineTo(13.286f)
                curveTo(13.486f, 19.988f, 13.674f, 19.897f, 13.808f, 19.747f)
                curveTo(13.942f, 19.597f, 14.011f, 19.4f, 14.0f, 19.2f)
                verticalLineTo(18.0f)
                horizontalLineTo(10.0f)
                close()
                // A horizontal bar from x 20 to 24 and y 8 to 10, with semicircular ends of radius
                // 1. The bar opened at (3, 10) is its mirror image about x = 12: each x becomes 24
                // − x, so 23 maps to 1 and 21 maps to 3.
                moveTo(23.0f, 10.0f)
                horizontalLineTo(21.0f)
                curveTo(20.735f, 10.0f, 20.48f, 9.894f, 20.293f, 9.707f)
                curveTo(20.105f, 9.519f, 20.0f, 9.265f, 20.0f, 9.0f)
                curveTo(20.0f, 8.735f, 20.105f, 8.48f, 20.293f, 8.293f)
                curveTo(20.48f, 8.105f, 20.735f, 8.0f, 21.0f, 8.0f)
                horizontalLineTo(23.0f)
                curveTo(23.265f, 8.0f, 23.52f, 8.105f, 23.707f, 8.293f)
                curveTo(23.895f, 8.48f, 24.0f, 8.735f, 24.0f, 9.0f)
                curveTo(24.0f, 9.265f, 23.895f, 9.519f, 23.707f, 9.707f)
                curveTo(23.52f, 9.894f, 23.265f, 10.0f, 23.0f, 10.0f)
                close()
                // A slanted bar below and to the right of the outline, spanning roughly x 18.8 to
                // 22.5 and y 12.5 to 15.5, with rounded ends. The bar opened at (2.475, 15.5)
                // mirrors it about x = 12; for example 19.294 here pairs with 4.706 there.
                moveTo(21.525f, 15.5f)
                curveTo(21.35f, 15.5f, 21.178f, 15.454f, 21.026f, 15.366f)
                lineTo(19.294f, 14.366f)
                curveTo(19.179f, 14.301f, 19.079f, 14.213f, 18.998f, 14.109f)
                curveTo(18.917f, 14.005f, 18.858f, 13.886f, 18.823f, 13.759f)
                curveTo(18.789f, 13.631f, 18.78f, 13.498f, 18.797f, 13.368f)
                curveTo(18.814f, 13.237f, 18.856f, 13.111f, 18.922f, 12.997f)
                curveTo(18.988f, 12.882f, 19.076f, 12.782f, 19.181f, 12.702f)
                curveTo(19.286f, 12.622f, 19.405f, 12.563f, 19.533f, 12.53f)
                curveTo(19.66f, 12.496f, 19.793f, 12.488f, 19.924f, 12.506f)
                curveTo(20.054f, 12.524f, 20.18f, 12.567f, 20.294f, 12.634f)
                lineTo(22.026f, 13.634f)
                curveTo(22.217f, 13.744f, 22.366f, 13.914f, 22.45f, 14.117f)
                curveTo(22.534f, 14.321f, 22.549f, 14.546f, 22.492f, 14.759f)
                curveTo(22.435f, 14.971f, 22.309f, 15.159f, 22.135f, 15.293f)
                curveTo(21.96f, 15.427f, 21.745f, 15.5f, 21.525f, 15.5f)
                close()
                // The matching slanted bar above and to the right, spanning roughly x 18.8 to 22.5
                // and y 2.5 to 5.5. The bar opened at (4.205, 5.5) mirrors it about x = 12, since
                // 4.205 = 24 − 19.795.
                moveTo(19.795f, 5.5f)
                curveTo(19.575f, 5.5f, 19.361f, 5.428f, 19.186f, 5.294f)
                curveTo(19.011f, 5.16f, 18.885f, 4.972f, 18.828f, 4.759f)
                curveTo(18.771f, 4.546f, 18.786f, 4.321f, 18.87f, 4.117f)
                curveTo(18.954f, 3.914f, 19.103f, 3.744f, 19.294f, 3.634f)
                lineTo(21.026f, 2.634f)
                curveTo(21.14f, 2.567f, 21.266f, 2.524f, 21.396f, 2.506f)
                curveTo(21.527f, 2.488f, 21.66f, 2.496f, 21.787f, 2.53f)
                curveTo(21.915f, 2.563f, 22.034f, 2.622f, 22.139f, 2.702f)
                curveTo(22.244f, 2.782f, 22.332f, 2.882f, 22.398f, 2.996f)
                curveTo(22.464f, 3.111f, 22.506f, 3.237f, 22.523f, 3.368f)
                curveTo(22.54f, 3.498f, 22.531f, 3.631f, 22.497f, 3.759f)
                curveTo(22.462f, 3.886f, 22.403f, 4.005f, 22.322f, 4.109f)
                curveTo(22.241f, 4.213f, 22.141f, 4.301f, 22.026f, 4.366f)
                lineTo(20.294f, 5.366f)
                curveTo(20.142f, 5.454f, 19.971f, 5.5f, 19.795f, 5.5f)
                close()
                moveTo(3.0f, 10.0f)
                horizontalLineTo(1.0f)
                curveTo(0.735f, 10.0f, 0.48f, 9.894f, 0.293f, 9.707f)
                curveTo(0.105f, 9.519f, 0.0f, 9.265f, 0.0f, 9.0f)
                curveTo(0.0f, 8.735f, 0.105f, 8.48f, 0.293f, 8.293f)
                curveTo(0.48f, 8.105f, 0.735f, 8.0f, 1.0f, 8.0f)
                horizontalLineTo(3.0f)
                curveTo(3.265f, 8.0f, 3.52f, 8.105f, 3.707f, 8.293f)
                curveTo(3.895f, 8.48f, 4.0f, 8.735f, 4.0f, 9.0f)
                curveTo(4.0f, 9.265f, 3.895f, 9.519f, 3.707f, 9.707f)
                curveTo(3.52f, 9.894f, 3.265f, 10.0f, 3.0f, 10.0f)
                close()
                moveTo(2.475f, 15.5f)
                curveTo(2.255f, 15.5f, 2.041f, 15.427f, 1.866f, 15.294f)
                curveTo(1.691f, 15.16f, 1.565f, 14.972f, 1.508f, 14.759f)
                curveTo(1.451f, 14.546f, 1.466f, 14.321f, 1.55f, 14.117f)
                curveTo(1.634f, 13.914f, 1.783f, 13.744f, 1.974f, 13.634f)
                lineTo(3.706f, 12.634f)
                curveTo(3.82f, 12.567f, 3.946f, 12.524f, 4.076f, 12.506f)
                curveTo(4.207f, 12.488f, 4.34f, 12.496f, 4.467f, 12.53f)
                curveTo(4.595f, 12.563f, 4.714f, 12.622f, 4.819f, 12.702f)
                curveTo(4.924f, 12.782f, 5.012f, 12.882f, 5.078f, 12.997f)
                curveTo(5.144f, 13.111f, 5.186f, 13.237f, 5.203f, 13.368f)
                curveTo(5.22f, 13.498f, 5.211f, 13.631f, 5.177f, 13.759f)
                curveTo(5.142f, 13.886f, 5.083f, 14.005f, 5.002f, 14.109f)
                curveTo(4.921f, 14.213f, 4.821f, 14.301f, 4.706f, 14.366f)
                lineTo(2.974f, 15.366f)
                curveTo(2.822f, 15.454f, 2.651f, 15.5f, 2.475f, 15.5f)
                close()
                moveTo(4.205f, 5.5f)
                curveTo(4.03f, 5.5f, 3.858f, 5.454f, 3.706f, 5.366f)
                lineTo(1.974f, 4.366f)
                curveTo(1.746f, 4.232f, 1.58f, 4.014f, 1.513f, 3.759f)
                curveTo(1.445f, 3.503f, 1.482f, 3.232f, 1.614f, 3.003f)
                curveTo(1.746f, 2.774f, 1.963f, 2.607f, 2.218f, 2.538f)
                curveTo(2.473f, 2.469f, 2.744f, 2.503f, 2.974f, 2.634f)
                lineTo(4.706f, 3.634f)
                curveTo(4.897f, 3.744f, 5.046f, 3.914f, 5.13f, 4.117f)
                curveTo(5.214f, 4.321f, 5.229f, 4.546f, 5.172f, 4.759f)
                curveTo(5.115f, 4.971f, 4.989f, 5.159f, 4.815f, 5.293f)
                curveTo(4.64f, 5.427f, 4.425f, 5.5f, 4.205f, 5.5f)
                close()
                // A quarter ring centred on (12, 9). Its outer arc has radius 4 and runs from (12,
                // 5) to (16, 9); its inner arc has radius 2 and runs from (12, 7) to (14, 9). Both
                // ends are rounded with radius 1; the right end, for example, turns about (15, 9).
                moveTo(15.0f, 10.0f)
                curveTo(14.735f, 10.0f, 14.48f, 9.894f, 14.293f, 9.707f)
                curveTo(14.105f, 9.519f, 14.0f, 9.265f, 14.0f, 9.0f)
                curveTo(13.999f, 8.47f, 13.788f, 7.961f, 13.413f, 7.586f)
                curveTo(13.038f, 7.212f, 12.53f, 7.001f, 12.0f, 7.0f)
                curveTo(11.735f, 7.0f, 11.48f, 6.894f, 11.293f, 6.707f)
                curveTo(11.105f, 6.519f, 11.0f, 6.265f, 11.0f, 6.0f)
                curveTo(11.0f, 5.735f, 11.105f, 5.48f, 11.293f, 5.293f)
                curveTo(11.48f, 5.105f, 11.735f, 5.0f, 12.0f, 5.0f)
                curveTo(13.061f, 5.001f, 14.077f, 5.423f, 14.827f, 6.173f)
                curveTo(15.577f, 6.922f, 15.999f, 7.939f, 16.0f, 9.0f)
                curveTo(16.0f, 9.265f, 15.895f, 9.519f, 15.707f, 9.707f)
                curveTo(15.52f, 9.894f, 15.265f, 10.0f, 15.0f, 10.0f)
                close()
            }
            // The third path is a single curve from (14, 21) round through (12, 23) to (10, 21). A
            // filled path is closed back to its start, so it fills a half disc of radius 2 centred
            // on (12, 21) that reaches one unit below the block's lower edge at y 22.
            path(
                fill = SolidColor(Color(0xFFFF00FF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(14.0f, 21.0f)
                curveTo(14.0f, 21.53f, 13.789f, 22.039f, 13.414f, 22.414f)
                curveTo(13.039f, 22.789f, 12.53f, 23.0f, 12.0f, 23.0f)
                curveTo(11.47f, 23.0f, 10.961f, 22.789f, 10.586f, 22.414f)
                curveTo(10.211f, 22.039f, 10.0f, 21.53f, 10.0f, 21.0f)
            }
        }.build()

        // Two T shapes built from bars 2 units thick with rounded free ends: a small one on the
        // right and a large one on the left, both standing on y 20.
        1 -> ImageVector.Builder(
            name = "Title",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFFFF00FF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Small T: the crossbar runs x 13 to 21 at y 10 to 12 and the stem runs x 16 to 18
                // down to y 20. Each free end is rounded with radius 1; for example the stem foot
                // turns about (17, 19).
                moveTo(20.0f, 10.0f)
                horizontalLineTo(14.0f)
                curveTo(13.735f, 10.0f, 13.48f, 10.105f, 13.293f, 10.293f)
                curveTo(13.105f, 10.48f, 13.0f, 10.735f, 13.0f, 11.0f)
                curveTo(13.0f, 11.265f, 13.105f, 11.52f, 13.293f, 11.707f)
                curveTo(13.48f, 11.895f, 13.735f, 12.0f, 14.0f, 12.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(19.0f)
                curveTo(16.0f, 19.265f, 16.105f, 19.52f, 16.293f, 19.707f)
                curveTo(16.48f, 19.895f, 16.735f, 20.0f, 17.0f, 20.0f)
                curveTo(17.265f, 20.0f, 17.52f, 19.895f, 17.707f, 19.707f)
                curveTo(17.895f, 19.52f, 18.0f, 19.265f, 18.0f, 19.0f)
                verticalLineTo(12.0f)
                horizontalLineTo(20.0f)
                curveTo(20.265f, 12.0f, 20.52f, 11.895f, 20.707f, 11.707f)
                curveTo(20.895f, 11.52f, 21.0f, 11.265f, 21.0f, 11.0f)
                curveTo(21.0f, 10.735f, 20.895f, 10.48f, 20.707f, 10.293f)
                curveTo(20.52f, 10.105f, 20.265f, 10.0f, 20.0f, 10.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFF00FF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Large T: the crossbar runs x 3 to 15 at y 4 to 6 and the stem runs x 8 to 10
                // down to y 20. The two shapes never touch, because this crossbar ends at y 6 and
                // the small one starts at y 10.
                moveTo(14.0f, 6.0f)
                curveTo(14.265f, 6.0f, 14.52f, 5.895f, 14.707f, 5.707f)
                curveTo(14.895f, 5.52f, 15.0f, 5.265f, 15.0f, 5.0f)
                curveTo(15.0f, 4.735f, 14.895f, 4.48f, 14.707f, 4.293f)
                curveTo(14.52f, 4.105f, 14.265f, 4.0f, 14.0f, 4.0f)
                horizontalLineTo(4.0f)
                curveTo(3.735f, 4.0f, 3.48f, 4.105f, 3.293f, 4.293f)
                curveTo(3.105f, 4.48f, 3.0f, 4.735f, 3.0f, 5.0f)
                curveTo(3.0f, 5.265f, 3.105f, 5.52f, 3.293f, 5.707f)
                curveTo(3.48f, 5.895f, 3.735f, 6.0f, 4.0f, 6.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(19.0f)
                curveTo(8.0f, 19.265f, 8.105f, 19.52f, 8.293f, 19.707f)
                curveTo(8.48f, 19.895f, 8.735f, 20.0f, 9.0f, 20.0f)
                curveTo(9.265f, 20.0f, 9.52f, 19.895f, 9.707f, 19.707f)
                curveTo(9.895f, 19.52f, 10.0f, 19.265f, 10.0f, 19.0f)
                verticalLineTo(6.0f)
                horizontalLineTo(14.0f)
                close()
            }
        }.build()

        // Codes 2 to 5 return whatever these TopAppBarDefaults calls produce, passed back
        // unchanged with no arguments and no wrapping.
        2 -> TopAppBarDefaults.c()
        3 -> TopAppBarDefaults.b()
        4 -> TopAppBarDefaults.d()
        5 -> TopAppBarDefaults.a()
        // Codes 6 to 10 likewise return the results of TriggerBasedInvalidationTracker calls
        // exactly as they come back.
        6 -> TriggerBasedInvalidationTracker.d()
        7 -> TriggerBasedInvalidationTracker.a()
        8 -> TriggerBasedInvalidationTracker.f()
        9 -> TriggerBasedInvalidationTracker.e()
        10 -> TriggerBasedInvalidationTracker.b()
        // Code 11 calls the TypographyKt imported at the top, the material3 one. Code 12 spells
        // out androidx.compose.material in full because both classes share the simple name
        // TypographyKt, and one import can bind only one of them.
        11 -> TypographyKt.a()
        12 -> androidx.compose.material.TypographyKt.a()
        // An arrow pointing left whose tail bends back round in a U. The shape is one closed
        // outline, so no hole rule is involved.
        13 -> ImageVector.Builder(
            name = "Undo",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFFFF00FF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outline starts on the top edge of the shaft at (15.5, 8). The shaft runs
                // left to x 5.414, where the arrowhead's upper arm climbs diagonally to a rounded
                // end near (8, 3).
                moveTo(15.5f, 8.0f)
                horizontalLineTo(5.414f)
                lineTo(8.707f, 4.707f)
                curveTo(8.803f, 4.615f, 8.879f, 4.504f, 8.932f, 4.382f)
                curveTo(8.984f, 4.26f, 9.012f, 4.129f, 9.013f, 3.996f)
                curveTo(9.014f, 3.864f, 8.989f, 3.732f, 8.938f, 3.609f)
                curveTo(8.888f, 3.486f, 8.814f, 3.375f, 8.72f, 3.281f)
                curveTo(8.626f, 3.187f, 8.514f, 3.113f, 8.391f, 3.062f)
                curveTo(8.269f, 3.012f, 8.137f, 2.987f, 8.004f, 2.988f)
                curveTo(7.871f, 2.989f, 7.74f, 3.017f, 7.618f, 3.069f)
                curveTo(7.496f, 3.121f, 7.386f, 3.198f, 7.293f, 3.293f)
                // The arrowhead's point lies at x 2, y 9. Both arms leave it at 45 degrees; for
                // example (2.294, 8.292) to (7.293, 3.293) moves 5 right and 5 up. The shaft's
                // lower edge returns at y 10 through (5.414, 10).
                lineTo(2.294f, 8.292f)
                curveTo(2.154f, 8.432f, 2.059f, 8.61f, 2.02f, 8.804f)
                curveTo(1.982f, 8.998f, 2.001f, 9.199f, 2.077f, 9.382f)
                curveTo(2.127f, 9.505f, 2.201f, 9.616f, 2.294f, 9.708f)
                lineTo(7.293f, 14.707f)
                curveTo(7.386f, 14.8f, 7.496f, 14.874f, 7.618f, 14.925f)
                curveTo(7.739f, 14.975f, 7.869f, 15.001f, 8.0f, 15.001f)
                curveTo(8.132f, 15.001f, 8.262f, 14.975f, 8.383f, 14.925f)
                curveTo(8.505f, 14.874f, 8.615f, 14.8f, 8.707f, 14.707f)
                curveTo(8.895f, 14.52f, 9.0f, 14.265f, 9.0f, 14.0f)
                curveTo(9.0f, 13.735f, 8.895f, 13.481f, 8.707f, 13.293f)
                lineTo(5.414f, 10.0f)
                horizontalLineTo(15.5f)
                // The bend is two half circles centred on (15.5, 14.5): radius 4.5 on the inside,
                // spanning y 10 to 19, and radius 6.5 on the outside, spanning y 8 to 21. The tail
                // is therefore 2 units thick, like the shaft, and its end is capped by a radius 1
                // half round about (15.5, 20).
                curveTo(17.982f, 10.0f, 20.0f, 12.019f, 20.0f, 14.5f)
                curveTo(20.0f, 16.981f, 17.982f, 19.0f, 15.5f, 19.0f)
                curveTo(15.235f, 19.0f, 14.981f, 19.105f, 14.793f, 19.293f)
                curveTo(14.606f, 19.48f, 14.5f, 19.735f, 14.5f, 20.0f)
                curveTo(14.5f, 20.265f, 14.606f, 20.52f, 14.793f, 20.707f)
                curveTo(14.981f, 20.895f, 15.235f, 21.0f, 15.5f, 21.0f)
                curveTo(19.084f, 21.0f, 22.0f, 18.084f, 22.0f, 14.5f)
                curveTo(22.0f, 10.916f, 19.084f, 8.0f, 15.5f, 8.0f)
                close()
            }
        }.build()

        // Codes 14 and 15 return the serializer objects given by the Origin and Reason companions.
        // Code 21 below does the same for Position.
        14 -> Origin.Companion.serializer()
        15 -> Reason.Companion.serializer()
        // An upward arrow above an open tray, drawn as one path with two subpaths that do not
        // touch.
        16 -> ImageVector.Builder(
            name = "Upload",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFFFF00FF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The arrowhead has its apex at (12, 3) and arms reaching down to about (6, 9) and
                // (18, 9). The shaft runs x 11 to 13 from y 6.4 down to a rounded foot at y 15.
                moveTo(7.7f, 9.7f)
                lineTo(11.0f, 6.4f)
                verticalLineTo(14.0f)
                curveTo(11.0f, 14.6f, 11.4f, 15.0f, 12.0f, 15.0f)
                curveTo(12.6f, 15.0f, 13.0f, 14.6f, 13.0f, 14.0f)
                verticalLineTo(6.4f)
                lineTo(16.3f, 9.7f)
                curveTo(16.5f, 9.9f, 16.7f, 10.0f, 17.0f, 10.0f)
                curveTo(17.3f, 10.0f, 17.5f, 9.9f, 17.7f, 9.7f)
                curveTo(18.1f, 9.3f, 18.1f, 8.7f, 17.7f, 8.3f)
                lineTo(12.7f, 3.3f)
                curveTo(12.3f, 2.9f, 11.7f, 2.9f, 11.3f, 3.3f)
                lineTo(6.3f, 8.3f)
                curveTo(5.9f, 8.7f, 5.9f, 9.3f, 6.3f, 9.7f)
                curveTo(6.7f, 10.1f, 7.3f, 10.1f, 7.7f, 9.7f)
                close()
                // The tray has side walls at x 4 to 6 and x 18 to 20, each rising to a rounded top
                // at y 16, joined by a floor from y 19 to 21.
                moveTo(19.0f, 16.0f)
                curveTo(18.4f, 16.0f, 18.0f, 16.4f, 18.0f, 17.0f)
                verticalLineTo(18.0f)
                curveTo(18.0f, 18.6f, 17.5f, 19.0f, 16.9f, 19.0f)
                horizontalLineTo(7.1f)
                curveTo(6.5f, 19.0f, 6.1f, 18.5f, 6.0f, 18.0f)
                verticalLineTo(17.0f)
                curveTo(6.0f, 16.4f, 5.6f, 16.0f, 5.0f, 16.0f)
                curveTo(4.4f, 16.0f, 4.0f, 16.4f, 4.0f, 17.0f)
                verticalLineTo(18.0f)
                curveTo(4.0f, 19.7f, 5.4f, 21.0f, 7.0f, 21.0f)
                horizontalLineTo(16.9f)
                curveTo(18.6f, 21.0f, 20.0f, 19.7f, 20.0f, 18.0f)
                verticalLineTo(17.0f)
                curveTo(20.0f, 16.4f, 19.6f, 16.0f, 19.0f, 16.0f)
                close()
            }
        }.build()

        // Code 17 builds a disk cache holder whose size limit is worked out from the volume that
        // will hold the cache directory.
        17 -> {
            // The file system and coroutine context are passed straight through to the holder.
            // EmptyCoroutineContext contains no elements, so it adds no dispatcher or job of its
            // own.
            val fileSystem = CachePaths.fileSystem
            val context = EmptyCoroutineContext
            // The directory is one fixed name resolved under CachePaths.cacheRoot. This same path
            // is probed for the size and then handed to the holder.
            val path = CachePaths.cacheRoot.resolve("coil3_disk_cache")
            // 2% of the volume, clamped to 10 MiB..250 MiB; 10 MiB when the volume can't be read.
            val bytes = try {
                val file = path.toFile()
                // mkdir() creates only the final directory level, and its Boolean result is
                // ignored. The directory is made first because StatFs needs the path to exist; any
                // exception raised along the way is caught below.
                file.mkdir()
                val statFs = StatFs(file.absolutePath)
                // Block size times block count gives the whole volume's capacity, not its free
                // space. With 4096-byte blocks and 2,000,000 blocks the volume is 8,192,000,000
                // bytes, and 2% is 163,840,000, inside the range and kept. With 16,000,000 blocks,
                // 2% is 1,310,720,000, cut to 262,144,000. With 100,000 blocks, 2% is 8,192,000,
                // raised to 10,485,760. toLong() drops any fraction before the clamp.
                val value = (0.02 * (statFs.blockSizeLong * statFs.blockCountLong)).toLong()
                    .coerceIn(10485760L, 262144000L)
                value
            } catch (e: Exception) {
                // Only Exception is caught, so an Error still propagates. Whichever branch runs,
                // bytes ends up between 10,485,760 and 262,144,000 inclusive.
                10485760L
            }
            // The arguments go in the order size, directory, file system, context. The new holder
            // is the branch's result because it is the block's last expression.
            DiskCacheHolder(bytes, path, fileSystem, context)
        }

        // Codes 18 to 20 return the results of the VectorComponent and VectorComposeKt calls
        // unchanged.
        18 -> VectorComponent.c()
        19 -> VectorComposeKt.z()
        20 -> VectorComposeKt.q()
        21 -> Position.Companion.serializer()
        // A right-pointing triangle with rounded corners and a triangular hole, which together
        // give an outlined triangle.
        22 -> ImageVector.Builder(
            name = "Video",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFFFF00FF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outer outline has its left side at x 5, from y 6 to 18. Its upper and lower
                // edges meet in a rounded point at about (19, 12).
                moveTo(18.4f, 11.1f)
                lineTo(6.4f, 5.1f)
                curveTo(6.1f, 5.0f, 5.8f, 5.0f, 5.5f, 5.1f)
                curveTo(5.2f, 5.3f, 5.0f, 5.7f, 5.0f, 6.0f)
                verticalLineTo(18.0f)
                curveTo(5.0f, 18.3f, 5.2f, 18.7f, 5.5f, 18.9f)
                curveTo(5.6f, 19.0f, 5.8f, 19.0f, 6.0f, 19.0f)
                curveTo(6.2f, 19.0f, 6.3f, 19.0f, 6.4f, 18.9f)
                lineTo(18.4f, 12.9f)
                curveTo(18.7f, 12.7f, 19.0f, 12.4f, 19.0f, 12.0f)
                curveTo(19.0f, 11.6f, 18.8f, 11.3f, 18.4f, 11.1f)
                close()
                // The inner triangle has corners (7, 7.6), (7, 16.4) and (15.8, 12) and is traced
                // opposite to the outer outline. The non-zero fill therefore leaves it empty, and
                // the outline is 2 units thick along the left side (x 5 to 7).
                moveTo(7.0f, 16.4f)
                verticalLineTo(7.6f)
                lineTo(15.8f, 12.0f)
                lineTo(7.0f, 16.4f)
                close()
            }
        }.build()

        // Code 23 returns the result of ViewModelLazy.a() exactly as it comes back.
        23 -> ViewModelLazy.a()
        // A lens-shaped outline spanning x 2 to 22 and y 5 to 19, crossed by a diagonal bar
        // running from about (20.7, 3.3) to (3.3, 20.7) at 45 degrees.
        24 -> ImageVector.Builder(
            name = "VisibilityHidden",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFFFF00FF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This subpath is the upper-left part of the band. Its ends are straight cuts
                // parallel to the bar: for example (12.558, 7.027) to (14.326, 5.26) moves 1.768
                // right and 1.767 up. This leaves a gap on each side of the bar instead of relying
                // on a hole.
                moveTo(5.571f, 14.015f)
                curveTo(5.015f, 13.399f, 4.529f, 12.723f, 4.123f, 12.0f)
                curveTo(4.827f, 10.728f, 7.292f, 7.0f, 12.0f, 7.0f)
                curveTo(12.192f, 7.0f, 12.374f, 7.015f, 12.558f, 7.027f)
                lineTo(14.326f, 5.26f)
                curveTo(13.563f, 5.086f, 12.783f, 4.999f, 12.0f, 5.0f)
                curveTo(5.133f, 5.0f, 2.209f, 11.32f, 2.088f, 11.59f)
                curveTo(2.03f, 11.719f, 2.0f, 11.859f, 2.0f, 12.0f)
                curveTo(2.0f, 12.141f, 2.03f, 12.281f, 2.088f, 12.41f)
                curveTo(2.629f, 13.51f, 3.327f, 14.526f, 4.16f, 15.426f)
                lineTo(5.571f, 14.015f)
                close()
                // This subpath carries the diagonal bar, with rounded radius 1 ends, together with
                // the lower-right outer edge of the lens, which runs from (7.467, 17.947) round to
                // the right tip at (22, 12).
                moveTo(21.912f, 11.59f)
                curveTo(21.05f, 9.851f, 19.806f, 8.331f, 18.272f, 7.142f)
                lineTo(20.707f, 4.707f)
                curveTo(20.889f, 4.518f, 20.99f, 4.266f, 20.987f, 4.004f)
                curveTo(20.985f, 3.741f, 20.88f, 3.491f, 20.695f, 3.305f)
                curveTo(20.509f, 3.12f, 20.258f, 3.015f, 19.996f, 3.012f)
                curveTo(19.734f, 3.01f, 19.481f, 3.111f, 19.293f, 3.293f)
                lineTo(3.293f, 19.293f)
                curveTo(3.197f, 19.385f, 3.121f, 19.496f, 3.069f, 19.618f)
                curveTo(3.016f, 19.74f, 2.989f, 19.871f, 2.988f, 20.003f)
                curveTo(2.986f, 20.136f, 3.012f, 20.268f, 3.062f, 20.391f)
                curveTo(3.112f, 20.514f, 3.187f, 20.625f, 3.28f, 20.719f)
                curveTo(3.374f, 20.813f, 3.486f, 20.888f, 3.609f, 20.938f)
                curveTo(3.732f, 20.988f, 3.863f, 21.013f, 3.996f, 21.012f)
                curveTo(4.129f, 21.011f, 4.26f, 20.983f, 4.382f, 20.931f)
                curveTo(4.504f, 20.879f, 4.615f, 20.802f, 4.707f, 20.707f)
                lineTo(7.467f, 17.947f)
                curveTo(8.874f, 18.649f, 10.427f, 19.009f, 12.0f, 19.0f)
                curveTo(18.867f, 19.0f, 21.791f, 12.68f, 21.912f, 12.41f)
                curveTo(21.97f, 12.281f, 22.0f, 12.141f, 22.0f, 12.0f)
                curveTo(22.0f, 11.859f, 21.97f, 11.719f, 21.912f, 11.59f)
                close()
                // The arc from (11.091, 14.323) to (14.323, 11.091) stays about 2.5 units from
                // (12, 12); for example (13.771, 13.771) is 1.771 off on each axis. This matches
                // the radius of the full circle in code 25.
                moveTo(12.0f, 17.0f)
                curveTo(10.969f, 17.0f, 9.949f, 16.804f, 8.992f, 16.422f)
                lineTo(11.091f, 14.323f)
                curveTo(11.543f, 14.503f, 12.037f, 14.546f, 12.514f, 14.448f)
                curveTo(12.99f, 14.35f, 13.427f, 14.115f, 13.771f, 13.771f)
                curveTo(14.115f, 13.427f, 14.35f, 12.99f, 14.448f, 12.514f)
                curveTo(14.546f, 12.037f, 14.503f, 11.543f, 14.323f, 11.091f)
                lineTo(16.838f, 8.576f)
                curveTo(18.084f, 9.487f, 19.12f, 10.654f, 19.877f, 12.0f)
                curveTo(19.173f, 13.272f, 16.708f, 17.0f, 12.0f, 17.0f)
                close()
            }
        }.build()

        // This is the lens outline of code 24 without the bar, plus a separate circle. The lens
        // and its inner edge sit in one path and the circle in another.
        25 -> ImageVector.Builder(
            name = "VisibilityVisible",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFFFF00FF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outer lens runs from x 2 to 22 and y 5 to 19. The inner edge opened at (12,
                // 17) spans about x 4.1 to 19.9 and y 7 to 17 and runs the opposite way round, so
                // the non-zero fill leaves a band about 2 units thick at top and bottom.
                moveTo(21.912f, 11.59f)
                curveTo(21.791f, 11.32f, 18.867f, 5.0f, 12.0f, 5.0f)
                curveTo(5.133f, 5.0f, 2.209f, 11.32f, 2.088f, 11.59f)
                curveTo(2.03f, 11.719f, 2.0f, 11.859f, 2.0f, 12.0f)
                curveTo(2.0f, 12.141f, 2.03f, 12.281f, 2.088f, 12.41f)
                curveTo(2.209f, 12.68f, 5.133f, 19.0f, 12.0f, 19.0f)
                curveTo(18.867f, 19.0f, 21.791f, 12.68f, 21.912f, 12.41f)
                curveTo(21.97f, 12.281f, 22.0f, 12.141f, 22.0f, 12.0f)
                curveTo(22.0f, 11.859f, 21.97f, 11.719f, 21.912f, 11.59f)
                close()
                moveTo(12.0f, 17.0f)
                curveTo(7.292f, 17.0f, 4.827f, 13.272f, 4.123f, 12.0f)
                curveTo(4.827f, 10.728f, 7.292f, 7.0f, 12.0f, 7.0f)
                curveTo(16.71f, 7.0f, 19.175f, 10.73f, 19.877f, 12.0f)
                curveTo(19.173f, 13.272f, 16.708f, 17.0f, 12.0f, 17.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFF00FF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A full circle of radius 2.5 centred on (12, 12), drawn as four curves. Because
                // it is a path of its own, it is filled in full inside the band's empty middle.
                moveTo(12.0f, 14.5f)
                curveTo(13.38f, 14.5f, 14.5f, 13.381f, 14.5f, 12.0f)
                curveTo(14.5f, 10.619f, 13.38f, 9.5f, 12.0f, 9.5f)
                curveTo(10.619f, 9.5f, 9.5f, 10.619f, 9.5f, 12.0f)
                curveTo(9.5f, 13.381f, 10.619f, 14.5f, 12.0f, 14.5f)
                close()
            }
        }.build()

        // Code 26 builds a new BodySource on every call, from the value read at that moment from
        // BodySourceDefaults.lazyValue.
        26 -> BodySource(BodySourceDefaults.lazyValue.value)
        // Codes 27 and 28 return WideNavigationRailKt results unchanged. Every other code, 29 up
        // to 127 and all negative bytes, falls to the else branch's WideNavigationRail_androidKt
        // call, so an unexpected kind is not rejected but gets that call's value.
        27 -> WideNavigationRailKt.s()
        28 -> WideNavigationRailKt.i()
        else -> WideNavigationRail_androidKt.e()
    }
}
