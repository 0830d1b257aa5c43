package seek.base.core.presentation.ui.mvi.component

import androidx.compose.runtime.Composable
import org.koin.core.scope.Scope

/**
 * A piece of UI backed by its own view model: the ComponentHost resolves the view model within a
 * Koin scope, collects its state and renders it, passing the emitted events back as intents.
 */
abstract class MviComponent<S : MviViewState, E : MviViewEvent, N : NavigationAction> {

    @Composable
    abstract fun resolveViewModel(scope: Scope): MviViewModel<S, E, N>

    @Composable
    abstract fun Render(state: S, emit: (E) -> Unit)
}
