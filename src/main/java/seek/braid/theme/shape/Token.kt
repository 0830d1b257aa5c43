/*
 * Lists the named shape tokens, each with a label and a dotted code, plus ShapeCustom, which wraps
 * any Compose Shape so that both satisfy the same Shape interface.
 */
package seek.braid.theme.shape

import androidx.compose.ui.graphics.Shape as AndroidShape

public enum class Token(
  val displayName: String,
  val code: String,
) : Shape {
  ShapeNone("None", "Shape.none"),
  ShapeSmall("Small", "Shape.small"),
  ShapeStandard("Standard", "Shape.standard"),
  ShapeLarge("Large", "Shape.large"),
  ShapeXLarge("xLarge", "Shape.xLarge"),

  ;

  public data class ShapeCustom(val androidShape: AndroidShape) : Shape
}
