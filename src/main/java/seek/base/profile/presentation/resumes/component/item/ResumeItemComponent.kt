/*
 * Connects one resume item to the MVI component setup. It creates its own Koin scope, resolves the
 * view model from that scope with the component args as parameters, and renders the ResumeItem
 * state through ResumeItemComponentView. The emit callback is passed down so that view events
 * reach the view model.
 */
package seek.base.profile.presentation.resumes.component.item

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.presentation.resumes.component.item.views.ResumeItemComponentView

internal class ResumeItemComponent(
    val componentArgs: ResumeItemComponentArgs
) : MviComponent<ResumeItem, ResumeItemComponentEvent, NavigationAction>(), KoinScopeComponent {
    /**
     * Created on first access, and createScope(this) ties the scope to this component instance.
     */
    override val scope: Scope by lazy { createScope(this) }

    @Composable
    override fun resolveViewModel(scope: Scope): ResumeItemComponentViewModel {
        // Resolved in this component's own scope, keyed per resume so each item keeps its own view model
        val vm = koinViewModel<ResumeItemComponentViewModel>(
            scope = this.scope,
            key = componentArgs.resume.id,
            parameters = { parametersOf(componentArgs) }
        )
        return vm
    }

    @Composable
    override fun Render(state: ResumeItem, emit: (ResumeItemComponentEvent) -> Unit) {
        // The view holds no state of its own, and every user action leaves through emit as a
        // ResumeItemComponentEvent.
        ResumeItemComponentView(state, emit)
    }
}
