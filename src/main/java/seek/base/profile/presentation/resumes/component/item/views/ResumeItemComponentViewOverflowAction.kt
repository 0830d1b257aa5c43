/*
 * A callback object that, when invoked, only emits ResumeItemComponentOverflowEvent through the
 * emit function it was given.
 */
package seek.base.profile.presentation.resumes.component.item.views

import unnamed.AbstractPayload
import unnamed.ResumeItemComponentOverflowEvent

class ResumeItemComponentViewOverflowAction(
    private val emit: (AbstractPayload) -> Unit
) : () -> Unit {
    override fun invoke() {
        emit(ResumeItemComponentOverflowEvent)
    }
}
