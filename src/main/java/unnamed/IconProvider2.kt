/*
 * Acts as a zero-argument factory whose Byte code picks one of thirty branches: helper results, a
 * main-thread Handler, serializers, FillColorToken values, or one of three 24-by-24 vector icons
 * built in place. Nothing is cached, so each call runs its branch again and builds a new object
 * wherever the branch constructs one. The return type is Any?, so a caller must know which type
 * its code yields and cast to it.
 */
package unnamed

import android.os.Handler
import android.os.Looper

import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.material.ElevationOverlayKt
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

import au.com.branonex.eventcatalogue.events.EnhancedJobAdFeatureType
import au.com.branonex.eventcatalogue.events.Experience
import au.com.branonex.eventcatalogue.events.ParticipantStatus

import seek.braid.theme.color.FillColorToken

/** Returns the value selected by [iconType] when invoked. */
class IconProvider2(
    val iconType: Byte,
) : Function0<Any?> {

    /**
     * The byte is widened to Int, so only 0 to 28 reach a named branch; any other value, such as
     * -1 or 29 to 127, falls to else and returns FillColorToken.baseValue().
     */
    override fun invoke(): Any? = when (iconType.toInt()) {
        0 -> DragGestureDetectorKt.k()
        1 -> DragGestureDetectorKt.n()
        2 -> DragGestureDetectorKt.c()
        3 -> DragGestureDetectorKt.b()
        4 -> DragGestureDetectorKt.l()
        5 -> DragGestureDetectorKt.d()
        6 -> DragGestureDetectorKt.s()
        7 -> DragGestureDetectorKt.f()
        8 -> DragGestureDetectorKt.e()
        9 -> DragGestureDetectorKt.h()
        10 -> DragGestureDetectorKt.a()
        // Each call creates a new Handler bound to the main looper, so work posted through it runs
        // on the main thread whatever thread called invoke.
        11 -> Handler(Looper.getMainLooper())
        12 -> {
            // Default size and viewport are both 24, so at default size one path unit is one dp.
            val builder = ImageVector.Builder("Edit", Dp(24.0f), Dp(24.0f), 24.0f, 24.0f)
            val color = SolidColor(Color.Magenta)
            val defaultStrokeLineCap = DefaultStrokeLineCap
            val defaultStrokeLineJoin = DefaultStrokeLineJoin
            val defaultFillType = DefaultFillType
            // The helper returns the builder that the calls below extend; the first closed contour
            // is the outer shape, and the two started by moveTo lie inside it.
            val path = SharedUtils.newPath(20.7f, 4.1f)
            path.curveTo(19.3f, 2.7f, 16.7f, 2.7f, 15.3f, 4.1f)
            path.lineTo(4.3f, 15.1f)
            path.curveTo(4.2f, 15.2f, 4.1f, 15.4f, 4.0f, 15.6f)
            path.lineTo(3.0f, 20.6f)
            path.curveTo(2.9f, 20.9f, 3.0f, 21.3f, 3.3f, 21.5f)
            path.curveTo(3.5f, 21.7f, 3.7f, 21.8f, 4.0f, 21.8f)
            path.horizontalLineTo(4.2f)
            path.lineTo(9.2f, 20.8f)
            path.curveTo(9.4f, 20.8f, 9.6f, 20.7f, 9.7f, 20.5f)
            path.lineTo(20.7f, 9.5f)
            path.curveTo(22.2f, 8.0f, 22.2f, 5.6f, 20.7f, 4.1f)
            path.close()
            // Under the default nonzero fill rule, an inner subpath shows as a hole only if it
            // winds opposite to the outer contour, so reversing its point order changes what is
            // filled.
            path.moveTo(8.5f, 18.9f)
            path.lineTo(5.3f, 19.5f)
            path.lineTo(5.9f, 16.3f)
            path.lineTo(14.5f, 7.7f)
            path.lineTo(17.1f, 10.3f)
            path.lineTo(8.5f, 18.9f)
            path.close()
            path.moveTo(19.3f, 8.1f)
            path.lineTo(18.5f, 8.9f)
            path.lineTo(15.9f, 6.3f)
            path.lineTo(16.7f, 5.5f)
            path.curveTo(17.4f, 4.8f, 18.6f, 4.8f, 19.3f, 5.5f)
            path.curveTo(20.0f, 6.2f, 20.0f, 7.4f, 19.3f, 8.1f)
            path.close()
            // The Magenta brush fills at full alpha; the stroke is null with width 0, so cap, join
            // and the miter limit of 4 have no visible effect.
            builder.addPath(
                path.nodes, defaultFillType, "", color, 1.0f, null, 1.0f, 0.0f,
                defaultStrokeLineCap, defaultStrokeLineJoin, 4.0f,
            )
            // Two calls with code 12 give separate ImageVector objects with the same content.
            builder.build()
        }
        13 -> {
            val builder = ImageVector.Builder("Education", Dp(24.0f), Dp(24.0f), 24.0f, 24.0f)
            val color = SolidColor(Color.Magenta)
            val defaultStrokeLineCap = DefaultStrokeLineCap
            val defaultStrokeLineJoin = DefaultStrokeLineJoin
            val defaultFillType = DefaultFillType
            val path = PathUtils.newPathWithHorizontalLine(19.0f, 2.0f, 7.0f)
            // This curve and the one ending at (7, 22) round the left corners over 3 units, while
            // the curves at x 20 round the right corners over only 1 unit.
            path.curveTo(5.3f, 2.0f, 4.0f, 3.3f, 4.0f, 5.0f)
            path.verticalLineTo(19.0f)
            path.curveTo(4.0f, 20.7f, 5.3f, 22.0f, 7.0f, 22.0f)
            path.horizontalLineTo(19.0f)
            path.curveTo(19.6f, 22.0f, 20.0f, 21.6f, 20.0f, 21.0f)
            path.verticalLineTo(3.0f)
            path.curveTo(20.0f, 2.4f, 19.6f, 2.0f, 19.0f, 2.0f)
            path.close()
            // The second subpath is a rectangle from x 6 to 18 and y 4 to 16, with a rounded left
            // side.
            path.moveTo(7.0f, 4.0f)
            path.horizontalLineTo(18.0f)
            path.verticalLineTo(16.0f)
            path.horizontalLineTo(7.0f)
            path.curveTo(6.6f, 16.0f, 6.3f, 16.1f, 6.0f, 16.2f)
            path.verticalLineTo(5.0f)
            path.curveTo(6.0f, 4.4f, 6.4f, 4.0f, 7.0f, 4.0f)
            // The helper ends the current subpath, and the curves that follow continue from
            // whatever point it leaves as current.
            PathBuilderUtils.closeAndStartHorizontalLine(path, 18.0f, 20.0f, 7.0f)
            path.curveTo(6.4f, 20.0f, 6.0f, 19.6f, 6.0f, 19.0f)
            path.curveTo(6.0f, 18.4f, 6.4f, 18.0f, 7.0f, 18.0f)
            path.horizontalLineTo(18.0f)
            path.verticalLineTo(20.0f)
            path.close()
            builder.addPath(
                path.nodes, defaultFillType, "", color, 1.0f, null, 1.0f, 0.0f,
                defaultStrokeLineCap, defaultStrokeLineJoin, 4.0f,
            )
            builder.build()
        }
        14 -> ElevationOverlayKt.b()
        15 -> ElevationOverlayKt.a()
        16 -> EnhancedJobAdFeatureType.serializer()
        17 -> EnhancedJobAdFeatureType.createSerializer()
        18 -> Experience.createSerializer()
        19 -> {
            val builder = ImageVector.Builder("Experience", Dp(24.0f), Dp(24.0f), 24.0f, 24.0f)
            val color = SolidColor(Color.Magenta)
            val defaultStrokeLineCap = DefaultStrokeLineCap
            val defaultStrokeLineJoin = DefaultStrokeLineJoin
            val defaultFillType = DefaultFillType
            // The outer contour spans x 1 to 23 and y 2 to 22, and short curves on both sides meet
            // at its lowest point (12, 22).
            val path = SharedUtils.newPathWithLine(22.832f, 8.445f, 18.832f, 2.445f)
            path.curveTo(18.74f, 2.308f, 18.617f, 2.196f, 18.472f, 2.118f)
            path.curveTo(18.326f, 2.041f, 18.164f, 2.0f, 18.0f, 2.0f)
            path.horizontalLineTo(6.0f)
            path.curveTo(5.835f, 2.0f, 5.673f, 2.041f, 5.528f, 2.118f)
            path.curveTo(5.383f, 2.196f, 5.259f, 2.308f, 5.168f, 2.445f)
            path.lineTo(1.168f, 8.445f)
            path.curveTo(1.048f, 8.624f, 0.989f, 8.838f, 1.0f, 9.053f)
            path.curveTo(1.012f, 9.269f, 1.093f, 9.475f, 1.231f, 9.641f)
            path.lineTo(11.231f, 21.641f)
            path.curveTo(11.241f, 21.651f, 11.256f, 21.656f, 11.265f, 21.667f)
            path.curveTo(11.333f, 21.737f, 11.41f, 21.797f, 11.496f, 21.844f)
            path.curveTo(11.53f, 21.864f, 11.556f, 21.894f, 11.593f, 21.909f)
            path.curveTo(11.72f, 21.968f, 11.859f, 21.999f, 12.0f, 22.0f)
            path.curveTo(12.14f, 21.999f, 12.279f, 21.969f, 12.407f, 21.91f)
            path.curveTo(12.443f, 21.893f, 12.47f, 21.865f, 12.504f, 21.845f)
            path.curveTo(12.589f, 21.797f, 12.666f, 21.737f, 12.734f, 21.667f)
            path.curveTo(12.744f, 21.657f, 12.759f, 21.652f, 12.769f, 21.641f)
            path.lineTo(22.769f, 9.641f)
            path.curveTo(22.907f, 9.475f, 22.988f, 9.269f, 22.999f, 9.053f)
            path.curveTo(23.01f, 8.838f, 22.952f, 8.624f, 22.832f, 8.445f)
            PathBuilderUtils.closeAndStartHorizontalLine(path, 20.132f, 8.0f, 16.72f)
            path.lineTo(15.387f, 4.0f)
            path.horizontalLineTo(17.465f)
            path.lineTo(20.132f, 8.0f)
            path.close()
            path.moveTo(13.28f, 4.0f)
            path.lineTo(14.613f, 8.0f)
            path.horizontalLineTo(9.387f)
            path.lineTo(10.72f, 4.0f)
            path.horizontalLineTo(13.28f)
            path.close()
            // This triangle and the next mirror each other about x = 12: 11 pairs with 13, and
            // 4.135 pairs with 19.865, each 7.865 from the centre.
            path.moveTo(11.0f, 10.0f)
            path.verticalLineTo(18.238f)
            path.lineTo(4.135f, 10.0f)
            path.horizontalLineTo(11.0f)
            path.close()
            path.moveTo(13.0f, 10.0f)
            path.horizontalLineTo(19.865f)
            path.lineTo(13.0f, 18.238f)
            path.verticalLineTo(10.0f)
            path.close()
            // This shape mirrors the one drawn after the helper call, and each pair of x values
            // sums to 24: 6.535 with 17.465, 8.613 with 15.387, and 3.868 with 20.132.
            path.moveTo(6.535f, 4.0f)
            path.horizontalLineTo(8.613f)
            path.lineTo(7.28f, 8.0f)
            path.horizontalLineTo(3.868f)
            path.lineTo(6.535f, 4.0f)
            path.close()
            builder.addPath(
                path.nodes, defaultFillType, "", color, 1.0f, null, 1.0f, 0.0f,
                defaultStrokeLineCap, defaultStrokeLineJoin, 4.0f,
            )
            builder.build()
        }
        20 -> ParticipantStatus.serializer()
        21 -> ExposedDropdownMenuDefaults.d()
        22 -> ExposedDropdownMenuPopup_androidKt.b()
        23 -> ExposedDropdownMenuPopup_androidKt.a()
        // Codes 24 to 28 and else all read FillColorToken, but each calls a different accessor, so
        // renumbering must keep each code paired with its own accessor.
        24 -> FillColorToken.initialValue()
        25 -> FillColorToken.defaultValue()
        26 -> FillColorToken.emptyValue()
        27 -> FillColorToken.fallbackValue()
        28 -> FillColorToken.placeholderValue()
        else -> FillColorToken.baseValue()
    }
}
