/*
 * Nests two full-width boxes around the content: the outer one applies parallaxModifier with the
 * given layerScope and layerFactor, and the inner one insets the content by the horizontal gutter.
 */
package seek.base.onboarding.presentation.ui.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import tokens.SpacingTokens

/**
 * A parallax layer that renders at full width, with its content padded horizontally.
 */
@Composable
fun OnboardingParallaxFullWidthLayer(layerScope: LayerScope, layerFactor: Float, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
  // The caller's modifier comes first in the chain, ahead of fillMaxWidth and parallaxModifier.
  Box(
    modifier = modifier.fillMaxWidth().parallaxModifier(layerScope, layerFactor),
    contentAlignment = Alignment.TopStart,
  ) {
    // Padding sits on this inner box, so the parallax layer itself stays full width.
    Box(
      modifier = Modifier.fillMaxWidth().padding(horizontal = SpacingTokens.gutter),
      contentAlignment = Alignment.TopStart,
    ) {
      content()
    }
  }
}
