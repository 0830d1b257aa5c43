package seek.base.onboarding.presentation.screen.landing

import androidx.compose.runtime.Composable

import unnamed.LandingIntent
import unnamed.LandingState

// Re-renders the landing screen with the captured state and intent handler.
internal class LandingScreenRenderLambda(
    private val receiver: LandingScreen,
    private val state: LandingState,
    private val emit: (LandingIntent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // State and emit are fixed at construction, so a new state needs a new instance.
        receiver.Render(state, emit)
    }
}
