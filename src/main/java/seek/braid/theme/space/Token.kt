/*
 * Names the spacing scale as Space constants, each with a label and a dotted code, and adds
 * subtraction and a SpaceCustom that holds a raw Dp for computed results. The arithmetic turns
 * every operand into Dp through getDp, so it can only run inside composition.
 */
package seek.braid.theme.space

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import unnamed.getDp

public enum class Token(
  val displayName: String,
  val code: String,
) : Space {
  SpaceNone("Space none", "Space.none"),
  SpaceGutter("Space gutter", "Space.gutter"),
  Space4xSmall("Space xxxxSmall", "Space.xxxxSmall"),
  Space3xSmall("Space xxxSmall", "Space.xxxSmall"),
  Space2xSmall("Space xxSmall", "Space.xxSmall"),
  Space1xSmall("Space xSmall", "Space.xSmall"),
  SpaceSmall("Space small", "Space.small"),
  SpaceMedium("Space medium", "Space.medium"),
  SpaceLarge("Space large", "Space.large"),
  Space1xLarge("Space xLarge", "Space.xLarge"),
  Space2xLarge("Space xxLarge", "Space.xxLarge"),
  Space3xLarge("Space xxxLarge", "Space.xxxLarge"),

  ;

  @Composable
  public operator fun minus(space: Space): Space {
    val thisDp = getDp(this)
    val spaceDp = getDp(space)
    return SpaceCustom(customDp = thisDp - spaceDp)
  }

  /**
   * Wraps any Dp value, and because it is a data class, two instances are equal when their Dp
   * values match.
   */
  public data class SpaceCustom(val customDp: Dp) : Space
}
