/*
 * Shows the resume landing content by padding a top-start box and rendering a resume landing
 * component built from the state's resumes, error and the tracking context.
 */
package seek.base.profile.presentation.resumes

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.profile.presentation.resumes.component.ComponentArgs
import seek.base.profile.presentation.resumes.component.ResumeLandingComponent
import seek.base.profile.presentation.resumes.component.ResumeLandingState
import theme.SpacingTokens

/**
 * Accepts only the Content variant of ResumeLandingState, so callers must choose this view after
 * resolving the state.
 */
@Composable
fun ResumeLandingView(
    trackingContext: TrackingContext,
    state: ResumeLandingState.Content
) {
    Box(
        modifier = Modifier
            .padding(
                horizontal = SpacingTokens.horizontalSpacing,
                vertical = SpacingTokens.verticalSpacing,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Drawing goes through the component provider that the current composition supplies, not
        // directly through this function.
        localComponentProvider.current.Render(
            ResumeLandingComponent(
                ComponentArgs(
                    trackingContext = trackingContext,
                    resumes = state.resumes,
                    error = state.error,
                )
            )
        )
    }
}
