/*
 * Places content in a full-width layer that gets the onboardingParallax modifier from
 * columnContent and scrollProgress, with the content inset by the gutter on each side.
 */
package seek.base.onboarding.presentation.ui.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ColumnScopeContent
import unnamed.SpaceTokens

/**
 * Full-width parallax layer whose content is inset by horizontal padding.
 */
@Composable
public fun OnboardingParallaxFullWidthLayer(
  columnContent: ColumnScopeContent,
  scrollProgress: Float,
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit,
) {
  Box(
    modifier = modifier
      .fillMaxWidth()
      .onboardingParallax(columnContent, scrollProgress),
  ) {
    // Padding sits on this inner box, so the parallax modifier covers the full-width outer layer
    // and only the content is inset.
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = SpaceTokens.gutter),
    ) {
      content()
    }
  }
}
