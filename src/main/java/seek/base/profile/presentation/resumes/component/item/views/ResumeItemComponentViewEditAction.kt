/*
 * A callback object that ignores its surroundings and, when invoked, only emits
 * ResumeItemComponentEditEvent through emit.
 */
package seek.base.profile.presentation.resumes.component.item.views

import unnamed.AbstractPayload
import unnamed.ResumeItemComponentEditEvent

class ResumeItemComponentViewEditAction(
    private val emit: (AbstractPayload) -> Unit
) : () -> Unit {
    override fun invoke() {
        emit(ResumeItemComponentEditEvent)
    }
}
