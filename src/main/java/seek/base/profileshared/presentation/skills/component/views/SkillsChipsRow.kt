/*
 * Lays out skills as default-state chips, in list order, for use as flow row content; every chip
 * opens the same editor.
 */
package seek.base.profileshared.presentation.skills.component.views

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import seek.base.profileshared.presentation.skills.SkillChip
import unnamed.SkillChipStates
import unnamed.SkillsEvent

/** Flow row content showing the first [numberOfPillsDisplayed] skills as chips. */
private class SkillsChipsRow(
  private val skills: List<String>,
  private val numberOfPillsDisplayed: Int,
  private val emit: (SkillsEvent) -> Unit,
) {
  @Composable
  fun invoke(scope: FlowRowScope) {
    // take shows every skill when the limit is at least the list size, so 5 skills with limit 3
    // give three chips and limit 0 gives none; a negative limit throws IllegalArgumentException.
    for (s in skills.take(numberOfPillsDisplayed)) {
      SkillChip(
        SkillChipStates.chipDefault,
        s,
        onClick = { emit(SkillsEvent.OpenEditor) },
      )
    }
  }
}
