package seek.base.ui.bottomnav

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import o3.c_2
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.component.MviComponent

class BottomNavigationComponent : MviComponent<BottomNavigationState, BottomNavigationEvent, BottomNavigationNavAction>() {
    @Composable
    override fun resolveViewModel(scope: Scope): BottomNavigationViewModel {
        // The qualifier comes from the class's simple name, so renaming the class changes the
        // qualifier passed to the lookup.
        val qualifier: c_2 = o3.b_2.d(BottomNavigationViewModel::class.simpleName.toString())
        // Fails early with a clear message when composed without a ViewModelStoreOwner.
        val viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras: CreationExtras = d3.a_2.a(viewModelStoreOwner)
        val viewModel: ViewModel = e3.a_2.b(
            BottomNavigationViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            qualifier,
            scope,
            null,
        )
        // Throws if the resolved instance is not a BottomNavigationViewModel.
        return viewModel as BottomNavigationViewModel
    }

    @Composable
    override fun Render(
        state: BottomNavigationState,
        emit: (BottomNavigationEvent) -> Unit,
    ) {
        when (state) {
            is BottomNavigationState.Ready -> BottomNavigationView(state, emit)
        }
    }
}
