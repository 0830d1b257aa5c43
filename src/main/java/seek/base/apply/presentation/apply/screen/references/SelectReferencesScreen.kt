/*
 * Builds the select-references MVI screen: it offers one navigation route carrying
 * SelectReferencesRouteArgs and reports the tracking name "profile_reference_selection". It draws
 * each SelectReferencesState through SelectReferencesView, which sends user input back as
 * SelectReferencesIntent. It gets its SelectReferencesViewModel from the composition's
 * ViewModelStoreOwner and the given Koin scope.
 */
package seek.base.apply.presentation.apply.screen.references

import androidx.compose.runtime.Composable
import jg.ReferencesEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.scope.Scope
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import seek.base.apply.presentation.apply.screen.references.types.SelectReferencesRouteArgs
import seek.base.apply.presentation.apply.screen.references.views.SelectReferencesView
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.SelectReferencesIntent
import unnamed.SelectReferencesState

internal class SelectReferencesScreen : MviScreen<SelectReferencesState, SelectReferencesIntent, ReferencesEffect>() {

    companion object {
        // Built once when the class loads, under the route name "selectReferences".
        val selectReferencesRoute: ComposeRoute<SelectReferencesRouteArgs> =
            ComposeRoute("selectReferences", SelectReferencesRouteArgs::class, DefaultNavigationTransitionSet())
    }

    /**
     * The screen's only route is the companion's single instance, so every screen instance shares
     * the same route object.
     */
    override val navigationItems: List<ComposeRoute<SelectReferencesRouteArgs>> = listOf(selectReferencesRoute)

    override val screenTrackingName: String
        @Composable
        get() = "profile_reference_selection"

    @Composable
    override fun Render(state: SelectReferencesState, emit: (SelectReferencesIntent) -> Unit) {
        // State and emit pass straight through, so all layout and intent creation belong to the
        // view.
        SelectReferencesView(state, emit)
    }

    @Composable
    override fun resolveViewModel(scope: Scope): SelectReferencesViewModel {
        // Without a ViewModelStoreOwner in the composition there is nowhere to keep the view model.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model is kept in the owner's view model store. It is created with the owner's
        // default creation extras and gets its dependencies from the given Koin scope.
        return ViewModelResolver.resolveViewModel(
            SelectReferencesViewModel::class,
            owner.viewModelStore,
            null,
            CreationExtrasFactory.defaultExtras(owner),
            null,
            scope,
            null,
        )
    }
}

/** The same screen under the name that SelectReferencesActivity, the review's navigation and the view model factory use. */
internal typealias ReferencesNavigation = SelectReferencesScreen
