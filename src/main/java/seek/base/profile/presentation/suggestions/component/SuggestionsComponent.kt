/*
 * Wires the suggestions MVI component to its view model and view.
 */
package seek.base.profile.presentation.suggestions.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import he.parametersOf
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope
import qe.defaultExtras
import qe.getViewModel
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.profile.presentation.suggestions.component.views.SuggestionsComponentView
import xo.SuggestionEffect
import xo.SuggestionEvent
import xo.SuggestionsComponentArgs
import xo.SuggestionsComponentState
import zd.createComponentScope

public class SuggestionsComponent(
    private val componentArgs: SuggestionsComponentArgs,
) : MviComponent<SuggestionsComponentState, SuggestionEvent, SuggestionEffect>(),
    KoinScopeComponent {

    /**
     * Built lazily on first access and reused afterwards, so every view model lookup goes through
     * the same scope.
     */
    override val scope: Scope by lazy {
        createComponentScope(this, this)
    }

    @Composable
    override fun resolveViewModel(scope: Scope): SuggestionsViewModel {
        // Fails fast with this message when the composition has no ViewModelStoreOwner, because
        // the view model cannot be stored without one.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Resolved from the component's own scope rather than the passed one
        val viewModel = getViewModel(
            SuggestionsViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            defaultExtras(viewModelStoreOwner),
            null,
            this.scope,
            { parametersOf(componentArgs) },
        )

        // Calls load when this enters composition and again whenever componentArgs changes, not on
        // every recomposition; the view model itself stays cached in the owner's store.
        LaunchedEffect(componentArgs) {
            viewModel.load(componentArgs)
        }

        return viewModel
    }

    @Composable
    override fun Render(
        state: SuggestionsComponentState,
        emit: (SuggestionEvent) -> Unit
    ) {
        // Passes state and emit straight to the view, which draws the state and sends user events
        // back through emit.
        SuggestionsComponentView(
            state = state,
            emit = emit
        )
    }
}
