/*
 * Renders one rail card for a module by pairing RailCardView with a RailCardViewModel that is
 * looked up in the current ViewModelStore by the module's key. Render only forwards the state, the
 * rail type and the emit callback to the view. resolveViewModel creates the view model on first
 * use with the listing position, module and action origin. On later calls it reuses the stored
 * view model and pushes the current module to it through updateModule.
 */
package seek.base.seekmax.presentation.module.component.screen

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import di.ComponentScope
import modules.Module
import org.koin.core.parameter.parametersOf
import rails.RailType
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.seekmax.presentation.module.component.screen.types.RailCardEvent
import seek.base.seekmax.presentation.module.component.screen.types.RailCardNavigationAction
import seek.base.seekmax.presentation.module.component.screen.types.RailCardState
import viewmodel.defaultCreationExtras
import viewmodel.getOrCreateViewModel

class RailCardComponent<M: Module>(
    private val listingPosition: Int,
    private val module: M,
    private val railType: RailType,
    private val actionOrigin: String,
) : MviComponent<RailCardState, RailCardEvent, RailCardNavigationAction>() {

    @androidx.compose.runtime.Composable
    override fun Render(
        state: RailCardState,
        emit: (RailCardEvent) -> Unit
    ) {
        RailCardView(
            state = state,
            railType = railType,
            emit = emit
        )
    }

    @androidx.compose.runtime.Composable
    override fun resolveViewModel(scope: ComponentScope): RailCardViewModel<M> {
        // Cards whose modules return the same key share one view model, so keys must differ
        // between cards that need separate state.
        val key = module.key()
        // Composing this outside any ViewModelStoreOwner throws, because there is no store in
        // which to keep the view model.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // One view model per module key, created with the card's position, module and origin
        val vm = getOrCreateViewModel(
            RailCardViewModel::class,
            viewModelStoreOwner.viewModelStore,
            key,
            defaultCreationExtras(viewModelStoreOwner),
            null,
            scope
        ) {
            // parametersOf passes these by position, so their order must match what the view
            // model's definition expects.
            parametersOf(
                listingPosition,
                module,
                actionOrigin
            )
        } as RailCardViewModel<M>

        // Keyed on the module, so the effect runs again whenever a different module instance
        // arrives and keeps a reused view model current.
        androidx.compose.runtime.LaunchedEffect(module) {
            vm.updateModule(module)
        }

        return vm
    }

}
