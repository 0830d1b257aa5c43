package seek.base.core.presentation.ui.mvi.lifecycle

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction

/**
 * Shows MVI components: resolves each component's view model and wires it to the component.
 */
interface ComponentHost {
    @Composable
    fun <S : MviViewState, E : MviViewEvent, N : NavigationAction> ShowComponent(component: MviComponent<S, E, N>)

    /** [ShowComponent] under the name that many views call it by. */
    @Composable
    fun <S : MviViewState, E : MviViewEvent, N : NavigationAction> render(component: MviComponent<S, E, N>) {
        ShowComponent(component)
    }

    /** [ShowComponent] under the capitalised name that other views call it by. */
    @Composable
    fun <S : MviViewState, E : MviViewEvent, N : NavigationAction> Render(component: MviComponent<S, E, N>) {
        ShowComponent(component)
    }

    /** [ShowComponent] under the name that the licences landing view calls it by. */
    @Composable
    fun <S : MviViewState, E : MviViewEvent, N : NavigationAction> Component(component: MviComponent<S, E, N>) {
        ShowComponent(component)
    }
}
