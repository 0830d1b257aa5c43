package seek.base.onboarding.presentation.ui.shared

import androidx.compose.runtime.Composable
import unnamed.ParallaxState

/*
 * The parallax layer under the parameter names the personal details step's view passes (its parallax state and the
 * layer's offset multiplier).
 */

@Composable
fun OnboardingParallaxFullWidthLayer(
    parallaxState: ParallaxState,
    offsetMultiplier: Float,
    content: @Composable () -> Unit,
) = OnboardingParallaxFullWidthLayer(layerScope = parallaxState, layerFactor = offsetMultiplier, content = content)
