/*
 * Connects bottom navigation to the MVI framework. It looks up BottomNavigationViewModel through
 * Koin, keyed to the current Compose ViewModelStoreOwner, and draws each UI state with
 * BottomNavigationView.
 */
@file:OptIn(KoinInternalApi::class)

package seek.base.ui.bottomnav

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.BottomNavState
import unnamed.BottomNavUiState
import unnamed.MviIntent

class BottomNavigationComponent : MviComponent<BottomNavUiState, MviIntent, NavigationAction>() {
    @Composable
    override fun resolveViewModel(scope: Scope): BottomNavigationViewModel {
        // Koin looks the view model up by this qualifier, the class's simple name, so the
        // registration must use the same name.
        val qualifier: StringQualifier = named(BottomNavigationViewModel::class.simpleName.toString())
        // Throws IllegalStateException when the composition provides no owner.
        val viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras: CreationExtras = defaultExtras(viewModelStoreOwner)
        // The instance is kept in the owner's ViewModelStore, so the same one comes back while
        // that store lives.
        val viewModel: ViewModel = resolveViewModel(
            BottomNavigationViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            qualifier,
            scope,
            null,
        )
        return viewModel as BottomNavigationViewModel
    }

    @Composable
    override fun Render(
        state: BottomNavUiState,
        emit: (MviIntent) -> Unit,
    ) {
        // The matching state is passed on with emit, so the view can send intents back.
        when (state) {
            is BottomNavState -> BottomNavigationView(state, emit)
        }
    }
}
