/*
 * Covers the whole screen with an 80% opaque surface colour and shows a centred loading indicator.
 * The empty pointerInput makes the overlay the target for touches over its area, so the content
 * beneath is not reached while saving.
 */
package seek.base.onboarding.presentation.ui.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import seek.base.core.presentation.ui.loading.LoadingIndicator
import seek.base.jobs.presentation.compose.jobcard.view.getColor
import unnamed.SurfaceColorTokens

@Composable
fun OnboardingSavingOverlay(testTag: String) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SurfaceColorTokens.surfaceColorToken3.getColor().copy(alpha = 0.8f))
            .pointerInput(Unit) {}
            .testTag(testTag),
        contentAlignment = Alignment.Center
    ) {
        LoadingIndicator()
    }
}
