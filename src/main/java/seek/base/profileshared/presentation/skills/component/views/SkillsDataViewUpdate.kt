/*
 * Composable wrapper that renders SkillsDataView with the SkillsPills state and emit callback it
 * holds each time it is invoked.
 */
package seek.base.profileshared.presentation.skills.component.views

import androidx.compose.runtime.Composable
import unnamed.SkillsEvent
import unnamed.SkillsPills

private class SkillsDataViewUpdate(private val state: SkillsPills, private val emit: (SkillsEvent) -> Unit) {
    @Composable
    operator fun invoke() =
        SkillsDataView(state = state, emit = emit)
}
