/*
 * Each invocation of this no-argument function object sends AddResume through the stored event
 * callback.
 */
package seek.base.profile.presentation.resumes.component.views

import unnamed.AddResume
import unnamed.ResumesLandingEvent

private class EmptyStateViewOnClickAction(private val onEvent: (ResumesLandingEvent) -> Unit) : () -> Unit {
    override fun invoke() = onEvent(AddResume)
}
