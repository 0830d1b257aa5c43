package seek.base.apply.presentation.apply.screen.editdocuments

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import editdocuments.EditDocumentsState
import org.koin.core.scope.Scope
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import seek.base.apply.presentation.apply.screen.editdocuments.types.EditDocumentsRouteArgs
import seek.base.apply.presentation.apply.screen.editdocuments.views.EditDocumentsView
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.MviIntent
import unnamed.registered

/**
 * The screen bound to the "editDocuments" route (EditDocumentsRouteArgs: the job, the document type, the tracking
 * context and the apply screen it was opened from). Its state comes from an EditDocumentsViewModel kept in the
 * current ViewModelStoreOwner.
 */
internal class EditDocumentsScreen : MviScreen<EditDocumentsState, MviIntent, NavigationAction>() {

    companion object {
        /** Registered, so that the view model reads its arguments back by the route's key. */
        val route: ComposeRoute<EditDocumentsRouteArgs> =
            ComposeRoute("editDocuments", EditDocumentsRouteArgs::class, DefaultNavigationTransitionSet()).registered()
    }

    /** This is the only route the screen serves. */
    override val navigationItems: List<ComposeRoute<EditDocumentsRouteArgs>> = listOf(route)

    /** The view model's name for the page (by document type, or "simplified apply"). */
    override val screenTrackingName: String
        @Composable
        get() = resolveViewModel(scope).screenName

    @Composable
    override fun Render(state: EditDocumentsState, emit: (MviIntent) -> Unit) {
        EditDocumentsView(state, emit)
    }

    /**
     * Resolves the view model from the ViewModelStoreOwner in the composition. When none is provided, it reports an
     * illegal state instead of returning a model.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): EditDocumentsViewModel {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        return ViewModelResolver.resolveViewModel(
            EditDocumentsViewModel::class,
            owner.viewModelStore,
            null,
            CreationExtrasFactory.defaultExtras(owner),
            null,
            scope,
            null,
        )
    }
}

/** The key the view model reads its route arguments by (the route's arguments key). */
internal val ComposeRoute<*>.key: String get() = argsKey
