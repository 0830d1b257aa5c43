/*
 * Connects the written document editor to the "writtenDocument" route. The MVI base screen takes
 * its state from a WrittenDocumentViewModel held in the nearest ViewModelStoreOwner. It then
 * passes that state and the intent callback to WrittenDocumentView. The tracking name is a fixed
 * string, so reading it needs no view model.
 */
package seek.base.apply.presentation.apply.screen.documents

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.scope.Scope
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import seek.base.apply.presentation.apply.screen.documents.views.writtendocument.WrittenDocumentView
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.VerticalSlideNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.MviIntent
import unnamed.RouteArgs
import unnamed.WrittenDocumentUiState

internal class WrittenDocumentScreen : MviScreen<WrittenDocumentUiState, MviIntent, NavigationAction>() {

    companion object {
        /**
         * A companion value, so every instance and caller shares one route object. Navigating to
         * it uses a vertical slide transition.
         */
        val route: ComposeRoute<WrittenDocumentRouteArgs> =
            ComposeRoute("writtenDocument", WrittenDocumentRouteArgs::class, VerticalSlideNavigationTransitionSet())
    }

    override val navigationItems: List<ComposeRoute<WrittenDocumentRouteArgs>> = listOf(route)

    override val screenTrackingName: String
        /**
         * A constant, unlike screens that ask their view model for the name.
         */
        @Composable
        get() = "apply_document_text_editor"

    @Composable
    override fun Render(state: WrittenDocumentUiState, emit: (MviIntent) -> Unit) {
        WrittenDocumentView(state, emit)
    }

    @Composable
    override fun resolveViewModel(scope: Scope): WrittenDocumentViewModel {
        // Throws IllegalStateException when composed outside any ViewModelStoreOwner, so the view
        // model is never looked up without a store.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model is kept in the owner's store and created with that owner's default
        // extras. The given Koin scope is passed along for building it.
        return ViewModelResolver.resolveViewModel(
            WrittenDocumentViewModel::class,
            owner.viewModelStore,
            null,
            CreationExtrasFactory.defaultExtras(owner),
            null,
            scope,
            null,
        )
    }
}

/** The key the view model reads its route arguments by: the route itself (its arguments are the back stack entry's). */
internal val <T : RouteArgs> ComposeRoute<T>.argumentKey: unnamed.RouteArgsKey<T> get() = unnamed.RouteArgsKey(this)
