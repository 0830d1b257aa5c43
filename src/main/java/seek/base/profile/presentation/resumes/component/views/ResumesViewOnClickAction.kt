/*
 * Invoking this no-argument function object passes Retry to the captured event callback.
 */
package seek.base.profile.presentation.resumes.component.views

import unnamed.ResumesLandingEvent
import unnamed.Retry

private class ResumesViewOnClickAction(private val onEvent: (ResumesLandingEvent) -> Unit) : () -> Unit {
    override fun invoke() = onEvent(Retry)
}
