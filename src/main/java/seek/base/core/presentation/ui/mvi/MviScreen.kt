package seek.base.core.presentation.ui.mvi

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import provider.ProvideTokens
import scope.ComponentScope
import scoping.ScopedComponent
import scoping.createScope
import seek.base.core.presentation.compose.navigation.ComposeDestination
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.braid.compose.components.SystemBarColors
import settings.ThemeSettings
import theme.AppTheme
import theme.BraidTheme
import tokens.themeTokens

/*
 * Extends [MviComponent] in order to add a render function that hosts the screen inside the app theme.
 */
abstract class MviScreen<
    S : MviViewState,
    E : MviViewEvent,
    N : NavigationAction,
        > :
    MviComponent<S, E, N>(),
    ScopedComponent {

    /*
     * Allows the tracking enabled state to be overridden on a per screen basis
     */
    open val isTrackingEnabled: Boolean = true

    abstract val navigationItems: List<ComposeDestination<*>>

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
        AppTheme(ThemeSettings()) {
            // Called inside AppTheme so BraidTheme.colors.background reads the colours that
            // AppTheme provides.
            SystemBarColors.update(
                LocalContext.current,
                Color.Transparent,
                BraidTheme.colors.background
            )
            // Tokens are provided within AppTheme, so renderContent sees both the theme and the
            // tokens.
            ProvideTokens(themeTokens()) {
                renderContent()
            }
        }
    }

    /**
     * Lazy, so the scope is created on first access and then reused for this instance.
     */
    override val scope: ComponentScope by lazy { createScope(this) }
}
