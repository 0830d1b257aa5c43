/*
 * Captures the arguments for SkillsChips so a later invoke call renders the chips with the same
 * list, count and callback.
 */
package seek.base.profileshared.presentation.skills.component.views

import androidx.compose.runtime.Composable
import unnamed.SkillsEvent

/** Recomposes [SkillsChips] with the captured arguments. */
private class SkillsChipsContent(
  private val skills: List<String>,
  private val numberOfPillsDisplayed: Int,
  private val emit: (SkillsEvent) -> Unit,
) {
  @Composable
  fun invoke() {
    // Each call passes all three captured values through unchanged.
    SkillsChips(skills = skills, numberOfPillsDisplayed = numberOfPillsDisplayed, emit = emit)
  }
}
