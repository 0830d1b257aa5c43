/*
 * Turns a byte index into one of 29 values on demand: indices 0 to 4 and 12 to 15 build nine
 * filled vector icons from hard-coded path data, and 16 to 27 read twelve BorderColorToken
 * accessors. The remaining indices return a serializer, Unit, or the results of library calls.
 * invoke is the only entry point. It switches on the index and, for icon indices, calls a private
 * builder that sets up an ImageVector.Builder sized 24 by 24, adds one filled path and builds it.
 * The index is the only state and never changes, and nothing is cached, so each call makes a new
 * value that callers receive as Any and must cast.
 */
package unnamed

import androidx.compose.foundation.text.AutofillHighlightKt
import androidx.compose.foundation.text.BasicSecureTextField_androidKt
import androidx.compose.foundation.text.BasicText_androidKt
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.internal.BasicEdgeToEdgeDialog_androidKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.BeyondBoundsLayoutKt
import androidx.compose.ui.unit.dp

import au.com.branonex.eventcatalogue.events.AuthLinkPressedEventName

import seek.braid.theme.color.BorderColorToken

// Shared supplier: the index picks which value (icon, color, serializer, ...) is produced.
class IconSupplier2(
    @JvmField val index: Byte
) : () -> Any {
    /**
     * Because the declared result is Any, the caller must know which index yields which kind of
     * value. A wrong cast fails at the call site, not here.
     */
    override fun invoke(): Any {
        // index is a Byte widened to Int, so it ranges from -128 to 127. Only 0 to 28 match a
        // branch, and every other value reaches the else branch. For example, 29 and -1 both
        // return DefaultResults.fallback.
        return when (index.toInt()) {
            // Icon branches run their builder on every call, so two invokes on the same index give
            // two separate ImageVector instances.
            0 -> buildArrowDownIcon()
            1 -> buildArrowLeftIcon()
            2 -> buildArrowRightIcon()
            3 -> buildArrowUpIcon()
            4 -> buildAttachmentIcon()
            5 -> AuthLinkPressedEventName.createSerializer()
            6 -> AutofillHighlightKt.a()
            // Index 7 yields Unit itself rather than a computed value, so the caller still gets a
            // non-null result.
            7 -> Unit
            8 -> BasicEdgeToEdgeDialog_androidKt.e()
            9 -> BasicSecureTextField_androidKt.a()
            10 -> BasicText_androidKt.b()
            11 -> BeyondBoundsLayoutKt.a()
            12 -> buildBluetoothIcon()
            13 -> buildBoldIcon()
            14 -> buildBookmarkFilledIcon()
            15 -> buildBookmarkIcon()
            // Indices 16 to 27 each read one accessor on BorderColorToken. This order is the only
            // mapping from index to token, so inserting an entry shifts every index after it;
            // appending new ones does not.
            16 -> BorderColorToken.defaultBorder()
            17 -> BorderColorToken.promote()
            18 -> BorderColorToken.neutral()
            19 -> BorderColorToken.neutralStrong()
            20 -> BorderColorToken.neutralStronger()
            21 -> BorderColorToken.brandAccent()
            22 -> BorderColorToken.formAccent()
            23 -> BorderColorToken.criticalWeak()
            24 -> BorderColorToken.criticalStrong()
            25 -> BorderColorToken.caution()
            26 -> BorderColorToken.positive()
            27 -> BorderColorToken.info()
            28 -> BottomAppBarDefaults.a()
            else -> DefaultResults.fallback
        }
    }

    /**
     * Builds a downward arrow. A 2-unit-wide shaft at x 11 to 13 runs from y 5 to 16.586, and two
     * rounded arms meet in a point at 12, 20. Viewport and default size are both 24, so one path
     * unit is one dp at default size; for example, 12, 12 sits at the centre.
     */
    private fun buildArrowDownIcon(): ImageVector {
        // Every builder here passes the same 24 dp size and 24-unit viewport. Changing one icon's
        // viewport without its coordinates would rescale only that icon.
        return ImageVector.Builder(
            name = "ArrowDown",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // One addPath holds the whole outline. The fill, alpha and stroke arguments are
            // identical across all nine icons: a fixed magenta fill, and stroke set to null, so no
            // outline is drawn whatever the stroke width, cap or join.
            addPath(
                pathData = VectorPaths.linePath(12.707f, 19.707f, 19.707f, 12.707f).apply {
                    // These eight curves round the end of the right arm from 19.707, 12.707 to
                    // 18.293, 11.293, passing about 1 unit from 19, 12 (through 20.012, 11.997),
                    // so the arm ends in a half circle rather than a square corner.
                    curveTo(19.803f, 12.615f, 19.879f, 12.505f, 19.931f, 12.383f)
                    curveTo(19.984f, 12.261f, 20.011f, 12.129f, 20.012f, 11.997f)
                    curveTo(20.013f, 11.864f, 19.988f, 11.732f, 19.938f, 11.609f)
                    curveTo(19.888f, 11.486f, 19.813f, 11.375f, 19.719f, 11.281f)
                    curveTo(19.625f, 11.187f, 19.514f, 11.113f, 19.391f, 11.062f)
                    curveTo(19.268f, 11.012f, 19.136f, 10.987f, 19.004f, 10.988f)
                    curveTo(18.871f, 10.989f, 18.74f, 11.017f, 18.618f, 11.069f)
                    curveTo(18.496f, 11.122f, 18.385f, 11.198f, 18.293f, 11.293f)
                    // The path climbs the right side of the shaft: back along the arm to 13,
                    // 16.586, then straight up to 13, 5.
                    lineTo(13.0f, 16.586f)
                    lineTo(13.0f, 5.0f)
                    // These four curves round the top of the shaft across x 11 to 13, peaking at
                    // 12, 4.
                    curveTo(13.0f, 4.735f, 12.895f, 4.481f, 12.707f, 4.293f)
                    curveTo(12.52f, 4.106f, 12.265f, 4.0f, 12.0f, 4.0f)
                    curveTo(11.735f, 4.0f, 11.481f, 4.106f, 11.293f, 4.293f)
                    curveTo(11.105f, 4.481f, 11.0f, 4.735f, 11.0f, 5.0f)
                    // Down the left side and out along the left arm, mirroring the right side
                    // about x = 12: 13 becomes 11 and 18.293 becomes 5.707.
                    lineTo(11.0f, 16.586f)
                    lineTo(5.707f, 11.293f)
                    curveTo(5.615f, 11.198f, 5.504f, 11.122f, 5.382f, 11.069f)
                    curveTo(5.26f, 11.017f, 5.129f, 10.989f, 4.996f, 10.988f)
                    curveTo(4.864f, 10.987f, 4.732f, 11.012f, 4.609f, 11.062f)
                    curveTo(4.486f, 11.113f, 4.375f, 11.187f, 4.281f, 11.281f)
                    curveTo(4.187f, 11.375f, 4.113f, 11.486f, 4.062f, 11.609f)
                    curveTo(4.012f, 11.732f, 3.987f, 11.864f, 3.988f, 11.997f)
                    curveTo(3.989f, 12.129f, 4.017f, 12.261f, 4.069f, 12.383f)
                    curveTo(4.121f, 12.505f, 4.198f, 12.615f, 4.293f, 12.707f)
                    // Back along the left arm to the point. The two curves after it round the tip
                    // through 12, 20.
                    lineTo(11.293f, 19.707f)
                    curveTo(11.481f, 19.895f, 11.735f, 20.0f, 12.0f, 20.0f)
                    curveTo(12.265f, 20.0f, 12.519f, 19.895f, 12.707f, 19.707f)
                    // close ends the only subpath. There is no inner loop, so the fill covers the
                    // whole outline.
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            )
        }.build()
    }

    /**
     * Builds a left-pointing arrow, the down arrow turned a quarter turn. The point sits at 4, 12,
     * the shaft spans y 11 to 13 from x 7.414 to 19, and the arms end in rounded caps near 12, 19
     * and 12, 5.
     */
    private fun buildArrowLeftIcon(): ImageVector {
        return ImageVector.Builder(
            name = "ArrowLeft",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            addPath(
                pathData = VectorPaths.linePath(4.293f, 12.707f, 11.293f, 19.707f).apply {
                    // Rounds the end of the lower arm, from 11.293, 19.707 to 12.707, 18.293,
                    // through about 13.012, 19.
                    curveTo(11.385f, 19.802f, 11.495f, 19.879f, 11.618f, 19.931f)
                    curveTo(11.74f, 19.983f, 11.871f, 20.011f, 12.003f, 20.012f)
                    curveTo(12.136f, 20.013f, 12.268f, 19.988f, 12.391f, 19.938f)
                    curveTo(12.514f, 19.888f, 12.625f, 19.813f, 12.719f, 19.719f)
                    curveTo(12.813f, 19.625f, 12.887f, 19.514f, 12.938f, 19.391f)
                    curveTo(12.988f, 19.268f, 13.013f, 19.136f, 13.012f, 19.003f)
                    curveTo(13.011f, 18.871f, 12.983f, 18.74f, 12.931f, 18.618f)
                    curveTo(12.879f, 18.496f, 12.802f, 18.385f, 12.707f, 18.293f)
                    // Back down the arm to the shaft at 7.414, 13, then right along the shaft's
                    // bottom edge to 19, 13.
                    lineTo(7.414f, 13.0f)
                    lineTo(19.0f, 13.0f)
                    // Four curves round the right end of the shaft through 20, 12.
                    curveTo(19.265f, 13.0f, 19.52f, 12.895f, 19.707f, 12.707f)
                    curveTo(19.895f, 12.519f, 20.0f, 12.265f, 20.0f, 12.0f)
                    curveTo(20.0f, 11.735f, 19.895f, 11.48f, 19.707f, 11.293f)
                    curveTo(19.52f, 11.105f, 19.265f, 11.0f, 19.0f, 11.0f)
                    // The top edge returns to 7.414, 11, where the upper arm starts.
                    lineTo(7.414f, 11.0f)
                    lineTo(12.707f, 5.707f)
                    // Rounded end of the upper arm, from 12.707, 5.707 to 11.293, 4.293.
                    curveTo(12.802f, 5.615f, 12.879f, 5.504f, 12.931f, 5.382f)
                    curveTo(12.983f, 5.26f, 13.011f, 5.129f, 13.012f, 4.996f)
                    curveTo(13.013f, 4.864f, 12.988f, 4.732f, 12.938f, 4.609f)
                    curveTo(12.887f, 4.486f, 12.813f, 4.374f, 12.719f, 4.281f)
                    curveTo(12.625f, 4.187f, 12.514f, 4.112f, 12.391f, 4.062f)
                    curveTo(12.268f, 4.012f, 12.136f, 3.987f, 12.003f, 3.988f)
                    curveTo(11.871f, 3.989f, 11.74f, 4.016f, 11.618f, 4.069f)
                    curveTo(11.495f, 4.121f, 11.385f, 4.197f, 11.293f, 4.293f)
                    // Down the upper arm to the point. The last two curves round it through 4, 12.
                    lineTo(4.293f, 11.293f)
                    curveTo(4.105f, 11.48f, 4.0f, 11.735f, 4.0f, 12.0f)
                    curveTo(4.0f, 12.265f, 4.105f, 12.519f, 4.293f, 12.707f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            )
        }.build()
    }

    /**
     * Builds the mirror of the left arrow about x = 12: each x becomes 24 minus x. The point moves
     * to 20, 12 and the left arrow's 7.414 becomes 16.586.
     */
    private fun buildArrowRightIcon(): ImageVector {
        return ImageVector.Builder(
            name = "ArrowRight",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            addPath(
                pathData = VectorPaths.linePath(19.707f, 11.293f, 12.707f, 4.293f).apply {
                    // Rounded cap of the upper arm, turning from 12.707, 4.293 to 11.293, 5.707.
                    curveTo(12.615f, 4.198f, 12.505f, 4.121f, 12.382f, 4.069f)
                    curveTo(12.26f, 4.017f, 12.129f, 3.989f, 11.997f, 3.988f)
                    curveTo(11.864f, 3.987f, 11.732f, 4.012f, 11.609f, 4.062f)
                    curveTo(11.486f, 4.113f, 11.375f, 4.187f, 11.281f, 4.281f)
                    curveTo(11.187f, 4.375f, 11.113f, 4.486f, 11.062f, 4.609f)
                    curveTo(11.012f, 4.732f, 10.987f, 4.864f, 10.988f, 4.996f)
                    curveTo(10.989f, 5.129f, 11.017f, 5.26f, 11.069f, 5.382f)
                    curveTo(11.121f, 5.504f, 11.198f, 5.615f, 11.293f, 5.707f)
                    // Down the arm to the shaft, then left along its top edge to 5, 11.
                    lineTo(16.586f, 11.0f)
                    lineTo(5.0f, 11.0f)
                    // Rounds the shaft's left end through 4, 12.
                    curveTo(4.735f, 11.0f, 4.481f, 11.105f, 4.293f, 11.293f)
                    curveTo(4.105f, 11.481f, 4.0f, 11.735f, 4.0f, 12.0f)
                    curveTo(4.0f, 12.265f, 4.105f, 12.52f, 4.293f, 12.707f)
                    curveTo(4.481f, 12.895f, 4.735f, 13.0f, 5.0f, 13.0f)
                    // Right along the bottom edge to 16.586, 13, then out along the lower arm.
                    lineTo(16.586f, 13.0f)
                    lineTo(11.293f, 18.293f)
                    // Rounded cap of the lower arm, passing about 11, 19.
                    curveTo(11.198f, 18.385f, 11.121f, 18.496f, 11.069f, 18.618f)
                    curveTo(11.017f, 18.74f, 10.989f, 18.871f, 10.988f, 19.004f)
                    curveTo(10.987f, 19.136f, 11.012f, 19.268f, 11.062f, 19.391f)
                    curveTo(11.113f, 19.514f, 11.187f, 19.626f, 11.281f, 19.719f)
                    curveTo(11.375f, 19.813f, 11.486f, 19.888f, 11.609f, 19.938f)
                    curveTo(11.732f, 19.988f, 11.864f, 20.014f, 11.997f, 20.012f)
                    curveTo(12.129f, 20.011f, 12.26f, 19.984f, 12.382f, 19.931f)
                    curveTo(12.505f, 19.879f, 12.615f, 19.803f, 12.707f, 19.707f)
                    // Back up the arm to the point, rounded through 20, 12 before close.
                    lineTo(19.707f, 12.707f)
                    curveTo(19.895f, 12.52f, 20.0f, 12.265f, 20.0f, 12.0f)
                    curveTo(20.0f, 11.735f, 19.895f, 11.481f, 19.707f, 11.293f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            )
        }.build()
    }

    /**
     * Builds an upward arrow with its point at 12, 4 and a shaft from y 7.414 to 19 between x 11
     * and 13. It is the down arrow flipped about y = 12, each y becoming 24 minus y, so 16.586
     * becomes 7.414.
     */
    private fun buildArrowUpIcon(): ImageVector {
        return ImageVector.Builder(
            name = "ArrowUp",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            addPath(
                pathData = VectorPaths.linePath(11.293f, 4.293f, 4.293f, 11.293f).apply {
                    // Rounded cap of the left arm, from 4.293, 11.293 round to 5.707, 12.707.
                    curveTo(4.198f, 11.385f, 4.121f, 11.495f, 4.069f, 11.617f)
                    curveTo(4.017f, 11.739f, 3.989f, 11.871f, 3.988f, 12.003f)
                    curveTo(3.987f, 12.136f, 4.012f, 12.268f, 4.062f, 12.391f)
                    curveTo(4.112f, 12.514f, 4.187f, 12.625f, 4.281f, 12.719f)
                    curveTo(4.375f, 12.813f, 4.486f, 12.887f, 4.609f, 12.938f)
                    curveTo(4.732f, 12.988f, 4.864f, 13.013f, 4.996f, 13.012f)
                    curveTo(5.129f, 13.011f, 5.26f, 12.983f, 5.382f, 12.931f)
                    curveTo(5.504f, 12.878f, 5.615f, 12.802f, 5.707f, 12.707f)
                    // Up the arm to the shaft at 11, 7.414. verticalLineTo takes only a y, so x
                    // stays 11 while the edge runs down to 19.
                    lineTo(11.0f, 7.414f)
                    verticalLineTo(19.0f)
                    // Rounds the shaft's bottom through 12, 20 to 13, 19.
                    curveTo(11.0f, 19.265f, 11.105f, 19.519f, 11.293f, 19.707f)
                    curveTo(11.48f, 19.894f, 11.735f, 20.0f, 12.0f, 20.0f)
                    curveTo(12.265f, 20.0f, 12.52f, 19.894f, 12.707f, 19.707f)
                    curveTo(12.895f, 19.519f, 13.0f, 19.265f, 13.0f, 19.0f)
                    // Up the right edge to 7.414, then out along the right arm to 18.293, 12.707.
                    verticalLineTo(7.414f)
                    lineTo(18.293f, 12.707f)
                    // Rounded cap of the right arm, passing about 20, 12.
                    curveTo(18.385f, 12.802f, 18.496f, 12.878f, 18.618f, 12.931f)
                    curveTo(18.74f, 12.983f, 18.871f, 13.011f, 19.004f, 13.012f)
                    curveTo(19.136f, 13.013f, 19.268f, 12.988f, 19.391f, 12.938f)
                    curveTo(19.514f, 12.887f, 19.625f, 12.813f, 19.719f, 12.719f)
                    curveTo(19.813f, 12.625f, 19.888f, 12.514f, 19.938f, 12.391f)
                    curveTo(19.988f, 12.268f, 20.013f, 12.136f, 20.012f, 12.003f)
                    curveTo(20.011f, 11.871f, 19.983f, 11.739f, 19.931f, 11.617f)
                    curveTo(19.879f, 11.495f, 19.802f, 11.385f, 19.707f, 11.293f)
                    // Back along the arm to the point, rounded through 12, 4.
                    lineTo(12.707f, 4.293f)
                    curveTo(12.519f, 4.105f, 12.265f, 4.0f, 12.0f, 4.0f)
                    curveTo(11.735f, 4.0f, 11.481f, 4.105f, 11.293f, 4.293f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            )
        }.build()
    }

    /**
     * Builds a looped band using only relative commands. Every offset is added to the current
     * point, so changing one value shifts everything drawn after it.
     */
    private fun buildAttachmentIcon(): ImageVector {
        return ImageVector.Builder(
            name = "Attachment",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The path starts from the absolute pair 11, 21.6 handed to moveToPath; every command
            // after it is relative.
            addPath(
                pathData = VectorPaths.moveToPath(11.0f, 21.6f).apply {
                    // Worked trace: this curve ends at 11 - 5.1, 21.6 - 2.1 = 5.9, 19.5. The next
                    // ends 9.9 higher at 5.9, 9.6, and the lineToRelative then moves 5.7 right and
                    // 5.7 up to 11.6, 3.9.
                    curveToRelative(-1.8f, 0.0f, -3.7f, -0.8f, -5.1f, -2.1f)
                    curveToRelative(-2.7f, -2.7f, -2.7f, -7.2f, 0.0f, -9.9f)
                    lineToRelative(5.7f, -5.7f)
                    curveToRelative(1.9f, -1.9f, 5.1f, -2.0f, 7.1f, 0.0f)
                    curveToRelative(1.9f, 1.9f, 1.9f, 5.1f, 0.0f, 7.1f)
                    lineToRelative(-5.7f, 5.7f)
                    curveToRelative(-1.2f, 1.2f, -3.1f, 1.2f, -4.2f, 0.0f)
                    curveToRelative(-0.6f, -0.6f, -0.9f, -1.3f, -0.9f, -2.1f)
                    curveToRelative(0.0f, -1.2f, 0.3f, -1.6f, 0.9f, -2.1f)
                    // Each 3.5-unit diagonal step is followed by a curve and its reflection that
                    // turn the path back 1.4 units over, forming a rounded hook.
                    lineToRelative(3.5f, -3.5f)
                    curveToRelative(0.4f, -0.4f, 1.0f, -0.4f, 1.4f, 0.0f)
                    // reflectiveCurveToRelative takes only the second control point and the end.
                    // Its first control point mirrors the previous curve's second control point,
                    // which keeps the turn smooth across the join.
                    reflectiveCurveToRelative(0.4f, 1.0f, 0.0f, 1.4f)
                    lineToRelative(-3.5f, 3.5f)
                    curveToRelative(-0.2f, 0.2f, -0.3f, 0.4f, -0.3f, 0.7f)
                    reflectiveCurveToRelative(0.1f, 0.5f, 0.3f, 0.7f)
                    curveToRelative(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f)
                    lineToRelative(5.7f, -5.7f)
                    curveToRelative(1.2f, -1.2f, 1.2f, -3.1f, 0.0f, -4.2f)
                    curveToRelative(-1.2f, -1.2f, -3.1f, -1.2f, -4.2f, 0.0f)
                    lineToRelative(-5.7f, 5.7f)
                    curveToRelative(-1.9f, 1.9f, -1.9f, 5.1f, 0.0f, 7.1f)
                    curveToRelative(1.9f, 1.9f, 5.1f, 1.9f, 7.1f, 0.0f)
                    lineToRelative(3.5f, -3.5f)
                    curveToRelative(0.4f, -0.4f, 1.0f, -0.4f, 1.4f, 0.0f)
                    reflectiveCurveToRelative(0.4f, 1.0f, 0.0f, 1.4f)
                    lineToRelative(-3.5f, 3.5f)
                    curveToRelative(-1.4f, 1.4f, -3.2f, 2.0f, -4.9f, 2.0f)
                    horizontalLineToRelative(0.0f)
                    // close draws a straight segment back to the start if the summed offsets do
                    // not land exactly on it.
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            )
        }.build()
    }

    /**
     * Builds an outline plus two small triangles. The outline runs from 12, 22 up a stem at x 11,
     * out to arm ends rounded near 7.5, 16.5 and 7.5, 7.5, and up to a top near 12, 2. It then
     * comes back down the right side through two points at x 17.5.
     */
    private fun buildBluetoothIcon(): ImageVector {
        return ImageVector.Builder(
            name = "Bluetooth",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            addPath(
                pathData = VectorPaths.moveToPath(12.0f, 22.0f).apply {
                    // Rounds the stem's bottom from 12, 22 to 11, 21.
                    curveTo(11.869f, 22.0f, 11.739f, 21.975f, 11.617f, 21.924f)
                    curveTo(11.496f, 21.874f, 11.385f, 21.801f, 11.293f, 21.708f)
                    curveTo(11.2f, 21.615f, 11.126f, 21.504f, 11.076f, 21.383f)
                    curveTo(11.026f, 21.262f, 11.0f, 21.132f, 11.0f, 21.0f)
                    // verticalLineTo keeps x at 11 while rising to 14.414, where the lower-left
                    // arm leaves the stem.
                    verticalLineTo(14.414f)
                    lineTo(8.207f, 17.207f)
                    // Rounded end of the lower-left arm, centred near 7.5, 16.5.
                    curveTo(8.115f, 17.303f, 8.004f, 17.379f, 7.882f, 17.431f)
                    curveTo(7.76f, 17.484f, 7.629f, 17.511f, 7.496f, 17.513f)
                    curveTo(7.364f, 17.514f, 7.232f, 17.488f, 7.109f, 17.438f)
                    curveTo(6.986f, 17.388f, 6.875f, 17.313f, 6.781f, 17.22f)
                    curveTo(6.687f, 17.126f, 6.612f, 17.014f, 6.562f, 16.891f)
                    curveTo(6.512f, 16.768f, 6.487f, 16.637f, 6.488f, 16.504f)
                    curveTo(6.489f, 16.371f, 6.517f, 16.24f, 6.569f, 16.118f)
                    curveTo(6.621f, 15.996f, 6.698f, 15.885f, 6.793f, 15.793f)
                    // The arms cross at 10.586, 12, and the upper-left arm returns to the stem at
                    // 11, 9.586.
                    lineTo(10.586f, 12.0f)
                    lineTo(6.793f, 8.207f)
                    curveTo(6.698f, 8.115f, 6.621f, 8.005f, 6.569f, 7.883f)
                    curveTo(6.517f, 7.761f, 6.489f, 7.629f, 6.488f, 7.497f)
                    curveTo(6.487f, 7.364f, 6.512f, 7.232f, 6.562f, 7.109f)
                    curveTo(6.612f, 6.986f, 6.687f, 6.875f, 6.781f, 6.781f)
                    curveTo(6.875f, 6.687f, 6.986f, 6.613f, 7.109f, 6.562f)
                    curveTo(7.232f, 6.512f, 7.364f, 6.487f, 7.496f, 6.488f)
                    curveTo(7.629f, 6.489f, 7.76f, 6.517f, 7.882f, 6.569f)
                    curveTo(8.004f, 6.622f, 8.115f, 6.698f, 8.207f, 6.793f)
                    lineTo(11.0f, 9.586f)
                    verticalLineTo(3.0f)
                    // Rounds the stem's top over to 12.707, 2.293 before the right side descends.
                    curveTo(11.0f, 2.802f, 11.058f, 2.609f, 11.168f, 2.444f)
                    curveTo(11.278f, 2.279f, 11.434f, 2.151f, 11.617f, 2.075f)
                    curveTo(11.8f, 1.999f, 12.001f, 1.98f, 12.195f, 2.018f)
                    curveTo(12.389f, 2.057f, 12.567f, 2.153f, 12.707f, 2.293f)
                    // The right side goes out to 17.5, 7.5, in to the crossing at 13.414, 12, out
                    // to 17.5, 16.5, and back to the bottom point.
                    lineTo(17.207f, 6.793f)
                    curveTo(17.395f, 6.981f, 17.5f, 7.235f, 17.5f, 7.5f)
                    curveTo(17.5f, 7.765f, 17.395f, 8.02f, 17.207f, 8.207f)
                    lineTo(13.414f, 12.0f)
                    lineTo(17.207f, 15.793f)
                    curveTo(17.395f, 15.981f, 17.5f, 16.235f, 17.5f, 16.5f)
                    curveTo(17.5f, 16.765f, 17.395f, 17.02f, 17.207f, 17.207f)
                    lineTo(12.707f, 21.707f)
                    curveTo(12.519f, 21.895f, 12.265f, 22.0f, 12.0f, 22.0f)
                    close()
                    // A second moveTo starts a separate subpath: a triangle from 13, 14.414 to 13,
                    // 18.586 to 15.086, 16.5. It winds opposite to the outline, so the non-zero
                    // rule of DefaultFillType leaves it empty.
                    moveTo(13.0f, 14.414f)
                    verticalLineTo(18.586f)
                    lineTo(15.086f, 16.5f)
                    lineTo(13.0f, 14.414f)
                    close()
                    // The upper triangle repeats the lower one 9 units higher: 14.414 - 9 = 5.414,
                    // 18.586 - 9 = 9.586 and 16.5 - 9 = 7.5.
                    moveTo(13.0f, 5.414f)
                    verticalLineTo(9.586f)
                    lineTo(15.086f, 7.5f)
                    lineTo(13.0f, 5.414f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            )
        }.build()
    }

    /**
     * Builds an outline spanning x 5 to 20 and y 3 to 21 with two inner loops, at y 6 to 10 and y
     * 13 to 18.
     */
    private fun buildBoldIcon(): ImageVector {
        return ImageVector.Builder(
            name = "Bold",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            addPath(
                pathData = VectorPaths.moveToPath(17.909f, 11.08f).apply {
                    // Starts at 17.909, 11.08 and curves up to 19, 8, then round to 14, 3.
                    curveTo(18.611f, 10.206f, 18.995f, 9.121f, 19.0f, 8.0f)
                    curveTo(19.0f, 5.243f, 16.757f, 3.0f, 14.0f, 3.0f)
                    // Across the top to 6.5, 3. The next two curves round the top-left corner with
                    // radius 6.5 - 5 = 1.5, ending at 5, 4.5.
                    horizontalLineTo(6.5f)
                    curveTo(6.102f, 3.0f, 5.721f, 3.158f, 5.439f, 3.439f)
                    curveTo(5.158f, 3.721f, 5.0f, 4.102f, 5.0f, 4.5f)
                    verticalLineTo(19.5f)
                    curveTo(5.0f, 19.898f, 5.158f, 20.279f, 5.439f, 20.561f)
                    curveTo(5.721f, 20.842f, 6.102f, 21.0f, 6.5f, 21.0f)
                    // Along the bottom to 14.759, 21, then up round the lower right to 20, 15.759.
                    horizontalLineTo(14.759f)
                    curveTo(16.148f, 20.998f, 17.48f, 20.445f, 18.463f, 19.463f)
                    curveTo(19.445f, 18.48f, 19.998f, 17.148f, 20.0f, 15.759f)
                    verticalLineTo(15.241f)
                    // This curve ends on the start point 17.909, 11.08, so the outer outline meets
                    // itself before the helper call below.
                    curveTo(20.0f, 13.538f, 19.17f, 12.038f, 17.909f, 11.08f)
                    // Hands the builder itself to PathSegments between the outer outline and the
                    // upper loop. The curve after it continues from wherever that call leaves the
                    // current point.
                    PathSegments.closeThenHorizontalLine(this, 8.0f, 6.0f, 14.0f)
                    // Upper loop: its first control point, 15.103, 6, sits level with y 6. It
                    // curves round through 16, 8 to 14, 10, then runs straight back to 8, 10 and
                    // up to 8, 6.
                    curveTo(15.103f, 6.0f, 16.0f, 6.897f, 16.0f, 8.0f)
                    curveTo(16.0f, 9.103f, 15.103f, 10.0f, 14.0f, 10.0f)
                    horizontalLineTo(8.0f)
                    verticalLineTo(6.0f)
                    close()
                    // The lower loop has its own moveTo. It rounds the right side from 17, 15.759
                    // to 14.759, 18, goes left to 8, 18, up to 8, 13 and back right. It winds
                    // opposite to the outline, so the non-zero rule leaves it unfilled.
                    moveTo(17.0f, 15.759f)
                    curveTo(16.999f, 16.353f, 16.763f, 16.923f, 16.343f, 17.343f)
                    curveTo(15.923f, 17.763f, 15.353f, 17.999f, 14.759f, 18.0f)
                    horizontalLineTo(8.0f)
                    verticalLineTo(13.0f)
                    horizontalLineTo(14.759f)
                    curveTo(15.353f, 13.001f, 15.923f, 13.237f, 16.343f, 13.657f)
                    curveTo(16.763f, 14.077f, 16.999f, 14.647f, 17.0f, 15.241f)
                    verticalLineTo(15.759f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            )
        }.build()
    }

    /**
     * Builds a solid outline spanning about x 5 to 19 and y 2 to 22, whose bottom edge dips to a
     * notch at 11.9, 18.3. With no inner subpath, the whole shape is filled.
     */
    private fun buildBookmarkFilledIcon(): ImageVector {
        return ImageVector.Builder(
            name = "BookmarkFilled",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            addPath(
                pathData = VectorPaths.moveToPath(19.0f, 5.1f).apply {
                    // buildBookmarkIcon repeats these commands unchanged. Editing one outline
                    // without the other makes the two icons stop lining up.
                    curveTo(19.1f, 3.5f, 17.9f, 2.2f, 16.3f, 2.0f)
                    horizontalLineTo(7.6f)
                    curveTo(6.1f, 2.1f, 4.9f, 3.5f, 5.0f, 5.0f)
                    verticalLineTo(21.0f)
                    curveTo(5.0f, 21.4f, 5.2f, 21.7f, 5.5f, 21.9f)
                    curveTo(5.8f, 22.1f, 6.2f, 22.1f, 6.5f, 21.9f)
                    // The bottom edge runs in to the notch at 11.9, 18.3 and back out to 17.3,
                    // 21.9.
                    lineTo(11.9f, 18.3f)
                    lineTo(17.3f, 21.9f)
                    curveTo(17.5f, 22.0f, 17.7f, 22.1f, 17.9f, 22.1f)
                    curveTo(18.1f, 22.1f, 18.2f, 22.1f, 18.4f, 22.0f)
                    curveTo(18.7f, 21.8f, 18.9f, 21.5f, 18.9f, 21.1f)
                    // This lineTo runs the right edge from 18.9, 21.1 up to 19, 5.1, the start
                    // coordinates.
                    lineTo(19.0f, 5.1f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            )
        }.build()
    }

    /**
     * Builds the same outer outline as buildBookmarkFilledIcon, followed by an inner subpath, so
     * only a rim is filled.
     */
    private fun buildBookmarkIcon(): ImageVector {
        return ImageVector.Builder(
            name = "Bookmark",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            addPath(
                pathData = VectorPaths.moveToPath(19.0f, 5.1f).apply {
                    curveTo(19.1f, 3.5f, 17.9f, 2.2f, 16.3f, 2.0f)
                    horizontalLineTo(7.6f)
                    curveTo(6.1f, 2.1f, 4.9f, 3.5f, 5.0f, 5.0f)
                    verticalLineTo(21.0f)
                    curveTo(5.0f, 21.4f, 5.2f, 21.7f, 5.5f, 21.9f)
                    curveTo(5.8f, 22.1f, 6.2f, 22.1f, 6.5f, 21.9f)
                    lineTo(11.9f, 18.3f)
                    lineTo(17.3f, 21.9f)
                    curveTo(17.5f, 22.0f, 17.7f, 22.1f, 17.9f, 22.1f)
                    curveTo(18.1f, 22.1f, 18.2f, 22.1f, 18.4f, 22.0f)
                    curveTo(18.7f, 21.8f, 18.9f, 21.5f, 18.9f, 21.1f)
                    lineTo(19.0f, 5.1f)
                    close()
                    // The inner subpath runs from 17, 19.1 to an inner notch near 12, 16, then to
                    // 7.1, 19.1, up to 7, 4.9, across the top at y 4 and down x = 17. It winds
                    // opposite to the outer outline, so the non-zero rule leaves it empty, and the
                    // rim is about 2 units wide, from x 5 to 7 on the left.
                    moveTo(17.0f, 19.1f)
                    lineTo(12.6f, 16.1f)
                    curveTo(12.3f, 15.9f, 11.8f, 15.9f, 11.5f, 16.1f)
                    lineTo(7.1f, 19.1f)
                    lineTo(7.0f, 4.9f)
                    curveTo(7.0f, 4.5f, 7.3f, 4.0f, 7.7f, 4.0f)
                    horizontalLineTo(16.2f)
                    curveTo(16.7f, 4.0f, 17.0f, 4.5f, 17.0f, 5.0f)
                    verticalLineTo(19.1f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color.Magenta),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            )
        }.build()
    }
}
