package seek.base.onboarding.presentation.ui.shared

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import unnamed.OnboardingParallaxState

/** The scope a parallax layer of a step's content moves in: the slide's state (OnboardingParallaxContentBox hands it to the content). */
typealias LayerScope = OnboardingParallaxState

/** The error scroll of a step's continue button under the name the steps build it by. */
typealias ErrorScrollConfig = OnboardingErrorScrollConfig

/**
 * Moves a layer of a step's content with the step's slide: the slide's offset (in content widths) times the layer's
 * [factor], so layers with a larger factor move further (OnboardingParallaxFullWidthLayer, list rows).
 */
fun Modifier.parallaxModifier(layerScope: LayerScope, factor: Float): Modifier = graphicsLayer {
    translationX = layerScope.contentOffset * factor * size.width
}
