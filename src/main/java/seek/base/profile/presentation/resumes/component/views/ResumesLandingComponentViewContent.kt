/*
 * Holds ResumesLandingContent and an emit callback; invoking it as a composable lambda calls
 * ResumesLandingComponentView, passing them as its state and emit arguments.
 */
package seek.base.profile.presentation.resumes.component.views

import androidx.compose.runtime.Composable
import unnamed.ResumesLandingContent
import unnamed.ResumesLandingEvent

private class ResumesLandingComponentViewContent(
    private val state: ResumesLandingContent,
    private val emit: (ResumesLandingEvent) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ResumesLandingComponentView(
            state = state,
            emit = emit
        )
    }
}
