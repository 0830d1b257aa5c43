/*
 * Turns document-list state into a Compose view and supplies that view with a
 * DocumentListViewModel. The view model comes from the current ViewModelStoreOwner and is keyed by
 * the page instance. It is built in this component's own Koin scope, with componentArgs as its
 * injection parameter. Render forwards the view's events unchanged to emit.
 */
package seek.base.apply.presentation.apply.screen.documentlistcomponent

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import seek.base.apply.presentation.apply.screen.documentlistcomponent.views.DocumentListView
import seek.base.core.presentation.ui.mvi.component.MviComponent
import xf.DocumentListComponentArgs
import xf.DocumentListEvent
import xf.DocumentListState
import xf.NextRoleRightToWorkEvent
import zd.ComponentScopes

internal class DocumentListComponent(
    val componentArgs: DocumentListComponentArgs
) : MviComponent<DocumentListState, DocumentListEvent, NextRoleRightToWorkEvent>(),
    KoinScopeComponent {

    /**
     * Created on first access and then reused for the life of this component instance, so repeated
     * resolveViewModel calls share one scope.
     */
    override val scope: Scope by lazy {
        ComponentScopes.createScope(this, this)
    }

    @Composable
    override fun resolveViewModel(scope: Scope): DocumentListViewModel {
        // The store entry is keyed by the page instance name, so each page instance gets its own
        // view model inside a shared ViewModelStore.
        val key = componentArgs.pageInstanceId.name
        // The component's own scope is used, not the one passed in
        val viewModelScope = this.scope
        // Wrapped in a lambda so the parameters are built only if a new view model has to be
        // created.
        val parameters = { parametersOf(componentArgs) }
        // This must be composed under a ViewModelStoreOwner; otherwise error() throws an
        // IllegalStateException.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = CreationExtrasFactory.defaultExtras(viewModelStoreOwner)
        return ViewModelResolver.resolveViewModel(
            DocumentListViewModel::class,
            viewModelStoreOwner.viewModelStore,
            key,
            extras,
            null,
            viewModelScope,
            parameters,
        )
    }

    @Composable
    override fun Render(state: DocumentListState, emit: (DocumentListEvent) -> Unit) {
        DocumentListView(
            args = componentArgs,
            state = state,
            onEvent = emit,
        )
    }
}
