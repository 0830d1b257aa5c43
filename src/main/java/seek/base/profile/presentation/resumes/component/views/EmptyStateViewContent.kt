/*
 * Packages an EmptyStateView call as a no-argument composable function object, holding the event
 * callback it forwards unchanged.
 */
package seek.base.profile.presentation.resumes.component.views

import androidx.compose.runtime.Composable
import unnamed.ResumesLandingEvent

private class EmptyStateViewContent(private val onEvent: (ResumesLandingEvent) -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EmptyStateView(
            onEvent = onEvent
        )
    }
}
