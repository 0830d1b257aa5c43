package seek.base.profileshared.presentation.skills.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.koin.androidx.compose.koinViewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profileshared.presentation.skills.component.views.SkillsComponentView
import unnamed.ProfileEventBase
import unnamed.SkillsComponentArgs
import unnamed.SkillsEvent
import unnamed.SkillsPills
import unnamed.SkillsViewModel

/**
 * The skills section (ComponentScopeInitializer.kt, VmParametersProvider.kt, LoadSkills.kt and RenderContentLambda.kt
 * are its lambdas): its view model lives in the component's own Koin scope with [key] as its parameter, and its state
 * is set to [key]'s skills (6 pills shown) whenever [key] changes.
 */
class SkillsComponent(args: SkillsComponentArgs) :
    MviComponent<ProfileEventBase, SkillsEvent, NavigationAction>(),
    KoinScopeComponent {

    val key: SkillsComponentArgs = args

    override val scope: Scope by lazy { createScope(this) }

    @Composable
    override fun resolveViewModel(scope: Scope): SkillsViewModel {
        val vm = koinViewModel<SkillsViewModel>(scope = this.scope) { parametersOf(key) }
        // Keyed on key only: the pills are rebuilt from the key's skills when it changes.
        LaunchedEffect(key) {
            vm.state.value = SkillsPills(key.skills, 6)
        }
        return vm
    }

    @Composable
    override fun Render(state: ProfileEventBase, emit: (SkillsEvent) -> Unit) {
        SkillsComponentView(state, emit)
    }
}
