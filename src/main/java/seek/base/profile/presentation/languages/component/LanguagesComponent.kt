/*
 * Renders the languages section as an MVI component that lazily creates its own Koin scope. It
 * passes state and the emit callback straight to LanguagesComponentView. The LanguagesViewModel is
 * resolved from that scope with componentArgs as its parameter. The view model is then reset with
 * those args on first composition and whenever they change.
 */
package seek.base.profile.presentation.languages.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.koin.androidx.compose.koinViewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.profile.presentation.languages.component.views.LanguagesComponentView
import yn.AccountEffect
import yn.LanguageAction
import yn.NextRoleRightToWorkState
import yn.ProfileVisibilityEvent

class LanguagesComponent(
    private val componentArgs: AccountEffect
) : MviComponent<ProfileVisibilityEvent, LanguageAction, NextRoleRightToWorkState>(),
    KoinScopeComponent {
    /**
     * Created on first access, so every resolution through this component shares one scope per
     * component instance.
     */
    override val scope: Scope by lazy { createScope(this) }

    @Composable
    override fun Render(
        state: ProfileVisibilityEvent,
        emit: (LanguageAction) -> Unit
    ) {
        LanguagesComponentView(
            state = state,
            emit = emit
        )
    }

    @Composable
    override fun resolveViewModel(scope: Scope): LanguagesViewModel {
        // Resolved from the component's own scope rather than the one passed in
        val viewModel = koinViewModel<LanguagesViewModel>(
            scope = this.scope
        ) {
            parametersOf(componentArgs)
        }
        // parametersOf only takes effect when the view model is first created, so a retained view
        // model would keep stale args; keying on componentArgs reruns reset for each new args
        // object.
        LaunchedEffect(componentArgs) {
            viewModel.reset(componentArgs)
        }
        return viewModel
    }
}
