/*
 * Returns one value per call, picked by the one-byte kind code, as Any? that callers must cast.
 * The branches compare reflected generic types, fetch serializers for event catalogue types,
 * forward to zero-argument calls, or build one of two 24 by 24 vector icons from path commands.
 * Nothing is cached, so every call repeats the work of its branch. The file-level Suppress turns
 * off Kotlin's visibility errors for the whole file, which is what lets it reference non-public
 * members of other modules.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.compose.ui.platform.AndroidUiDispatcher
import au.com.branonex.eventcatalogue.events.Activity
import au.com.branonex.eventcatalogue.events.ApplicationTipsType
import au.com.branonex.eventcatalogue.events.ApplyDocumentTextEditorSucceededEventName
import au.com.branonex.eventcatalogue.events.ApplyDocumentUploadSucceededEventName
import au.com.branonex.eventcatalogue.events.ApplyFlowType
import au.com.branonex.eventcatalogue.events.DocumentType
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType

/**
 * Supplies one of several values, selected by [kind].
 */
class ComposeValueSupplier(val kind: Byte) : () -> Any? {
    /**
     * Implements the () -> Any? function type, so an instance can be passed wherever a no-argument
     * lambda is expected; kind is read on every call and never changes.
     */
    override fun invoke(): Any? {
        // kind.toInt() keeps the sign, so negative bytes such as -1 match no branch and reach
        // else, just as 0x1D through 0x7F do.
        return when (kind.toInt()) {
            // True when the two captured types differ
            0x0 -> (ParameterizedTypeCapture().capturedType() as ParameterizedType) != (OtherParameterizedTypeCapture().capturedType() as ParameterizedType)
            // As in branch 0x0, if either capturedType() returns a Type of another kind, the cast
            // throws ClassCastException instead of giving false.
            0x1 -> (GenericArrayTypeCapture().capturedType() as GenericArrayType) != (OtherGenericArrayTypeCapture().capturedType() as GenericArrayType)
            // This call and those for 0x7 through 0x17 are returned exactly as they come back,
            // with no cast or null check.
            0x2 -> androidx.compose.material3.internal.g()
            0x3 -> Activity.getSerializer()
            0x4 -> Activity.serializer()
            0x5 -> {
                // A default size of 24 dp over a 24-unit viewport means one path unit equals one
                // dp when the icon is drawn at its default size.
                val builder = ImageVector.Builder(
                    name = "Add",
                    defaultWidth = Dp(24.0f),
                    defaultHeight = Dp(24.0f),
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                )
                val color = SolidColor(Color.Magenta)
                // The outline is a plus sign whose arms are two units thick (11 to 13) and span 5
                // to 19. Starting at (18, 11), it runs left to x 13, up to y 6, then takes a
                // rounded cap through y 5 to x 11. Each arm end is rounded the same way by two
                // cubic curves, and close() returns to the start.
                val pathBuilder = PathBuilder()
                pathBuilder.moveTo(18.0f, 11.0f)
                pathBuilder.horizontalLineTo(13.0f)
                pathBuilder.verticalLineTo(6.0f)
                pathBuilder.curveTo(13.0f, 5.4f, 12.6f, 5.0f, 12.0f, 5.0f)
                pathBuilder.curveTo(11.4f, 5.0f, 11.0f, 5.4f, 11.0f, 6.0f)
                pathBuilder.verticalLineTo(11.0f)
                pathBuilder.horizontalLineTo(6.0f)
                pathBuilder.curveTo(5.4f, 11.0f, 5.0f, 11.4f, 5.0f, 12.0f)
                pathBuilder.curveTo(5.0f, 12.6f, 5.4f, 13.0f, 6.0f, 13.0f)
                pathBuilder.horizontalLineTo(11.0f)
                pathBuilder.verticalLineTo(18.0f)
                pathBuilder.curveTo(11.0f, 18.6f, 11.4f, 19.0f, 12.0f, 19.0f)
                pathBuilder.curveTo(12.6f, 19.0f, 13.0f, 18.6f, 13.0f, 18.0f)
                pathBuilder.verticalLineTo(13.0f)
                pathBuilder.horizontalLineTo(18.0f)
                pathBuilder.curveTo(18.6f, 13.0f, 19.0f, 12.6f, 19.0f, 12.0f)
                pathBuilder.curveTo(19.0f, 11.4f, 18.6f, 11.0f, 18.0f, 11.0f)
                pathBuilder.close()
                // Only pathData, fill and fillAlpha shape the result; with stroke null, the stroke
                // width, cap, join and miter values draw nothing.
                builder.addPath(
                    pathData = pathBuilder.nodes,
                    pathFillType = DefaultFillType,
                    name = "",
                    fill = color,
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                )
                // build() is the block's last expression, so the finished ImageVector is what
                // invoke returns for kind 0x5.
                builder.build()
            }
            0x6 -> {
                // Uses the same 24 dp and 24-unit viewport as kind 0x5, but one path holds three
                // closed contours.
                val builder = ImageVector.Builder(
                    name = "Ai",
                    defaultWidth = Dp(24.0f),
                    defaultHeight = Dp(24.0f),
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                )
                val color = SolidColor(Color.Magenta)
                // The first contour is a four-pointed star with rounded tips near (12, 4), (20,
                // 12), (12, 20) and (4, 12). Its inner corners are at (8.922, 8.922), (15.078,
                // 8.922), (15.078, 15.078) and (8.922, 15.078), and it runs bottom, left, top,
                // right.
                val pathBuilder = startPath(12.0f, 20.0f)
                pathBuilder.curveTo(11.814f, 20.0f, 11.632f, 19.948f, 11.474f, 19.851f)
                pathBuilder.curveTo(11.316f, 19.753f, 11.188f, 19.613f, 11.105f, 19.447f)
                pathBuilder.lineTo(8.922f, 15.078f)
                pathBuilder.lineTo(4.552f, 12.895f)
                pathBuilder.curveTo(4.386f, 12.812f, 4.246f, 12.684f, 4.148f, 12.526f)
                pathBuilder.curveTo(4.05f, 12.368f, 3.998f, 12.186f, 3.998f, 12.0f)
                pathBuilder.curveTo(3.998f, 11.814f, 4.05f, 11.632f, 4.148f, 11.474f)
                pathBuilder.curveTo(4.246f, 11.316f, 4.386f, 11.188f, 4.552f, 11.105f)
                pathBuilder.lineTo(8.922f, 8.922f)
                pathBuilder.lineTo(11.105f, 4.552f)
                pathBuilder.curveTo(11.445f, 3.875f, 12.555f, 3.875f, 12.895f, 4.552f)
                pathBuilder.lineTo(15.078f, 8.922f)
                pathBuilder.lineTo(19.448f, 11.105f)
                pathBuilder.curveTo(19.614f, 11.188f, 19.754f, 11.316f, 19.852f, 11.474f)
                pathBuilder.curveTo(19.95f, 11.632f, 20.002f, 11.814f, 20.002f, 12.0f)
                pathBuilder.curveTo(20.002f, 12.186f, 19.95f, 12.368f, 19.852f, 12.526f)
                pathBuilder.curveTo(19.754f, 12.684f, 19.614f, 12.812f, 19.448f, 12.895f)
                pathBuilder.lineTo(15.078f, 15.078f)
                pathBuilder.lineTo(12.895f, 19.448f)
                pathBuilder.curveTo(12.812f, 19.614f, 12.684f, 19.754f, 12.526f, 19.851f)
                pathBuilder.curveTo(12.368f, 19.949f, 12.186f, 20.0f, 12.0f, 20.0f)
                pathBuilder.close()
                // The second contour is a smaller star with tips at (7.236, 12), (12, 16.764),
                // (16.764, 12) and (12, 7.236). It runs left, bottom, right, top, opposite to the
                // first, so under the non-zero DefaultFillType the windings cancel inside it and
                // it stays unfilled, leaving an outlined star.
                pathBuilder.moveTo(7.236f, 12.0f)
                pathBuilder.lineTo(10.114f, 13.438f)
                pathBuilder.curveTo(10.308f, 13.535f, 10.464f, 13.692f, 10.562f, 13.886f)
                pathBuilder.lineTo(12.0f, 16.764f)
                pathBuilder.lineTo(13.438f, 13.886f)
                pathBuilder.curveTo(13.535f, 13.692f, 13.692f, 13.536f, 13.886f, 13.438f)
                pathBuilder.lineTo(16.764f, 12.0f)
                pathBuilder.lineTo(13.886f, 10.562f)
                pathBuilder.curveTo(13.692f, 10.465f, 13.535f, 10.308f, 13.438f, 10.114f)
                pathBuilder.lineTo(12.0f, 7.236f)
                pathBuilder.lineTo(10.562f, 10.114f)
                pathBuilder.curveTo(10.465f, 10.308f, 10.308f, 10.464f, 10.114f, 10.562f)
                pathBuilder.lineTo(7.236f, 12.0f)
                pathBuilder.close()
                // The third contour is a small straight-edged star centred at (4.985, 4.912), with
                // tips three units out and inner corners one unit out on each axis. It winds like
                // the first contour and lies clear of it, so it fills solid.
                pathBuilder.moveTo(3.985f, 3.912f)
                pathBuilder.lineTo(4.985f, 1.912f)
                pathBuilder.lineTo(5.985f, 3.912f)
                pathBuilder.lineTo(7.985f, 4.912f)
                pathBuilder.lineTo(5.985f, 5.912f)
                pathBuilder.lineTo(4.985f, 7.912f)
                pathBuilder.lineTo(3.985f, 5.912f)
                pathBuilder.lineTo(1.985f, 4.912f)
                pathBuilder.lineTo(3.985f, 3.912f)
                pathBuilder.close()
                builder.addPath(
                    pathData = pathBuilder.nodes,
                    pathFillType = DefaultFillType,
                    name = "",
                    fill = color,
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                )
                builder.build()
            }
            0x7 -> androidx.compose.material3.c()
            0x8 -> androidx.compose.ui.platform.c()
            0x9 -> androidx.compose.ui.platform.e()
            0xA -> androidx.compose.ui.platform.d()
            0xB -> androidx.compose.ui.platform.b()
            0xC -> androidx.compose.ui.platform.a()
            0xD -> androidx.compose.ui.window.f()
            0xE -> androidx.compose.ui.window.i()
            0xF -> androidx.compose.ui.window.b()
            0x10 -> androidx.compose.ui.window.n()
            0x11 -> AndroidUiDispatcher.X()
            0x12 -> AndroidViewHolder.l()
            0x13 -> AndroidViewHolder.n()
            0x14 -> AndroidViewHolder.h()
            0x15 -> androidx.compose.material3.b()
            0x16 -> androidx.compose.material3.H()
            0x17 -> androidx.compose.material3.G()
            // Kinds 0x18 through 0x1C return serializers; 0x19 and 0x1B make the same
            // DocumentType.serializer() call.
            0x18 -> ApplicationTipsType.getSerializer()
            0x19 -> DocumentType.serializer()
            0x1A -> ApplyDocumentTextEditorSucceededEventName.getSerializer()
            0x1B -> DocumentType.serializer()
            0x1C -> ApplyDocumentUploadSucceededEventName.getSerializer()
            else -> ApplyFlowType.getSerializer()
        }
    }
}
