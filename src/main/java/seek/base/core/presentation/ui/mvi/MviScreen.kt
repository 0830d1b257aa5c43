package seek.base.core.presentation.ui.mvi

import androidx.compose.runtime.Composable
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.braid.theme.base.WithTheme
import unnamed.ScreenContent

/*
 * Extends [MviComponent] in order to add a render function that hosts the screen inside the app theme.
 */
abstract class MviScreen<
    S : MviViewState,
    E : MviViewEvent,
    N : NavigationAction,
        > :
    MviComponent<S, E, N>(),
    KoinScopeComponent {

    /*
     * Allows the tracking enabled state to be overridden on a per screen basis
     */
    open val isTrackingEnabled: Boolean = true

    abstract val navigationItems: List<ScreenContent>

    /**
     * Name used when tracking this screen
     */
    open val screenTrackingName: String
        /**
         * The getter is composable so overrides can read composition locals; by default it returns
         * an empty name.
         */
        @Composable
        get() = ""

    /** Renders the screen within the app theme */
    @Composable
    fun Render() {
        WithTheme {
            renderContent()
        }
    }

    /** Shows this screen through the component provider of the composition. */
    @Composable
    private fun renderContent() {
        LocalComponentProvider.current.ShowComponent(this)
    }

    /**
     * Lazy, so the scope is created on first access and then reused for this instance.
     */
    override val scope: Scope by lazy { createScope(this) }
}
