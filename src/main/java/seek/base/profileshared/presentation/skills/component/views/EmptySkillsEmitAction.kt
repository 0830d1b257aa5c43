/*
 * Invoking this callback emits AddSkillsClicked through the emit function it was given.
 */
package seek.base.profileshared.presentation.skills.component.views

import unnamed.SkillsEvent

private class EmptySkillsEmitAction(private val emit: (SkillsEvent) -> Unit) : () -> Unit {
    override fun invoke() =
        emit(SkillsEvent.AddSkillsClicked)
}
