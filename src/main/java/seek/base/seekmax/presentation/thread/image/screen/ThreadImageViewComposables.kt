/*
 * Keeps the thread image screen's composable slot lambdas in one object. Three of them take a
 * state value on the b0_2 receiver and forward to emptyThreadImage, successThreadImage and
 * loadingThreadImage. The others draw a loading indicator, a broken-document icon and a clear
 * icon.
 */
package seek.base.seekmax.presentation.thread.image.screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import coil3.compose.AsyncImagePainter
import coil3.compose.b0_2
import seek.base.core.presentation.R
import seek.base.core.presentation.ui.loading.LoadingIndicator
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.theme.Icons
import tokens.BraidColors

internal object ThreadImageViewComposables {
  /**
   * The state argument is ignored, so any value of this type shows the same content.
   */
  val emptyContent: @Composable b0_2.(AsyncImagePainter.c_2.c_3) -> Unit = {
    emptyThreadImage()
  }

  /**
   * Only the receiver is forwarded; the state argument goes unused.
   */
  val successContent: @Composable b0_2.(AsyncImagePainter.c_2.d) -> Unit = {
    successThreadImage(this)
  }

  val loadingContent: @Composable b0_2.(AsyncImagePainter.c_2.b_2) -> Unit = {
    loadingThreadImage()
  }

  val loadingIndicatorContent: @Composable BoxScope.() -> Unit = {
    LoadingIndicator()
  }

  /**
   * A null content description makes accessibility services treat this icon as decorative.
   */
  val brokenDocumentContent: @Composable BoxScope.() -> Unit = {
    val documentBrokenIcon = Icons.DocumentBroken
    BraidIcon(
      brandedDrawable = documentBrokenIcon,
      contentDescription = null,
      tint = BraidColors.ButtonTokens.Default,
    )
  }

  /**
   * Screen readers announce this icon with the nav_up string.
   */
  val navigateUpIconContent: @Composable () -> Unit = {
    BraidIcon(
      brandedDrawable = Icons.Clear,
      contentDescription = stringResource(R.string.nav_up),
      tint = BraidColors.ButtonTokens.Default,
    )
  }
}
