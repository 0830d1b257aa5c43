/*
 * MaterialIconSupplier is a zero-argument function object that returns one value chosen by the
 * byte given at construction. Depending on that byte, the value is a 24 by 24 vector icon built
 * path by path, a serializer, Unit, a network client with 60 second timeouts, a Ktor plugin
 * attribute key, or whatever one of several Material3 members returns. invoke switches on
 * selector: some icons are built inline in their branch, and four come from private helpers. Each
 * call does the full work again and caches nothing. Every icon built here fills its paths with
 * solid magenta and no stroke, using the same addPath argument list.
 */
package unnamed

import androidx.compose.material3.DefaultHorizontalFloatingToolbarOverride
import androidx.compose.material3.DefaultHorizontalFloatingToolbarWithFabOverride
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.DefaultVerticalFloatingToolbarOverride
import androidx.compose.material3.DefaultVerticalFloatingToolbarWithFabOverride
import androidx.compose.material3.G
import androidx.compose.material3.Y
import androidx.compose.material3.c
import androidx.compose.material3.g
import androidx.compose.material3.h
import androidx.compose.material3.k
import androidx.compose.material3.o
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

import au.com.branonex.eventcatalogue.events.CoverLetterSelection
import au.com.branonex.eventcatalogue.events.DeviceType
import au.com.branonex.eventcatalogue.events.DisplayLanguage
import au.com.branonex.eventcatalogue.events.DocumentType

import java.util.concurrent.TimeUnit

/**
 * Produces one of several values (icons, serializers, a client, a key) chosen by [selector].
 */
