/*
 * Composable wrapper that renders Header with the SkillsPills state and emit callback it holds
 * each time it is invoked.
 */
package seek.base.profileshared.presentation.skills.component.views

import androidx.compose.runtime.Composable
import unnamed.SkillsEvent
import unnamed.SkillsPills

private class HeaderUpdate(private val state: SkillsPills, private val emit: (SkillsEvent) -> Unit) {
    @Composable
    operator fun invoke() =
        Header(skillsData = state, emit = emit)
}
