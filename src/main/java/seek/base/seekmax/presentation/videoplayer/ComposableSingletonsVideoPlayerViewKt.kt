/*
 * Holds two shared composable lambdas: the first draws the back icon in the default button colour
 * with the nav_up string as its description, and the second draws nothing.
 */
package seek.base.seekmax.presentation.videoplayer

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.theme.Icons
import tokens.BraidColors

internal object ComposableSingletonsVideoPlayerViewKt {
  val lambda1: @Composable () -> Unit = {
      BraidIcon2(Icons.Back, stringResource(R.string.nav_up), BraidColors.ButtonTokens.Default)
  }

  val lambda2: @Composable () -> Unit = {
  }
}
