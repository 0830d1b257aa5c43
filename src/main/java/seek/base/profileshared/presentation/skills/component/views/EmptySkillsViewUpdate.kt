/*
 * Composable wrapper that renders EmptySkillsView with the emit callback it holds each time it is
 * invoked.
 */
package seek.base.profileshared.presentation.skills.component.views

import androidx.compose.runtime.Composable
import unnamed.SkillsEvent

private class EmptySkillsViewUpdate(private val emit: (SkillsEvent) -> Unit) {
    @Composable
    operator fun invoke() =
        EmptySkillsView(emit = emit)
}
