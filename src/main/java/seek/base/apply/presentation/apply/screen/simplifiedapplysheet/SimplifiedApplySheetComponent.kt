package seek.base.apply.presentation.apply.screen.simplifiedapplysheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplySheetRouteArgs
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views.SimplifiedApplySheetView
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.SimplifiedApplyAction
import unnamed.SimplifiedApplyState
import zd.ComponentScopes

/**
 * Binds a SimplifiedApplySheetViewModel to the sheet view. The routeArgs given here are the only key that restarts
 * the view model's launched effect.
 */
internal class SimplifiedApplySheetComponent(
    val routeArgs: SimplifiedApplySheetRouteArgs,
) : MviComponent<SimplifiedApplyState, SimplifiedApplyAction, NavigationAction>(), KoinScopeComponent {
    // The scope is built on first access, so every caller gets the same instance for this component.
    override val scope by lazy { ScopeInitializer(this)() }

    @Composable
    override fun Render(state: SimplifiedApplyState, emit: (SimplifiedApplyAction) -> Unit) {
        SimplifiedApplySheetView(
            state,
            emit,
            RenderPrimaryActionClick(emit, this),
            RenderSecondaryActionClick(emit, this),
        )
    }

    @Composable
    override fun resolveViewModel(scope: Scope): SimplifiedApplySheetViewModel {
        // No view model can be resolved without a store owner.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Resolution uses the current owner's store and this component's own scope; the view model takes the route args
        // (ResolveViewModelParameters).
        val viewModel = ViewModelResolver.resolveViewModel(
            SimplifiedApplySheetViewModel::class,
            owner.viewModelStore,
            null,
            CreationExtrasFactory.defaultExtras(owner),
            null,
            this.scope,
            { ResolveViewModelParameters(this@SimplifiedApplySheetComponent)() },
        )
        // The effect is keyed on routeArgs alone: the editable fields are reset to the route's data.
        LaunchedEffect(routeArgs) { ResolveViewModelReset(viewModel, this@SimplifiedApplySheetComponent).invoke() }
        return viewModel
    }
}
