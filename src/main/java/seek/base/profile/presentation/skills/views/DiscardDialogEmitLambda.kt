/*
 * Turns an event sink into a one-argument callback that wraps each DeeplinkActionListener it
 * receives in a DiscardDialogAction and emits it to the sink.
 */
package seek.base.profile.presentation.skills.views

import unnamed.DeeplinkActionListener
import unnamed.DiscardDialogAction
import unnamed.ProfileSkillsEvent

internal class DiscardDialogEmitLambda(
    private val emit: (ProfileSkillsEvent) -> Unit
) : Function1<DeeplinkActionListener, Unit> {
    override fun invoke(p1: DeeplinkActionListener) {
        emit(DiscardDialogAction(p1))
    }
}
