/*
 * Maps a one-byte kind to a theme resource and returns it as Any, so callers must cast the result
 * to the type their kind yields. Kinds 0 to 16 give FillColorToken fill colours, 17 and 18 build
 * vector icons, 19 to 25 return values from library calls, and the remaining kinds describe font
 * resources. Nothing is cached: each invoke runs its branch again, so icons and font descriptions
 * are rebuilt on every call.
 */
package unnamed

import androidx.compose.material3.K
import androidx.compose.material3.c
import androidx.compose.material3.f
import androidx.compose.material3.q
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import au.com.branonex.eventcatalogue.events.FluffyUpdateType

import seek.braid.theme.color.FillColorToken

/**
 * Supplies a colour token, icon, serializer or font resource selected by [kind].
 */
public class ThemeResourceSupplier(val kind: Byte) : () -> Any {

  /**
   * A caller that casts the result to the wrong type fails at its own cast, not here.
   */
  override fun invoke(): Any {
    // kind.toInt() ranges from -128 to 127, but only 0 to 28 have their own branch. Any other
    // byte, for example -1 or 40, falls to the final seeksans_medium font.
    return when (kind.toInt()) {
      // This when alone fixes which number maps to which FillColorToken, so reordering these cases
      // changes the colour that any stored kind selects.
      0 -> FillColorToken.fillBrandWeak()
      1 -> FillColorToken.fillBrand()
      2 -> FillColorToken.fillBrandAccentWeakest()
      3 -> FillColorToken.fillBrandAccentWeak()
      4 -> FillColorToken.fillBrandAccent()
      5 -> FillColorToken.fillCritical()
      6 -> FillColorToken.fillFormAccentWeakest()
      7 -> FillColorToken.fillFormAccentStrong()
      8 -> FillColorToken.fillCriticalWeakest()
      9 -> FillColorToken.fillCriticalStrong()
      10 -> FillColorToken.fillCaution()
      11 -> FillColorToken.fillCautionStrong()
      12 -> FillColorToken.fillPositive()
      13 -> FillColorToken.fillPositiveStrong()
      14 -> FillColorToken.fillInfo()
      15 -> FillColorToken.fillInfoStrong()
      16 -> FillColorToken.fillPromote()
      17 -> {
        // The 24 dp size matches the 24-unit viewport, so each path coordinate maps to one dp.
        ImageVector.Builder(
          name = "Filter",
          defaultWidth = 24.0.dp,
          defaultHeight = 24.0.dp,
          viewportWidth = 24.0f,
          viewportHeight = 24.0f
        ).apply {
          // One path draws all three sliders. NonZero fill leaves the knob holes open because
          // their circles wind opposite to the outlines around them.
          path(
            fill = SolidColor(Color.Magenta),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
          ) {
            // First slider: a bar from x 4 to 6 spanning y 4 to 20 with rounded ends. It widens
            // into a knob of radius 3 centred at (5, 12).
            moveTo(6.0f, 9.2f)
            verticalLineTo(5.0f)
            curveTo(6.0f, 4.4f, 5.6f, 4.0f, 5.0f, 4.0f)
            curveTo(4.4f, 4.0f, 4.0f, 4.4f, 4.0f, 5.0f)
            verticalLineTo(9.2f)
            curveTo(2.8f, 9.6f, 2.0f, 10.7f, 2.0f, 12.0f)
            curveTo(2.0f, 13.3f, 2.9f, 14.4f, 4.0f, 14.8f)
            verticalLineTo(19.0f)
            curveTo(4.0f, 19.6f, 4.4f, 20.0f, 5.0f, 20.0f)
            curveTo(5.6f, 20.0f, 6.0f, 19.6f, 6.0f, 19.0f)
            verticalLineTo(14.8f)
            curveTo(7.2f, 14.4f, 8.0f, 13.3f, 8.0f, 12.0f)
            curveTo(8.0f, 10.7f, 7.2f, 9.6f, 6.0f, 9.2f)
            close()
            // Hole of radius 1 at (5, 12). It is traced clockwise against the counterclockwise
            // outline, so it stays unfilled.
            moveTo(5.0f, 13.0f)
            curveTo(4.4f, 13.0f, 4.0f, 12.6f, 4.0f, 12.0f)
            curveTo(4.0f, 11.4f, 4.4f, 11.0f, 5.0f, 11.0f)
            curveTo(5.6f, 11.0f, 6.0f, 11.4f, 6.0f, 12.0f)
            curveTo(6.0f, 12.6f, 5.6f, 13.0f, 5.0f, 13.0f)
            close()
            // Second slider: a bar from x 11 to 13, with a knob of radius 3 placed lower, at (12,
            // 17).
            moveTo(13.0f, 14.2f)
            verticalLineTo(5.0f)
            curveTo(13.0f, 4.4f, 12.6f, 4.0f, 12.0f, 4.0f)
            curveTo(11.4f, 4.0f, 11.0f, 4.4f, 11.0f, 5.0f)
            verticalLineTo(14.2f)
            curveTo(9.8f, 14.6f, 9.0f, 15.7f, 9.0f, 17.0f)
            curveTo(9.0f, 18.7f, 10.3f, 20.0f, 12.0f, 20.0f)
            curveTo(13.7f, 20.0f, 15.0f, 18.7f, 15.0f, 17.0f)
            curveTo(15.0f, 15.7f, 14.1f, 14.6f, 13.0f, 14.2f)
            close()
            // Radius-1 hole in the second knob, at (12, 17).
            moveTo(12.0f, 18.0f)
            curveTo(11.4f, 18.0f, 11.0f, 17.6f, 11.0f, 17.0f)
            curveTo(11.0f, 16.4f, 11.4f, 16.0f, 12.0f, 16.0f)
            curveTo(12.6f, 16.0f, 13.0f, 16.4f, 13.0f, 17.0f)
            curveTo(13.0f, 17.6f, 12.6f, 18.0f, 12.0f, 18.0f)
            close()
            // Third slider: starts at its knob of radius 3 at (19, 7), then runs a bar from x 18
            // to 20 down to y 20.
            moveTo(22.0f, 7.0f)
            curveTo(22.0f, 5.3f, 20.7f, 4.0f, 19.0f, 4.0f)
            curveTo(17.3f, 4.0f, 16.0f, 5.3f, 16.0f, 7.0f)
            curveTo(16.0f, 8.3f, 16.9f, 9.4f, 18.0f, 9.8f)
            verticalLineTo(19.0f)
            curveTo(18.0f, 19.6f, 18.4f, 20.0f, 19.0f, 20.0f)
            curveTo(19.6f, 20.0f, 20.0f, 19.6f, 20.0f, 19.0f)
            verticalLineTo(9.8f)
            curveTo(21.1f, 9.4f, 22.0f, 8.3f, 22.0f, 7.0f)
            close()
            // Radius-1 hole in the third knob, at (19, 7).
            moveTo(19.0f, 8.0f)
            curveTo(18.4f, 8.0f, 18.0f, 7.6f, 18.0f, 7.0f)
            curveTo(18.0f, 6.4f, 18.4f, 6.0f, 19.0f, 6.0f)
            curveTo(19.6f, 6.0f, 20.0f, 6.4f, 20.0f, 7.0f)
            curveTo(20.0f, 7.6f, 19.6f, 8.0f, 19.0f, 8.0f)
            close()
          }
        }.build()
      }
      18 -> {
        // Flag icon, using the same 24-unit viewport at one unit per dp as the Filter icon.
        ImageVector.Builder(
          name = "Flag",
          defaultWidth = 24.0.dp,
          defaultHeight = 24.0.dp,
          viewportWidth = 24.0f,
          viewportHeight = 24.0f
        ).apply {
          path(
            fill = SolidColor(Color.Magenta),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
          ) {
            // Outer outline: starts at the top right and runs along the wavy top edge to the pole.
            // It goes down the pole from x 4 to 6 to a rounded foot at y 22, then returns along
            // the wavy lower edge to x 20.
            moveTo(19.41f, 2.967f)
            curveTo(19.234f, 2.888f, 19.04f, 2.86f, 18.849f, 2.887f)
            curveTo(18.658f, 2.913f, 18.478f, 2.992f, 18.33f, 3.115f)
            curveTo(17.471f, 3.602f, 16.483f, 3.812f, 15.5f, 3.714f)
            curveTo(14.414f, 3.655f, 13.35f, 3.387f, 12.365f, 2.926f)
            curveTo(11.15f, 2.366f, 9.837f, 2.052f, 8.5f, 2.0f)
            curveTo(5.613f, 2.0f, 4.495f, 2.952f, 4.3f, 3.144f)
            curveTo(4.205f, 3.237f, 4.13f, 3.348f, 4.078f, 3.47f)
            curveTo(4.027f, 3.593f, 4.0f, 3.724f, 4.0f, 3.857f)
            verticalLineTo(21.0f)
            curveTo(4.0f, 21.265f, 4.105f, 21.52f, 4.293f, 21.707f)
            curveTo(4.48f, 21.895f, 4.735f, 22.0f, 5.0f, 22.0f)
            curveTo(5.265f, 22.0f, 5.52f, 21.895f, 5.707f, 21.707f)
            curveTo(5.895f, 21.52f, 6.0f, 21.265f, 6.0f, 21.0f)
            verticalLineTo(14.702f)
            curveTo(6.796f, 14.392f, 7.647f, 14.25f, 8.5f, 14.286f)
            curveTo(9.586f, 14.345f, 10.65f, 14.613f, 11.635f, 15.074f)
            curveTo(12.85f, 15.634f, 14.163f, 15.948f, 15.5f, 16.0f)
            curveTo(18.387f, 16.0f, 19.505f, 15.048f, 19.7f, 14.856f)
            curveTo(19.795f, 14.763f, 19.87f, 14.652f, 19.922f, 14.53f)
            curveTo(19.973f, 14.407f, 20.0f, 14.276f, 20.0f, 14.143f)
            verticalLineTo(3.857f)
            curveTo(19.996f, 3.668f, 19.939f, 3.484f, 19.834f, 3.326f)
            curveTo(19.73f, 3.169f, 19.583f, 3.044f, 19.41f, 2.967f)
            close()
            // The inner outline, from x 6 to 18, winds opposite to the outer one, so NonZero fill
            // cuts it out and the flag is drawn as a frame, not a solid shape.
            moveTo(18.0f, 13.584f)
            curveTo(17.204f, 13.894f, 16.353f, 14.036f, 15.5f, 14.0f)
            curveTo(14.414f, 13.941f, 13.35f, 13.674f, 12.365f, 13.212f)
            curveTo(11.15f, 12.652f, 9.837f, 12.338f, 8.5f, 12.286f)
            curveTo(7.657f, 12.274f, 6.816f, 12.374f, 6.0f, 12.584f)
            verticalLineTo(4.416f)
            curveTo(6.796f, 4.106f, 7.647f, 3.964f, 8.5f, 4.0f)
            curveTo(9.586f, 4.059f, 10.65f, 4.327f, 11.635f, 4.788f)
            curveTo(12.85f, 5.348f, 14.163f, 5.662f, 15.5f, 5.714f)
            curveTo(16.343f, 5.726f, 17.184f, 5.626f, 18.0f, 5.416f)
            verticalLineTo(13.584f)
            close()
          }
        }.build()
      }
      19 -> K()
      20 -> c()
      21 -> f()
      22 -> q()
      // Returns the kotlinx.serialization serializer for FluffyUpdateType.
      23 -> FluffyUpdateType.serializer()
      24 -> FocusOwner.a()
      25 -> FocusOwner.b()
      // The string templates join only constants, so the path is
      // composeResources/seek.braid.resources.raw/font/notosanstc_bold.ttf. Each font kind wraps
      // exactly one qb8 in its set.
      26 -> zn3("font:notosanstc_bold", setOf(qb8(setOf(), "${"composeResources"}/${"seek.braid.resources.raw"}/font/notosanstc_bold.ttf", -1, -1)))
      27 -> zn3("font:notosanstc_medium", setOf(qb8(setOf(), "${"composeResources"}/${"seek.braid.resources.raw"}/font/notosanstc_medium.ttf", -1, -1)))
      28 -> zn3("font:notosanstc_regular", setOf(qb8(setOf(), "${"composeResources"}/${"seek.braid.resources.raw"}/font/notosanstc_regular.ttf", -1, -1)))
      else -> zn3("font:seeksans_medium", setOf(qb8(setOf(), "${"composeResources"}/${"seek.braid.resources.raw"}/font/seeksans_medium.ttf", -1, -1)))
    }
  }
}
