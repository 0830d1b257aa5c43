/*
 * Compose screen for the languages editor. It registers the "languages" route with
 * LanguageRouteArgs and no transition animation, resolves LanguageViewModel from the Koin scope,
 * and draws LanguageView with the current state and the event sink.
 */
package seek.base.profile.presentation.languages

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.profile.presentation.languages.views.LanguageView
import unnamed.ProviderBase
import unnamed.registered

class LanguageScreen : MviScreen<LanguageState, LanguageEvent, LanguageEffect>() {

    /**
     * Listing the companion's route here ties the screen to that route.
     */
    override val navigationItems: List<ProviderBase> = listOf(route)

    override val screenTrackingName: String
        @Composable get() = "profile_language_edit"

    /**
     * Koin supplies the view model from the screen's scope, so it stays the same instance across
     * recompositions within that scope.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): LanguageViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: LanguageState, emit: (LanguageEvent) -> Unit) {
        LanguageView(state, emit)
    }

    companion object {
        // LanguageViewModel decodes its arguments from saved state using this route's argsClass.
        val route: ComposeRoute<LanguageRouteArgs> =
            ComposeRoute("languages", LanguageRouteArgs::class, NoneNavigationTransitionSet()).registered()
    }
}
