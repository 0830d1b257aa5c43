/*
 * Turns an event sink into a one-argument callback that wraps each BaseMarker it receives in a
 * SaveEvent and emits it.
 */
package seek.base.profile.presentation.skills.views

import unnamed.BaseMarker
import unnamed.ProfileSkillsEvent
import unnamed.SaveEvent

internal class AddSkillsEmitLambda(
    private val emit: (ProfileSkillsEvent) -> Unit
) : Function1<BaseMarker, Unit> {
    override fun invoke(p1: BaseMarker) {
        emit(SaveEvent(p1))
    }
}
