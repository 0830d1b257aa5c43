/*
 * Each call of this no-argument function object emits Dismiss through the captured callback.
 */
package seek.base.profile.presentation.resumes.component.views

import unnamed.Dismiss
import unnamed.ResumesLandingEvent

private class ShowDialogAction1(private val emit: (ResumesLandingEvent) -> Unit) : () -> Unit {
    override fun invoke() = emit(Dismiss)
}
