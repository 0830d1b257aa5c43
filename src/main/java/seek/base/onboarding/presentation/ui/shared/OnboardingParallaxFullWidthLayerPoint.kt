package seek.base.onboarding.presentation.ui.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A full-width layer of the career history step, under the name and argument its view calls it by: [point] is the
 * layer's place in the step's staged layout (0..1). This form has no layer scope to move with, so the layer stands
 * still.
 */
@Composable
fun OnboardingParallaxFullWidthLayer(point: Float, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        content()
    }
}
