/*
 * Invoking this no-argument function object sends Cancel to the captured emit callback.
 */
package seek.base.profile.presentation.resumes.component.views

import unnamed.Cancel
import unnamed.ResumesLandingEvent

private class ShowDialogCancelAction(private val emit: (ResumesLandingEvent) -> Unit) : () -> Unit {
    override fun invoke() = emit(Cancel)
}
