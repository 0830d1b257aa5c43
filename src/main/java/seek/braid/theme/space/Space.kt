/*
 * A Serializable spacing type whose plus resolves both operands to Dp through getDp and wraps the
 * sum.
 */
package seek.braid.theme.space

import androidx.compose.runtime.Composable
import java.io.Serializable
import unnamed.getDp

public interface Space : Serializable {
  @Composable
  operator fun plus(space: Space): Space {
    val thisDp = getDp(this)
    val spaceDp = getDp(space)
    return Token.SpaceCustom(customDp = thisDp + spaceDp)
  }
}
