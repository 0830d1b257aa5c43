/*
 * Binds the community list UI to its view model. resolveViewModel fetches a CommunityViewModel
 * from the given Koin scope and the current view model store. render draws CommunityView from the
 * state it receives, the list state given at construction, and the event callback.
 */
package seek.base.seekmax.presentation.screen.careerhub.community

import community.CommunityAction
import community.CommunityEvent
import community.CommunityState

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import org.koin.androidx.compose.defaultExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.seekmax.presentation.screen.careerhub.community.types.CommunityListState

internal class CommunityComponent(
    private val listState: CommunityListState
) : MviComponent<CommunityState, CommunityEvent, CommunityAction>() {
    @Composable
    override fun resolveViewModel(scope: Scope): CommunityViewModel {
        // The view model is qualified by its own class name in the given scope
        val qualifier = named(CommunityViewModel::class.simpleName.toString())
        // Throws an IllegalStateException when no owner is present in the composition, because the
        // view model needs a store to live in.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = defaultExtras(viewModelStoreOwner)
        // With the same store and qualifier, later recompositions get back the already stored view
        // model instead of creating a new one.
        return resolveViewModel(
            CommunityViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            qualifier,
            scope,
            null,
        )
    }

    @Composable
    override fun render(state: CommunityState, emit: (CommunityEvent) -> Unit) {
        CommunityView(state, listState, emit)
    }
}
