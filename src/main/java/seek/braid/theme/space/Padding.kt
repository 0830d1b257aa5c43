/*
 * Stores one Space per side, each defaulting to SpaceNone, and can add a spacing to the top and
 * bottom.
 */
package seek.braid.theme.space

import androidx.compose.runtime.Composable
import java.io.Serializable

public data class Padding(
  val start: Space = Token.SpaceNone,
  val end: Space = Token.SpaceNone,
  val top: Space = Token.SpaceNone,
  val bottom: Space = Token.SpaceNone
) : Serializable {
  public companion object {
    public val Default: Padding = Padding()
  }

  @Composable
  public fun vertical(spacing: Token): Padding {
    return Padding(
      start = start,
      end = end,
      top = top + spacing,
      bottom = bottom + spacing
    )
  }
}
