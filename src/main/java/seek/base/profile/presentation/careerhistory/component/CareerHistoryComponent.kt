/*
 * Hosts the career history list as an MVI component. Render hands state and emit to the view,
 * along with the header and footer settings taken from componentArgs. resolveViewModel gets
 * CareerHistoryViewModel from the current ViewModelStoreOwner, using this component's own scope
 * and componentArgs as creation parameters. After resolution, a LaunchedEffect pushes the current
 * args into the view model. A view model that outlives a recomposition still sees the latest args
 * this way.
 */
package seek.base.profile.presentation.careerhistory.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import seek.base.core.presentation.component.ComponentScope
import seek.base.core.presentation.component.ComponentScopes
import seek.base.core.presentation.component.ScopedComponent
import seek.base.core.presentation.di.CreationExtrasFactory
import seek.base.core.presentation.di.ParametersFactory
import seek.base.core.presentation.di.ViewModelResolver
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.profile.presentation.careerhistory.CareerHistoryComponentArgs
import seek.base.profile.presentation.careerhistory.CareerHistoryEffect
import seek.base.profile.presentation.careerhistory.CareerHistoryEvent
import seek.base.profile.presentation.careerhistory.CareerHistoryState
import seek.base.profile.presentation.careerhistory.component.views.CareerHistoryComponentView

class CareerHistoryComponent(val componentArgs: CareerHistoryComponentArgs) :
    MviComponent<CareerHistoryState, CareerHistoryEvent, CareerHistoryEffect>(),
    ScopedComponent {

    /**
     * Lazy, so the scope is created on first access and then reused, with this component as its
     * owner.
     */
    override val scope by lazy {
        ComponentScopes.forComponent(this, owner = this)
    }

    @Composable
    override fun Render(
        state: CareerHistoryState,
        emit: (CareerHistoryEvent) -> Unit,
    ) {
        CareerHistoryComponentView(
            state = state,
            emit = emit,
            showHeader = componentArgs.showHeader,
            headerContent= componentArgs.headerContent,
            footerContent = componentArgs.footerContent
        )
    }

    @Composable
    override fun resolveViewModel(scope: ComponentScope): CareerHistoryViewModel {
        // The view model is resolved from this component's own scope, not the passed one
        val viewModelScope = this.scope
        // Passed as a lambda, so building the parameters is left to the resolver rather than done
        // on every recomposition.
        val parameters = { ParametersFactory.parametersOf(componentArgs) }
        // Composing this outside any ViewModelStoreOwner fails here with an exception rather than
        // creating an unstored view model.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val viewModel: CareerHistoryViewModel =
            ViewModelResolver.resolveViewModel(
                CareerHistoryViewModel::class,
                viewModelStoreOwner.viewModelStore,
                null,
                CreationExtrasFactory.defaultExtras(viewModelStoreOwner),
                null,
                viewModelScope,
                parameters
            )

        // Keyed on componentArgs, so the effect runs again only when the args change. A view model
        // from the store, created with older parameters, still receives the current args.
        LaunchedEffect(componentArgs) {
            viewModel.setComponentArgs(componentArgs)
        }

        return viewModel
    }
}