class MaterialIconSupplier(
  val selector: Byte,
) : () -> Any? {
  /**
   * Builds the Disallow icon as one path of three closed loops: an outer disc of radius 11 about
   * (12,12), and two cut-outs on either side of a diagonal band that runs from the lower left to
   * the upper right. The outer loop runs from top through left, bottom and right. Both inner loops
   * run the opposite way round. Under the default nonzero fill rule, the opposite winding makes
   * the inner loops holes rather than filled areas, so reversing either loop's point order would
   * fill it in.
   */
  private fun disallowIcon(): ImageVector {
    // Default size 24 by 24 dp over a 24 by 24 viewport, so at default size one path unit draws as
    // one dp, e.g. the disc's radius of 11 shows as 11 dp.
    val builder = ImageVector.Builder("Disallow", Dp(24.0F), Dp(24.0F), 24.0F, 24.0F)
    val fill = SolidColor(Color.Magenta)
    // The four curves below end at (1,12), (12,23), (23,12) and back at (12,1), so the outer ring
    // closes on its own start point.
    val path: PathBuilder = moveToPath(12.0F, 1.0F)
    path.curveTo(5.935F, 1.0F, 1.0F, 5.935F, 1.0F, 12.0F)
    path.curveTo(1.0F, 18.065F, 5.935F, 23.0F, 12.0F, 23.0F)
    path.curveTo(18.065F, 23.0F, 23.0F, 18.065F, 23.0F, 12.0F)
    path.curveTo(23.0F, 5.935F, 18.065F, 1.0F, 12.0F, 1.0F)
    path.close()
    // First cut-out, upper left of the band: it goes from (3,12) up to (12,3), across the band
    // edge from (17.611,4.975) to (4.975,17.61), and back to (3,12).
    path.moveTo(3.0F, 12.0F)
    path.curveTo(3.0F, 7.037F, 7.037F, 3.0F, 12.0F, 3.0F)
    path.curveTo(14.122F, 3.0F, 16.07F, 3.742F, 17.611F, 4.975F)
    path.lineTo(4.975F, 17.61F)
    path.curveTo(3.696F, 16.02F, 3.0F, 14.04F, 3.0F, 12.0F)
    path.close()
    // Second cut-out, lower right of the band: its straight edge from (6.389,19.025) to
    // (19.025,6.39) runs parallel to the first cut-out's edge, and the gap between the two edges
    // is the band that stays filled.
    path.moveTo(12.0F, 21.0F)
    path.curveTo(9.959F, 21.001F, 7.979F, 20.304F, 6.389F, 19.025F)
    path.lineTo(19.025F, 6.39F)
    path.curveTo(20.303F, 7.98F, 21.0F, 9.96F, 21.0F, 12.0F)
    path.curveTo(21.0F, 16.963F, 16.963F, 21.0F, 12.0F, 21.0F)
    path.close()
    // Arguments in order: path nodes, nonzero fill type, empty name, magenta fill at alpha 1, null
    // stroke with alpha 1 and width 0, default cap and join, and miter limit 4. Only the fill is
    // drawn.
    builder.addPath(path.nodes, DefaultFillType, "", fill, 1.0F, null, 1.0F, 0.0F, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0F)
    return builder.build()
  }

  /**
   * Builds the Document icon from two paths. The first holds two text bars with half-circle ends
   * of radius 1: one spans x 8 to 15 at y 11 to 13, and the other spans x 8 to 13 at y 15 to 17.
   * The second path is the page outline with a folded top right corner. Each path is added as its
   * own fill layer in the order built.
   */
  private fun documentIcon(): ImageVector {
    val builder = ImageVector.Builder("Document", Dp(24.0F), Dp(24.0F), 24.0F, 24.0F)
    val fill = SolidColor(Color.Magenta)
    // The curves that follow continue from where this helper leaves the path, rounding the left
    // end of the first bar about (9,12).
    val path: PathBuilder = createHorizontalLinePath(14.0F, 11.0F, 9.0F)
    path.curveTo(8.735F, 11.0F, 8.48F, 11.105F, 8.293F, 11.293F)
    path.curveTo(8.105F, 11.48F, 8.0F, 11.735F, 8.0F, 12.0F)
    path.curveTo(8.0F, 12.265F, 8.105F, 12.52F, 8.293F, 12.707F)
    path.curveTo(8.48F, 12.895F, 8.735F, 13.0F, 9.0F, 13.0F)
    path.horizontalLineTo(14.0F)
    path.curveTo(14.265F, 13.0F, 14.52F, 12.895F, 14.707F, 12.707F)
    path.curveTo(14.895F, 12.52F, 15.0F, 12.265F, 15.0F, 12.0F)
    path.curveTo(15.0F, 11.735F, 14.895F, 11.48F, 14.707F, 11.293F)
    path.curveTo(14.52F, 11.105F, 14.265F, 11.0F, 14.0F, 11.0F)
    // This helper call separates the first bar from the second. The curves after it start at x 9,
    // y 15 and trace the shorter bar, which ends at x 13.
    buildClosedPath(path, 12.0F, 15.0F, 9.0F)
    path.curveTo(8.735F, 15.0F, 8.48F, 15.105F, 8.293F, 15.293F)
    path.curveTo(8.105F, 15.48F, 8.0F, 15.735F, 8.0F, 16.0F)
    path.curveTo(8.0F, 16.265F, 8.105F, 16.52F, 8.293F, 16.707F)
    path.curveTo(8.48F, 16.895F, 8.735F, 17.0F, 9.0F, 17.0F)
    path.horizontalLineTo(12.0F)
    path.curveTo(12.265F, 17.0F, 12.52F, 16.895F, 12.707F, 16.707F)
    path.curveTo(12.895F, 16.52F, 13.0F, 16.265F, 13.0F, 16.0F)
    path.curveTo(13.0F, 15.735F, 12.895F, 15.48F, 12.707F, 15.293F)
    path.curveTo(12.52F, 15.105F, 12.265F, 15.0F, 12.0F, 15.0F)
    path.close()
    builder.addPath(path.nodes, DefaultFillType, "", fill, 1.0F, null, 1.0F, 0.0F, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0F)
    val fill2 = SolidColor(Color.Magenta)
    // The page outline spans x 4 to 20 and y 2 to 22 with corners of radius 3. The diagonal from
    // (19.414,7) toward (15,2.586) is the cut corner where the fold sits.
    val path2: PathBuilder = linePath(19.414F, 7.0F, 15.0F, 2.586F)
    path2.curveTo(14.624F, 2.212F, 14.116F, 2.002F, 13.586F, 2.0F)
    path2.horizontalLineTo(7.0F)
    path2.curveTo(5.346F, 2.0F, 4.0F, 3.346F, 4.0F, 5.0F)
    path2.verticalLineTo(19.0F)
    path2.curveTo(4.0F, 20.654F, 5.346F, 22.0F, 7.0F, 22.0F)
    path2.horizontalLineTo(17.0F)
    path2.curveTo(18.654F, 22.0F, 20.0F, 20.654F, 20.0F, 19.0F)
    path2.verticalLineTo(8.414F)
    path2.curveTo(20.0F, 7.888F, 19.786F, 7.372F, 19.414F, 7.0F)
    // After this helper, the path traces the small fold piece between (15,5.414), (16.586,7) and
    // (16,7). It is closed on its own, so it draws as a separate filled patch.
    buildClosedPath(path2, 16.586F, 7.0F, 16.0F)
    path2.curveTo(15.735F, 7.0F, 15.48F, 6.895F, 15.293F, 6.707F)
    path2.curveTo(15.105F, 6.52F, 15.0F, 6.265F, 15.0F, 6.0F)
    path2.verticalLineTo(5.414F)
    path2.lineTo(16.586F, 7.0F)
    path2.close()
    // This inner loop is the hollow of the page: x 6 to 18, y 4 to 20, with a notch cut round the
    // fold from (13,4) down to (16,9) and across to x 18.
    path2.moveTo(18.0F, 19.0F)
    path2.curveTo(18.0F, 19.265F, 17.895F, 19.52F, 17.707F, 19.707F)
    path2.curveTo(17.52F, 19.895F, 17.265F, 20.0F, 17.0F, 20.0F)
    path2.horizontalLineTo(7.0F)
    path2.curveTo(6.735F, 20.0F, 6.48F, 19.895F, 6.293F, 19.707F)
    path2.curveTo(6.105F, 19.52F, 6.0F, 19.265F, 6.0F, 19.0F)
    path2.verticalLineTo(5.0F)
    path2.curveTo(6.0F, 4.735F, 6.105F, 4.48F, 6.293F, 4.293F)
    path2.curveTo(6.48F, 4.105F, 6.735F, 4.0F, 7.0F, 4.0F)
    path2.horizontalLineTo(13.0F)
    path2.verticalLineTo(6.0F)
    path2.curveTo(13.0F, 7.654F, 14.346F, 9.0F, 16.0F, 9.0F)
    path2.horizontalLineTo(18.0F)
    path2.verticalLineTo(19.0F)
    path2.close()
    builder.addPath(path2.nodes, DefaultFillType, "", fill2, 1.0F, null, 1.0F, 0.0F, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0F)
    return builder.build()
  }

  /**
   * Builds the Desktop icon as one path: a screen body from x 2 to 22 and y 2 to 18, a neck from x
   * 11 to 13 between y 18 and 20.005, and a rounded base bar from x 7 to 17 that ends at y 22.005.
   * A second loop cuts the screen's window from x 4 to 20 and y 4 to 16.
   */
  private fun desktopIcon(): ImageVector {
    val builder = ImageVector.Builder("Desktop", Dp(24.0F), Dp(24.0F), 24.0F, 24.0F)
    val fill = SolidColor(Color.Magenta)
    // The body's top edge runs between x 4.8 and 19.2. The corner curves then bring each side to x
    // 2 or x 22, so the body's rounding is 2.8 units wide and 3 tall.
    val path: PathBuilder = createHorizontalLinePath(19.2F, 2.0F, 4.8F)
    path.curveTo(4.031F, 2.028F, 3.305F, 2.36F, 2.781F, 2.922F)
    path.curveTo(2.256F, 3.484F, 1.975F, 4.231F, 2.0F, 5.0F)
    path.verticalLineTo(15.0F)
    path.curveTo(1.975F, 15.769F, 2.256F, 16.516F, 2.781F, 17.078F)
    path.curveTo(3.305F, 17.64F, 4.031F, 17.972F, 4.8F, 18.0F)
    // The path steps in to x 11 and runs down the neck, then out along the base bar. The outline
    // returns up the neck at x 13, so the neck is 2 units wide.
    path.horizontalLineTo(11.0F)
    path.verticalLineTo(20.005F)
    path.horizontalLineTo(8.0F)
    path.curveTo(7.735F, 20.005F, 7.48F, 20.11F, 7.293F, 20.298F)
    path.curveTo(7.105F, 20.485F, 7.0F, 20.74F, 7.0F, 21.005F)
    path.curveTo(7.0F, 21.27F, 7.105F, 21.525F, 7.293F, 21.712F)
    path.curveTo(7.48F, 21.9F, 7.735F, 22.005F, 8.0F, 22.005F)
    path.horizontalLineTo(16.0F)
    path.curveTo(16.265F, 22.005F, 16.52F, 21.9F, 16.707F, 21.712F)
    path.curveTo(16.895F, 21.525F, 17.0F, 21.27F, 17.0F, 21.005F)
    path.curveTo(17.0F, 20.74F, 16.895F, 20.485F, 16.707F, 20.298F)
    path.curveTo(16.52F, 20.11F, 16.265F, 20.005F, 16.0F, 20.005F)
    path.horizontalLineTo(13.0F)
    path.verticalLineTo(18.0F)
    path.horizontalLineTo(19.2F)
    path.curveTo(19.969F, 17.972F, 20.695F, 17.64F, 21.219F, 17.078F)
    path.curveTo(21.744F, 16.516F, 22.025F, 15.769F, 22.0F, 15.0F)
    path.verticalLineTo(5.0F)
    path.curveTo(22.025F, 4.231F, 21.744F, 3.484F, 21.219F, 2.922F)
    path.curveTo(20.695F, 2.36F, 19.969F, 2.028F, 19.2F, 2.0F)
    path.close()
    // The window hole starts at (20,15) and follows the body's shape 2 units inside it. It is
    // traced in the opposite direction to the body, so the nonzero rule leaves it empty.
    path.moveTo(20.0F, 15.0F)
    path.curveTo(20.02F, 15.237F, 19.948F, 15.474F, 19.8F, 15.66F)
    path.curveTo(19.651F, 15.846F, 19.436F, 15.967F, 19.2F, 16.0F)
    path.horizontalLineTo(4.8F)
    path.curveTo(4.564F, 15.967F, 4.349F, 15.846F, 4.201F, 15.66F)
    path.curveTo(4.052F, 15.474F, 3.98F, 15.237F, 4.0F, 15.0F)
    path.verticalLineTo(5.0F)
    path.curveTo(3.98F, 4.763F, 4.052F, 4.526F, 4.201F, 4.34F)
    path.curveTo(4.349F, 4.154F, 4.564F, 4.032F, 4.8F, 4.0F)
    path.horizontalLineTo(19.2F)
    path.curveTo(19.436F, 4.032F, 19.651F, 4.154F, 19.8F, 4.34F)
    path.curveTo(19.948F, 4.526F, 20.02F, 4.763F, 20.0F, 5.0F)
    path.verticalLineTo(15.0F)
    path.close()
    builder.addPath(path.nodes, DefaultFillType, "", fill, 1.0F, null, 1.0F, 0.0F, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0F)
    return builder.build()
  }

  /**
   * Builds the DocumentBroken icon. The first path is a page outline whose bottom and right edges
   * stop short, leaving the lower right corner open. The second path draws a cross in that corner
   * plus two text bars, and both are filled as one layer.
   */
  private fun documentBrokenIcon(): ImageVector {
    val builder = ImageVector.Builder("DocumentBroken", Dp(24.0F), Dp(24.0F), 24.0F, 24.0F)
    val fill = SolidColor(Color.Magenta)
    val path: PathBuilder = linePath(19.414F, 7.0F, 15.0F, 2.586F)
    path.curveTo(14.624F, 2.212F, 14.116F, 2.002F, 13.586F, 2.0F)
    path.horizontalLineTo(7.0F)
    path.curveTo(5.346F, 2.0F, 4.0F, 3.346F, 4.0F, 5.0F)
    path.verticalLineTo(19.0F)
    path.curveTo(4.0F, 20.654F, 5.346F, 22.0F, 7.0F, 22.0F)
    // The bottom edge stops at x 10 and the outline turns back up to y 20, so the page border
    // covers only x 4 to 10 along the bottom.
    path.horizontalLineTo(10.0F)
    path.verticalLineTo(20.0F)
    path.horizontalLineTo(7.0F)
    path.curveTo(6.735F, 20.0F, 6.48F, 19.895F, 6.293F, 19.707F)
    path.curveTo(6.105F, 19.52F, 6.0F, 19.265F, 6.0F, 19.0F)
    path.verticalLineTo(5.0F)
    path.curveTo(6.0F, 4.735F, 6.105F, 4.48F, 6.293F, 4.293F)
    path.curveTo(6.48F, 4.105F, 6.735F, 4.0F, 7.0F, 4.0F)
    path.horizontalLineTo(13.0F)
    path.verticalLineTo(6.0F)
    path.curveTo(13.0F, 7.654F, 14.346F, 9.0F, 16.0F, 9.0F)
    path.horizontalLineTo(18.0F)
    // The right edge runs only from y 8.414 down to y 12, so the border is open between y 12 and
    // the cross's area below it.
    path.verticalLineTo(12.0F)
    path.horizontalLineTo(20.0F)
    path.verticalLineTo(8.414F)
    path.curveTo(20.0F, 7.888F, 19.786F, 7.372F, 19.414F, 7.0F)
    path.close()
    // A separate closed loop fills the fold piece between (15,5.414), (16.586,7) and (16,7), the
    // same patch as in the Document icon.
    path.moveTo(15.0F, 6.0F)
    path.verticalLineTo(5.414F)
    path.lineTo(16.586F, 7.0F)
    path.horizontalLineTo(16.0F)
    path.curveTo(15.735F, 7.0F, 15.48F, 6.895F, 15.293F, 6.707F)
    path.curveTo(15.105F, 6.52F, 15.0F, 6.265F, 15.0F, 6.0F)
    path.close()
    builder.addPath(path.nodes, DefaultFillType, "", fill, 1.0F, null, 1.0F, 0.0F, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0F)
    val fill2 = SolidColor(Color.Magenta)
    // The cross is centred on (18.5,18.5). Each notch point where two arms meet is 1.414 units
    // from the centre: 19.914 on the right, 17.086 on the left, and likewise above and below. Each
    // arm ends in a rounded tip near x or y 15 or 22.
    val path2: PathBuilder = linePath(19.914F, 18.5F, 21.707F, 16.707F)
    path2.curveTo(21.802F, 16.615F, 21.879F, 16.504F, 21.931F, 16.382F)
    path2.curveTo(21.983F, 16.26F, 22.011F, 16.129F, 22.012F, 15.996F)
    path2.curveTo(22.013F, 15.864F, 21.988F, 15.732F, 21.938F, 15.609F)
    path2.curveTo(21.888F, 15.486F, 21.813F, 15.375F, 21.719F, 15.281F)
    path2.curveTo(21.625F, 15.187F, 21.514F, 15.113F, 21.391F, 15.062F)
    path2.curveTo(21.268F, 15.012F, 21.136F, 14.987F, 21.004F, 14.988F)
    path2.curveTo(20.871F, 14.989F, 20.74F, 15.017F, 20.618F, 15.069F)
    path2.curveTo(20.496F, 15.121F, 20.385F, 15.198F, 20.293F, 15.293F)
    // Each of these straight edges runs between a notch next to the centre and an arm tip, e.g.
    // from (18.5,17.086) out to (16.707,15.293) on the upper left arm.
    path2.lineTo(18.5F, 17.086F)
    path2.lineTo(16.707F, 15.293F)
    path2.curveTo(16.615F, 15.198F, 16.504F, 15.121F, 16.382F, 15.069F)
    path2.curveTo(16.26F, 15.017F, 16.129F, 14.989F, 15.996F, 14.988F)
    path2.curveTo(15.864F, 14.987F, 15.732F, 15.012F, 15.609F, 15.062F)
    path2.curveTo(15.486F, 15.113F, 15.375F, 15.187F, 15.281F, 15.281F)
    path2.curveTo(15.187F, 15.375F, 15.113F, 15.486F, 15.062F, 15.609F)
    path2.curveTo(15.012F, 15.732F, 14.987F, 15.864F, 14.988F, 15.996F)
    path2.curveTo(14.989F, 16.129F, 15.017F, 16.26F, 15.069F, 16.382F)
    path2.curveTo(15.121F, 16.504F, 15.198F, 16.615F, 15.293F, 16.707F)
    path2.lineTo(17.086F, 18.5F)
    path2.lineTo(15.293F, 20.293F)
    path2.curveTo(15.198F, 20.385F, 15.121F, 20.496F, 15.069F, 20.618F)
    path2.curveTo(15.017F, 20.74F, 14.989F, 20.871F, 14.988F, 21.004F)
    path2.curveTo(14.987F, 21.136F, 15.012F, 21.268F, 15.062F, 21.391F)
    path2.curveTo(15.113F, 21.514F, 15.187F, 21.625F, 15.281F, 21.719F)
    path2.curveTo(15.375F, 21.813F, 15.486F, 21.888F, 15.609F, 21.938F)
    path2.curveTo(15.732F, 21.988F, 15.864F, 22.013F, 15.996F, 22.012F)
    path2.curveTo(16.129F, 22.011F, 16.26F, 21.983F, 16.382F, 21.931F)
    path2.curveTo(16.504F, 21.879F, 16.615F, 21.802F, 16.707F, 21.707F)
    path2.lineTo(18.5F, 19.914F)
    path2.lineTo(20.293F, 21.707F)
    path2.curveTo(20.386F, 21.8F, 20.496F, 21.874F, 20.617F, 21.925F)
    path2.curveTo(20.739F, 21.975F, 20.869F, 22.001F, 21.0F, 22.001F)
    path2.curveTo(21.131F, 22.001F, 21.261F, 21.975F, 21.383F, 21.925F)
    path2.curveTo(21.504F, 21.874F, 21.614F, 21.8F, 21.707F, 21.707F)
    path2.curveTo(21.895F, 21.52F, 22.0F, 21.265F, 22.0F, 21.0F)
    path2.curveTo(22.0F, 20.735F, 21.895F, 20.48F, 21.707F, 20.293F)
    path2.lineTo(19.914F, 18.5F)
    path2.close()
    // Still within path2: the upper bar spans x 8 to 15 at y 11 to 13 and is traced the opposite
    // way to the Document icon's bar. It shares this layer's fill with the cross.
    path2.moveTo(14.0F, 13.0F)
    path2.horizontalLineTo(9.0F)
    path2.curveTo(8.735F, 13.0F, 8.48F, 12.895F, 8.293F, 12.707F)
    path2.curveTo(8.105F, 12.52F, 8.0F, 12.265F, 8.0F, 12.0F)
    path2.curveTo(8.0F, 11.735F, 8.105F, 11.48F, 8.293F, 11.293F)
    path2.curveTo(8.48F, 11.105F, 8.735F, 11.0F, 9.0F, 11.0F)
    path2.horizontalLineTo(14.0F)
    path2.curveTo(14.265F, 11.0F, 14.52F, 11.105F, 14.707F, 11.293F)
    path2.curveTo(14.895F, 11.48F, 15.0F, 11.735F, 15.0F, 12.0F)
    path2.curveTo(15.0F, 12.265F, 14.895F, 12.52F, 14.707F, 12.707F)
    path2.curveTo(14.52F, 12.895F, 14.265F, 13.0F, 14.0F, 13.0F)
    // After this helper, the curves trace the shorter bar from x 8 to 13 between y 15 and 17,
    // ending back at (12,17) before close.
    buildClosedPath(path2, 12.0F, 17.0F, 9.0F)
    path2.curveTo(8.735F, 17.0F, 8.48F, 16.895F, 8.293F, 16.707F)
    path2.curveTo(8.105F, 16.52F, 8.0F, 16.265F, 8.0F, 16.0F)
    path2.curveTo(8.0F, 15.735F, 8.105F, 15.48F, 8.293F, 15.293F)
    path2.curveTo(8.48F, 15.105F, 8.735F, 15.0F, 9.0F, 15.0F)
    path2.horizontalLineTo(12.0F)
    path2.curveTo(12.265F, 15.0F, 12.52F, 15.105F, 12.707F, 15.293F)
    path2.curveTo(12.895F, 15.48F, 13.0F, 15.735F, 13.0F, 16.0F)
    path2.curveTo(13.0F, 16.265F, 12.895F, 16.52F, 12.707F, 16.707F)
    path2.curveTo(12.52F, 16.895F, 12.265F, 17.0F, 12.0F, 17.0F)
    path2.close()
    builder.addPath(path2.nodes, DefaultFillType, "", fill2, 1.0F, null, 1.0F, 0.0F, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0F)
    return builder.build()
  }

  /**
   * Returns an attribute key named after Ktor's SaveBody client plugin. The return type is Any, so
   * invoke hands it out untyped and a caller must cast it to the key type it expects.
   */
  private fun saveBodyPluginKey(): Any {
    return AttributeKeys.create("io.ktor.client.plugins.SaveBody")
  }

  /**
   * The return type is Any? because the branches mix vectors, serializers, Unit, a client and a
   * key. A caller must know which selector it used to cast the result.
   */
  override fun invoke(): Any? {
    // A Byte widens to -128..127, and only 0 through 28 are matched. Any other value, e.g. 29, 127
    // or -1, falls to the else branch and gets the Download icon.
    when (selector.toInt()) {
      0 -> {
        // CoverLetter icon. The first path has two bars with rounded ends spanning x 6 to 14, one
        // at y 8 to 10 and one at y 12 to 14. The second path is the outer frame with its
        // cut-outs.
        val builder = ImageVector.Builder("CoverLetter", Dp(24.0F), Dp(24.0F), 24.0F, 24.0F)
        val fill = SolidColor(Color.Magenta)
        val path: PathBuilder = createHorizontalLinePath(13.0F, 10.0F, 7.0F)
        path.curveTo(6.735F, 10.0F, 6.48F, 9.895F, 6.293F, 9.707F)
        path.curveTo(6.105F, 9.52F, 6.0F, 9.265F, 6.0F, 9.0F)
        path.curveTo(6.0F, 8.735F, 6.105F, 8.48F, 6.293F, 8.293F)
        path.curveTo(6.48F, 8.105F, 6.735F, 8.0F, 7.0F, 8.0F)
        path.horizontalLineTo(13.0F)
        path.curveTo(13.265F, 8.0F, 13.52F, 8.105F, 13.707F, 8.293F)
        path.curveTo(13.895F, 8.48F, 14.0F, 8.735F, 14.0F, 9.0F)
        path.curveTo(14.0F, 9.265F, 13.895F, 9.52F, 13.707F, 9.707F)
        path.curveTo(13.52F, 9.895F, 13.265F, 10.0F, 13.0F, 10.0F)
        buildClosedPath(path, 13.0F, 14.0F, 7.0F)
        path.curveTo(6.735F, 14.0F, 6.48F, 13.895F, 6.293F, 13.707F)
        path.curveTo(6.105F, 13.52F, 6.0F, 13.265F, 6.0F, 13.0F)
        path.curveTo(6.0F, 12.735F, 6.105F, 12.48F, 6.293F, 12.293F)
        path.curveTo(6.48F, 12.105F, 6.735F, 12.0F, 7.0F, 12.0F)
        path.horizontalLineTo(13.0F)
        path.curveTo(13.265F, 12.0F, 13.52F, 12.105F, 13.707F, 12.293F)
        path.curveTo(13.895F, 12.48F, 14.0F, 12.735F, 14.0F, 13.0F)
        path.curveTo(14.0F, 13.265F, 13.895F, 13.52F, 13.707F, 13.707F)
        path.curveTo(13.52F, 13.895F, 13.265F, 14.0F, 13.0F, 14.0F)
        path.close()
        builder.addPath(path.nodes, DefaultFillType, "", fill, 1.0F, null, 1.0F, 0.0F, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0F)
        val fill2 = SolidColor(Color.Magenta)
        // The frame spans x 2 to 22 and y 2 to 22. Its top edge bulges up to y 1.045 between x
        // 5.529 and 7.871, forming a rounded bump at the upper left.
        val path2: PathBuilder = createHorizontalLinePath(19.0F, 2.0F, 7.871F)
        path2.curveTo(7.596F, 1.422F, 7.177F, 1.045F, 6.701F, 1.045F)
        path2.curveTo(6.225F, 1.045F, 5.804F, 1.422F, 5.529F, 2.0F)
        path2.horizontalLineTo(5.0F)
        path2.curveTo(3.346F, 2.0F, 2.0F, 3.346F, 2.0F, 5.0F)
        path2.verticalLineTo(19.0F)
        path2.curveTo(2.0F, 20.654F, 3.346F, 22.0F, 5.0F, 22.0F)
        path2.horizontalLineTo(19.0F)
        path2.curveTo(20.654F, 22.0F, 22.0F, 20.654F, 22.0F, 19.0F)
        path2.verticalLineTo(5.0F)
        path2.curveTo(22.0F, 3.346F, 20.654F, 2.0F, 19.0F, 2.0F)
        path2.close()
        path2.moveTo(16.0F, 19.0F)
        path2.curveTo(16.0F, 19.265F, 15.895F, 19.52F, 15.707F, 19.707F)
        path2.curveTo(15.52F, 19.895F, 15.265F, 20.0F, 15.0F, 20.0F)
        path2.horizontalLineTo(5.0F)
        path2.curveTo(4.735F, 20.0F, 4.48F, 19.895F, 4.293F, 19.707F)
        path2.curveTo(4.105F, 19.52F, 4.0F, 19.265F, 4.0F, 19.0F)
        path2.verticalLineTo(5.0F)
        path2.curveTo(4.0F, 4.735F, 4.105F, 4.48F, 4.293F, 4.293F)
        path2.curveTo(4.48F, 4.105F, 4.735F, 4.0F, 5.0F, 4.0F)
        // The inner loop dips down to y 6.045 between x 5.228 and 8.173 under that bump. This
        // leaves a thin ring of fill round a gap at the top left.
        path2.horizontalLineTo(5.228F)
        path2.curveTo(5.356F, 5.163F, 5.965F, 6.045F, 6.7F, 6.045F)
        path2.curveTo(7.435F, 6.045F, 8.044F, 5.163F, 8.173F, 4.0F)
        path2.horizontalLineTo(15.0F)
        path2.curveTo(15.265F, 4.0F, 15.52F, 4.105F, 15.707F, 4.293F)
        path2.curveTo(15.895F, 4.48F, 16.0F, 4.735F, 16.0F, 5.0F)
        path2.verticalLineTo(19.0F)
        path2.close()
        // A second hole, a narrow strip from x 17.816 to 20 and y 4 to 20, separates a right-hand
        // band of fill from the panel between x 16 and 17.816.
        path2.moveTo(20.0F, 19.0F)
        path2.curveTo(20.0F, 19.265F, 19.895F, 19.52F, 19.707F, 19.707F)
        path2.curveTo(19.52F, 19.895F, 19.265F, 20.0F, 19.0F, 20.0F)
        path2.horizontalLineTo(17.816F)
        path2.curveTo(17.928F, 19.686F, 18.0F, 19.352F, 18.0F, 19.0F)
        path2.verticalLineTo(5.0F)
        path2.curveTo(18.0F, 4.648F, 17.928F, 4.314F, 17.816F, 4.0F)
        path2.horizontalLineTo(19.0F)
        path2.curveTo(19.265F, 4.0F, 19.52F, 4.105F, 19.707F, 4.293F)
        path2.curveTo(19.895F, 4.48F, 20.0F, 4.735F, 20.0F, 5.0F)
        path2.verticalLineTo(19.0F)
        path2.close()
        builder.addPath(path2.nodes, DefaultFillType, "", fill2, 1.0F, null, 1.0F, 0.0F, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0F)
        return builder.build()
      }
      // Selectors 1, 21, 22, 24 and 27 return serializer objects. Whether each call gives the same
      // instance depends on those factory methods.
      1 -> return CoverLetterSelection.createSerializer()
      // Selector 2 yields Unit, not null, so the caller receives a non-null value that carries no
      // data.
      2 -> return Unit
      // CreditCard icon: a card body from x 1 to 23 and y 4 to 20, with two holes, a band at y 6
      // to 8 and a panel at y 10 to 18. Between the holes, a solid stripe remains at y 8 to 10.
      3 -> {
        val builder = ImageVector.Builder("CreditCard", Dp(24.0F), Dp(24.0F), 24.0F, 24.0F)
        val fill = SolidColor(Color.Magenta)
        val path: PathBuilder = createHorizontalLinePath(20.0F, 4.0F, 4.0F)
        path.curveTo(2.3F, 4.0F, 1.0F, 5.3F, 1.0F, 7.0F)
        path.verticalLineTo(17.0F)
        path.curveTo(1.0F, 18.7F, 2.3F, 20.0F, 4.0F, 20.0F)
        path.horizontalLineTo(20.0F)
        path.curveTo(21.7F, 20.0F, 23.0F, 18.7F, 23.0F, 17.0F)
        path.verticalLineTo(7.0F)
        path.curveTo(23.0F, 5.3F, 21.7F, 4.0F, 20.0F, 4.0F)
        path.close()
        path.moveTo(3.0F, 7.0F)
        path.curveTo(3.0F, 6.4F, 3.4F, 6.0F, 4.0F, 6.0F)
        path.horizontalLineTo(20.0F)
        path.curveTo(20.6F, 6.0F, 21.0F, 6.4F, 21.0F, 7.0F)
        path.verticalLineTo(8.0F)
        path.horizontalLineTo(3.0F)
        path.verticalLineTo(7.0F)
        path.close()
        path.moveTo(21.0F, 17.0F)
        path.curveTo(21.0F, 17.6F, 20.6F, 18.0F, 20.0F, 18.0F)
        path.horizontalLineTo(4.0F)
        path.curveTo(3.4F, 18.0F, 3.0F, 17.6F, 3.0F, 17.0F)
        path.verticalLineTo(10.0F)
        path.horizontalLineTo(21.0F)
        path.verticalLineTo(17.0F)
        path.close()
        builder.addPath(path.nodes, DefaultFillType, "", fill, 1.0F, null, 1.0F, 0.0F, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0F)
        val fill2 = SolidColor(Color.Magenta)
        // The second layer is a small bar from x 5 to 11 at y 14 to 16, with ends of radius 1,
        // placed inside the lower panel.
        val path2: PathBuilder = createHorizontalLinePath(6.0F, 16.0F, 10.0F)
        path2.curveTo(10.6F, 16.0F, 11.0F, 15.6F, 11.0F, 15.0F)
        path2.curveTo(11.0F, 14.4F, 10.6F, 14.0F, 10.0F, 14.0F)
        path2.horizontalLineTo(6.0F)
        path2.curveTo(5.4F, 14.0F, 5.0F, 14.4F, 5.0F, 15.0F)
        path2.curveTo(5.0F, 15.6F, 5.4F, 16.0F, 6.0F, 16.0F)
        path2.close()
        builder.addPath(path2.nodes, DefaultFillType, "", fill2, 1.0F, null, 1.0F, 0.0F, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0F)
        return builder.build()
      }
      // Critical icon built from three layers: a rounded diamond outline, a dot of radius 1 at
      // (12,16), and a vertical bar from x 10.978 to 12.978 between y 7 and 13.
      4 -> {
        val builder = ImageVector.Builder("Critical", Dp(24.0F), Dp(24.0F), 24.0F, 24.0F)
        val fill = SolidColor(Color.Magenta)
        // The outer diamond reaches 1.003 and 22.997 on each axis. Its corners are rounded by
        // curves, e.g. the top corner passes through (12,0.749) as a control point.
        val path: PathBuilder = moveToPath(12.0F, 22.997F)
        path.curveTo(11.606F, 22.998F, 11.216F, 22.922F, 10.851F, 22.771F)
        path.curveTo(10.487F, 22.621F, 10.157F, 22.399F, 9.879F, 22.12F)
        path.lineTo(1.88F, 14.121F)
        path.curveTo(1.314F, 13.557F, 1.003F, 12.804F, 1.003F, 12.0F)
        path.curveTo(1.003F, 11.196F, 1.314F, 10.443F, 1.88F, 9.878F)
        path.lineTo(9.879F, 1.88F)
        path.curveTo(11.008F, 0.749F, 12.991F, 0.749F, 14.122F, 1.88F)
        path.lineTo(22.12F, 9.879F)
        path.curveTo(22.686F, 10.443F, 22.997F, 11.196F, 22.997F, 12.0F)
        path.curveTo(22.997F, 12.804F, 22.686F, 13.557F, 22.12F, 14.122F)
        path.lineTo(14.121F, 22.12F)
        path.curveTo(13.843F, 22.399F, 13.512F, 22.621F, 13.148F, 22.771F)
        path.curveTo(12.784F, 22.922F, 12.394F, 22.999F, 12.0F, 22.997F)
        path.close()
        // The inner hole reaches 3.003 to 20.997, so the outline is about 2 units thick all round.
        path.moveTo(12.0F, 3.003F)
        path.curveTo(11.869F, 3.002F, 11.739F, 3.027F, 11.618F, 3.077F)
        path.curveTo(11.497F, 3.127F, 11.387F, 3.2F, 11.294F, 3.293F)
        path.lineTo(3.294F, 11.293F)
        path.curveTo(3.106F, 11.48F, 3.003F, 11.731F, 3.003F, 12.0F)
        path.curveTo(3.003F, 12.269F, 3.106F, 12.52F, 3.294F, 12.706F)
        path.lineTo(11.293F, 20.706F)
        path.curveTo(11.666F, 21.081F, 12.333F, 21.081F, 12.706F, 20.706F)
        path.lineTo(20.706F, 12.707F)
        path.curveTo(20.894F, 12.52F, 20.997F, 12.269F, 20.997F, 12.0F)
        path.curveTo(20.997F, 11.731F, 20.894F, 11.48F, 20.707F, 11.294F)
        path.lineTo(12.707F, 3.294F)
        path.curveTo(12.614F, 3.201F, 12.504F, 3.128F, 12.383F, 3.078F)
        path.curveTo(12.261F, 3.028F, 12.131F, 3.002F, 12.0F, 3.003F)
        path.close()
        builder.addPath(path.nodes, DefaultFillType, "", fill, 1.0F, null, 1.0F, 0.0F, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0F)
        val fill2 = SolidColor(Color.Magenta)
        // The dot is four quarter curves with control offset 0.552, radius 1 about (12,16), closed
        // as its own layer.
        val path2: PathBuilder = moveToPath(12.0F, 17.0F)
        path2.curveTo(12.552F, 17.0F, 13.0F, 16.552F, 13.0F, 16.0F)
        path2.curveTo(13.0F, 15.448F, 12.552F, 15.0F, 12.0F, 15.0F)
        path2.curveTo(11.448F, 15.0F, 11.0F, 15.448F, 11.0F, 16.0F)
        path2.curveTo(11.0F, 16.552F, 11.448F, 17.0F, 12.0F, 17.0F)
        path2.close()
        builder.addPath(path2.nodes, DefaultFillType, "", fill2, 1.0F, null, 1.0F, 0.0F, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0F)
        val fill3 = SolidColor(Color.Magenta)
        // The bar is centred at x 11.978 rather than 12 and has ends of radius 1, so it runs from
        // y 7 to 13 with straight sides between y 8 and 12.
        val path3: PathBuilder = moveToPath(11.978F, 13.0F)
        path3.curveTo(11.713F, 13.0F, 11.458F, 12.895F, 11.271F, 12.707F)
        path3.curveTo(11.083F, 12.52F, 10.978F, 12.265F, 10.978F, 12.0F)
        path3.verticalLineTo(8.0F)
        path3.curveTo(10.978F, 7.735F, 11.083F, 7.48F, 11.271F, 7.293F)
        path3.curveTo(11.458F, 7.105F, 11.713F, 7.0F, 11.978F, 7.0F)
        path3.curveTo(12.243F, 7.0F, 12.498F, 7.105F, 12.685F, 7.293F)
        path3.curveTo(12.873F, 7.48F, 12.978F, 7.735F, 12.978F, 8.0F)
        path3.verticalLineTo(12.0F)
        path3.curveTo(12.978F, 12.265F, 12.873F, 12.52F, 12.685F, 12.707F)
        path3.curveTo(12.498F, 12.895F, 12.243F, 13.0F, 11.978F, 13.0F)
        path3.close()
        builder.addPath(path3.nodes, DefaultFillType, "", fill3, 1.0F, null, 1.0F, 0.0F, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0F)
        return builder.build()
      }
      5 -> return h()
      // Date icon. This path is started with a plain PathBuilder and an explicit moveTo to (19,4).
      // The body spans x 2 to 22 and y 4 to 22, with two ring tabs rising to y 2 at x 7 to 9 and x
      // 15 to 17.
      6 -> {
        val builder = ImageVector.Builder("Date", Dp(24.0F), Dp(24.0F), 24.0F, 24.0F)
        val fill = SolidColor(Color.Magenta)
        val path: PathBuilder = PathBuilder()
        path.moveTo(19.0F, 4.0F)
        path.horizontalLineTo(17.0F)
        path.verticalLineTo(3.0F)
        path.curveTo(17.0F, 2.4F, 16.6F, 2.0F, 16.0F, 2.0F)
        path.curveTo(15.4F, 2.0F, 15.0F, 2.4F, 15.0F, 3.0F)
        path.verticalLineTo(4.0F)
        path.horizontalLineTo(9.0F)
        path.verticalLineTo(3.0F)
        path.curveTo(9.0F, 2.4F, 8.6F, 2.0F, 8.0F, 2.0F)
        path.curveTo(7.4F, 2.0F, 7.0F, 2.4F, 7.0F, 3.0F)
        path.verticalLineTo(4.0F)
        path.horizontalLineTo(5.0F)
        path.curveTo(3.3F, 4.0F, 2.0F, 5.3F, 2.0F, 7.0F)
        path.verticalLineTo(19.0F)
        path.curveTo(2.0F, 20.7F, 3.3F, 22.0F, 5.0F, 22.0F)
        path.horizontalLineTo(19.0F)
        path.curveTo(20.7F, 22.0F, 22.0F, 20.7F, 22.0F, 19.0F)
        path.verticalLineTo(7.0F)
        path.curveTo(22.0F, 5.3F, 20.7F, 4.0F, 19.0F, 4.0F)
        path.close()
        // Header hole from x 4 to 20 and y 6 to 10. Its top edge is notched down to y 8 under each
        // tab, so the tabs join the solid border.
        path.moveTo(4.0F, 7.0F)
        path.curveTo(4.0F, 6.4F, 4.4F, 6.0F, 5.0F, 6.0F)
        path.horizontalLineTo(7.0F)
        path.verticalLineTo(7.0F)
        path.curveTo(7.0F, 7.6F, 7.4F, 8.0F, 8.0F, 8.0F)
        path.curveTo(8.6F, 8.0F, 9.0F, 7.6F, 9.0F, 7.0F)
        path.verticalLineTo(6.0F)
        path.horizontalLineTo(15.0F)
        path.verticalLineTo(7.0F)
        path.curveTo(15.0F, 7.6F, 15.4F, 8.0F, 16.0F, 8.0F)
        path.curveTo(16.6F, 8.0F, 17.0F, 7.6F, 17.0F, 7.0F)
        path.verticalLineTo(6.0F)
        path.horizontalLineTo(19.0F)
        path.curveTo(19.6F, 6.0F, 20.0F, 6.4F, 20.0F, 7.0F)
        path.verticalLineTo(10.0F)
        path.horizontalLineTo(4.0F)
        path.verticalLineTo(7.0F)
        path.close()
        // Lower hole from x 4 to 20 and y 12 to 20. The solid strip from y 10 to 12 separates it
        // from the header.
        path.moveTo(20.0F, 19.0F)
        path.curveTo(20.0F, 19.6F, 19.6F, 20.0F, 19.0F, 20.0F)
        path.horizontalLineTo(5.0F)
        path.curveTo(4.4F, 20.0F, 4.0F, 19.6F, 4.0F, 19.0F)
        path.verticalLineTo(12.0F)
        path.horizontalLineTo(20.0F)
        path.verticalLineTo(19.0F)
        path.close()
        builder.addPath(path.nodes, DefaultFillType, "", fill, 1.0F, null, 1.0F, 0.0F, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0F)
        return builder.build()
      }
      7 -> return k()
      8 -> return Y()
      9 -> return G()
      10 -> return c()
      11 -> return o()
      12 -> return g()
      // Selectors 13, 14, 16, 17 and 18 pass back what these Material3 override members return,
      // typed only as Any?.
      13 -> return DefaultHorizontalFloatingToolbarOverride.e()
      14 -> return DefaultHorizontalFloatingToolbarWithFabOverride.b()
      15 -> {
        // Configures the shared client builder with 60 second timeouts
        val clientBuilder: NetworkClientBuilder = ClientBuilderHolder.instance.value
        // Milliseconds are the unit for both settings below, so 60000L is 60 seconds.
        val unit = TimeUnit.MILLISECONDS
        // The timeout is applied through the builder's own timeout call.
        clientBuilder.timeout(60000L, unit)
        // The same 60000 ms amount also goes through Durations.toMillis and is stored in
        // timeoutMillis, so both the call and the field carry the setting.
        clientBuilder.timeoutMillis = Durations.toMillis(60000L, unit)
        // Each call of this branch reapplies the timeouts and builds a new NetworkClient from the
        // builder.
        return NetworkClient(clientBuilder)
      }
      16 -> return DefaultSingleRowTopAppBarOverride.g()
      17 -> return DefaultVerticalFloatingToolbarOverride.b()
      18 -> return DefaultVerticalFloatingToolbarWithFabOverride.b()
      // Delete icon. The first layer has two rounded slots, x 9 to 11 and x 13 to 15, each from y
      // 9 to 17. The second layer is the bin: a lid bar, a handle, and a body with its hollow.
      19 -> {
        val builder = ImageVector.Builder("Delete", Dp(24.0F), Dp(24.0F), 24.0F, 24.0F)
        val fill = SolidColor(Color.Magenta)
        val path: PathBuilder = moveToPath(10.0F, 17.0F)
        path.curveTo(10.6F, 17.0F, 11.0F, 16.6F, 11.0F, 16.0F)
        path.verticalLineTo(10.0F)
        path.curveTo(11.0F, 9.4F, 10.6F, 9.0F, 10.0F, 9.0F)
        path.curveTo(9.4F, 9.0F, 9.0F, 9.4F, 9.0F, 10.0F)
        path.verticalLineTo(16.0F)
        path.curveTo(9.0F, 16.6F, 9.4F, 17.0F, 10.0F, 17.0F)
        path.close()
        path.moveTo(14.0F, 17.0F)
        path.curveTo(14.6F, 17.0F, 15.0F, 16.6F, 15.0F, 16.0F)
        path.verticalLineTo(10.0F)
        path.curveTo(15.0F, 9.4F, 14.6F, 9.0F, 14.0F, 9.0F)
        path.curveTo(13.4F, 9.0F, 13.0F, 9.4F, 13.0F, 10.0F)
        path.verticalLineTo(16.0F)
        path.curveTo(13.0F, 16.6F, 13.4F, 17.0F, 14.0F, 17.0F)
        path.close()
        builder.addPath(path.nodes, DefaultFillType, "", fill, 1.0F, null, 1.0F, 0.0F, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0F)
        val fill2 = SolidColor(Color.Magenta)
        // The bin outline starts at (20,4) with a plain PathBuilder. The lid bar spans x 3 to 21
        // at y 4 to 6, the handle x 8 to 16 rises to y 1, and the body x 4 to 20 reaches y 22.
        val path2: PathBuilder = PathBuilder()
        path2.moveTo(20.0F, 4.0F)
        path2.horizontalLineTo(16.0F)
        path2.verticalLineTo(3.0F)
        path2.curveTo(16.0F, 1.9F, 15.1F, 1.0F, 14.0F, 1.0F)
        path2.horizontalLineTo(10.0F)
        path2.curveTo(8.9F, 1.0F, 8.0F, 1.9F, 8.0F, 3.0F)
        path2.verticalLineTo(4.0F)
        path2.horizontalLineTo(4.0F)
        path2.curveTo(3.4F, 4.0F, 3.0F, 4.4F, 3.0F, 5.0F)
        path2.curveTo(3.0F, 5.6F, 3.4F, 6.0F, 4.0F, 6.0F)
        path2.verticalLineTo(19.0F)
        path2.curveTo(4.0F, 20.7F, 5.3F, 22.0F, 7.0F, 22.0F)
        path2.horizontalLineTo(17.0F)
        path2.curveTo(18.7F, 22.0F, 20.0F, 20.7F, 20.0F, 19.0F)
        path2.verticalLineTo(6.0F)
        path2.curveTo(20.6F, 6.0F, 21.0F, 5.6F, 21.0F, 5.0F)
        path2.curveTo(21.0F, 4.4F, 20.6F, 4.0F, 20.0F, 4.0F)
        path2.close()
        // Handle hole from x 10 to 14 and y 3 to 4, so the handle's top border is 2 units thick.
        path2.moveTo(10.0F, 3.0F)
        path2.horizontalLineTo(14.0F)
        path2.verticalLineTo(4.0F)
        path2.horizontalLineTo(10.0F)
        path2.verticalLineTo(3.0F)
        path2.close()
        // Body hole from x 6 to 18 and y 6 to 20. The slots from the first layer sit inside it.
        path2.moveTo(18.0F, 19.0F)
        path2.curveTo(18.0F, 19.6F, 17.6F, 20.0F, 17.0F, 20.0F)
        path2.horizontalLineTo(7.0F)
        path2.curveTo(6.4F, 20.0F, 6.0F, 19.6F, 6.0F, 19.0F)
        path2.verticalLineTo(6.0F)
        path2.horizontalLineTo(18.0F)
        path2.verticalLineTo(19.0F)
        path2.close()
        builder.addPath(path2.nodes, DefaultFillType, "", fill2, 1.0F, null, 1.0F, 0.0F, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0F)
        return builder.build()
      }
      // Selectors 20, 23, 25 and 26 delegate to the private icon builders, which build a new
      // vector on each call just as the inline branches do.
      20 -> return this.desktopIcon()
      // Selectors 21 and 22 both return serializers for DeviceType, one through the companion's
      // serializer() and one through createSerializer().
      21 -> return DeviceType.Companion.serializer()
      22 -> return DeviceType.createSerializer()
      23 -> return this.disallowIcon()
      24 -> return DisplayLanguage.createSerializer()
      25 -> return this.documentBrokenIcon()
      26 -> return this.documentIcon()
      27 -> return DocumentType.createSerializer()
      // Selector 28 returns the SaveBody attribute key from saveBodyPluginKey.
      28 -> return this.saveBodyPluginKey()
      else -> {
        // Download icon, reached by selectors below 0 or above 28. The first loop is a tray from x
        // 4 to 20 and y 16 to 21 with raised ends up to y 16. The second is an arrow pointing down
        // to (12,15).
        val builder = ImageVector.Builder("Download", Dp(24.0F), Dp(24.0F), 24.0F, 24.0F)
        val fill = SolidColor(Color.Magenta)
        val path: PathBuilder = moveToPath(19.0F, 16.0F)
        path.curveTo(18.4F, 16.0F, 18.0F, 16.4F, 18.0F, 17.0F)
        path.verticalLineTo(18.0F)
        path.curveTo(18.0F, 18.6F, 17.5F, 19.0F, 16.9F, 19.0F)
        path.horizontalLineTo(7.1F)
        path.curveTo(6.5F, 19.0F, 6.1F, 18.5F, 6.0F, 18.0F)
        path.verticalLineTo(17.0F)
        path.curveTo(6.0F, 16.4F, 5.6F, 16.0F, 5.0F, 16.0F)
        path.curveTo(4.4F, 16.0F, 4.0F, 16.4F, 4.0F, 17.0F)
        path.verticalLineTo(18.0F)
        path.curveTo(4.0F, 19.7F, 5.4F, 21.0F, 7.0F, 21.0F)
        path.horizontalLineTo(16.9F)
        path.curveTo(18.6F, 21.0F, 20.0F, 19.7F, 20.0F, 18.0F)
        path.verticalLineTo(17.0F)
        path.curveTo(20.0F, 16.4F, 19.6F, 16.0F, 19.0F, 16.0F)
        path.close()
        // The arrow tip is at (12,15). Its head arms end in rounded tips at (7.7,8.3) on the left
        // and (16.3,8.3) on the right, each turning at about x 6.3 or 17.7.
        path.moveTo(11.3F, 14.7F)
        path.curveTo(11.5F, 14.9F, 11.8F, 15.0F, 12.0F, 15.0F)
        path.curveTo(12.2F, 15.0F, 12.5F, 14.9F, 12.7F, 14.7F)
        path.lineTo(17.7F, 9.7F)
        path.curveTo(18.1F, 9.3F, 18.1F, 8.7F, 17.7F, 8.3F)
        path.curveTo(17.3F, 7.9F, 16.7F, 7.9F, 16.3F, 8.3F)
        // The shaft runs from x 11 to 13, from y 11.6 up to a rounded top at y 3. The head's inner
        // edges meet it at (13,11.6) and (11,11.6).
        path.lineTo(13.0F, 11.6F)
        path.verticalLineTo(4.0F)
        path.curveTo(13.0F, 3.4F, 12.6F, 3.0F, 12.0F, 3.0F)
        path.curveTo(11.4F, 3.0F, 11.0F, 3.4F, 11.0F, 4.0F)
        path.verticalLineTo(11.6F)
        path.lineTo(7.7F, 8.3F)
        path.curveTo(7.3F, 7.9F, 6.7F, 7.9F, 6.3F, 8.3F)
        path.curveTo(5.9F, 8.7F, 5.9F, 9.3F, 6.3F, 9.7F)
        path.lineTo(11.3F, 14.7F)
        path.close()
        builder.addPath(path.nodes, DefaultFillType, "", fill, 1.0F, null, 1.0F, 0.0F, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0F)
        return builder.build()
      }
    }
  }
}
