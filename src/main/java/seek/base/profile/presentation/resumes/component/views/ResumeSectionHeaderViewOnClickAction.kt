/*
 * Invoking this no-argument function object emits AddResume through the captured event callback,
 * as EmptyStateViewOnClickAction does.
 */
package seek.base.profile.presentation.resumes.component.views

import unnamed.AddResume
import unnamed.ResumesLandingEvent

private class ResumeSectionHeaderViewOnClickAction(
    private val onEvent: (ResumesLandingEvent) -> Unit
) : () -> Unit {
    override fun invoke() = onEvent(AddResume)
}
