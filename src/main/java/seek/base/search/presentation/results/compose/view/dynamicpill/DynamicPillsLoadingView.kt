/*
 * Draws a horizontal row of five fixed-size rounded placeholder boxes whose opacity pulses between
 * 0.4 and 1 for as long as the view is shown. One infinite transition drives a single alpha value,
 * and every box reads that same value, so all boxes fade in step. Padding, spacing, corner radius
 * and colours come from the token objects.
 */
package seek.base.search.presentation.results.compose.view.dynamicpill

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import mu.BraidBorderColorToken
import mu.BraidSurfaceColors
import mu.SpacingTokens
import mu.toColor

// Skeleton placeholders with a pulsing alpha, shown while the pills load.
@Composable
fun DynamicPillsLoadingView() {
  // The transition is remembered, so it keeps running across recompositions while this composable
  // stays on screen.
  val infiniteTransition = rememberInfiniteTransition(label = "skeleton_transition")
  // Reverse mode runs each 700 ms tween from 0.4 up to 1 and then back down, giving a smooth 1400
  // ms pulse with no jump back to 0.4.
  val alpha by infiniteTransition.animateFloat(
    initialValue = 0.4f,
    targetValue = 1f,
    animationSpec = infiniteRepeatable(
      animation = tween(700, easing = FastOutSlowInEasing),
      repeatMode = RepeatMode.Reverse
    ),
    label = "animate_alpha"
  )

  // The bottom padding reuses the gap between items, and the start and end padding match the
  // horizontal padding token.
  LazyRow(
    contentPadding = PaddingValues(
      start = SpacingTokens.horizontalPadding,
      end = SpacingTokens.horizontalPadding,
      bottom = SpacingTokens.itemSpacing
    ),
    horizontalArrangement = Arrangement.spacedBy(SpacingTokens.itemSpacing)
  ) {
    // The count is fixed at five and does not depend on how many pills will arrive.
    items(5) {
      // Alpha is set on the layer, so the fill and the border fade together; clip comes before
      // background so the fill follows the rounded shape, and the border uses the same radius.
      Box(
        modifier = Modifier
          .graphicsLayer(alpha = alpha)
          .clip(RoundedCornerShape(SpacingTokens.cornerRadius))
          .background(BraidSurfaceColors.toColor())
          .border(
            border = BorderStroke(2.dp, BraidBorderColorToken.toColor()),
            shape = RoundedCornerShape(SpacingTokens.cornerRadius)
          )
          .size(77.dp, 36.dp)
      )
    }
  }
}
