/*
 * Sends Confirm through the captured emit callback whenever this no-argument function object is
 * invoked.
 */
package seek.base.profile.presentation.resumes.component.views

import unnamed.Confirm
import unnamed.ResumesLandingEvent

private class ShowDialogConfirmAction(private val emit: (ResumesLandingEvent) -> Unit) : () -> Unit {
    override fun invoke() = emit(Confirm)
}
