/*
 * Composable wrapper that renders SkillsComponentView with the ProfileViewEvent state and emit
 * callback it holds each time it is invoked.
 */
package seek.base.profileshared.presentation.skills.component.views

import androidx.compose.runtime.Composable
import unnamed.ProfileViewEvent
import unnamed.SkillsEvent

internal class SkillsComponentViewUpdate(private val state: ProfileViewEvent,
                                         private val emit: (SkillsEvent) -> Unit,) {
    @Composable
    operator fun invoke() =
        SkillsComponentView(state = state, emit = emit)
}
