/*
 * Captures a SkillsPills value and emit callback so that a later invoke call renders SkillsView
 * with those same arguments.
 */
package seek.base.profileshared.presentation.skills.component.views

import androidx.compose.runtime.Composable
import unnamed.SkillsEvent
import unnamed.SkillsPills

/** Recomposes [SkillsView] with the captured arguments. */
private class SkillsViewContent(
  private val skillsData: SkillsPills,
  private val emit: (SkillsEvent) -> Unit,
) {
  @Composable
  fun invoke() {
    SkillsView(skillsData = skillsData, emit = emit)
  }
}
