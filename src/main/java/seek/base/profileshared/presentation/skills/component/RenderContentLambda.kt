/*
 * Holds a component, a state and an emit callback, so that invoking it during composition renders
 * the component with that state and callback.
 */
package seek.base.profileshared.presentation.skills.component

import androidx.compose.runtime.Composable
import unnamed.ProfileViewEvent
import unnamed.SkillsEvent

private class RenderContentLambda(
    private val component: SkillsComponent,
    private val state: ProfileViewEvent,
    private val emit: (SkillsEvent) -> Unit
) {
    @Composable
    operator fun invoke() {
        component.Render(state, emit)
    }
}
