/*
 * Wraps an emit function as a no-argument callback that sends one fixed event each time it runs.
 */
package seek.base.profileshared.presentation.skills.component.views

import unnamed.SkillsEvent

/** Click callback that emits [SkillsEvent.OpenEditor]. */
private class SkillsChipsEmit2(private val emit: (SkillsEvent) -> Unit) : Function0<Unit> {
  /**
   * Implementing Function0 lets this be passed wherever a () -> Unit click handler is expected.
   */
  override fun invoke() {
    emit(SkillsEvent.OpenEditor)
  }
}
