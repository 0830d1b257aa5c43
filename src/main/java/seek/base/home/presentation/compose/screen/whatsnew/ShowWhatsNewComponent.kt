/*
 * Wraps the what's-new sheet as an MVI component. It builds its view model through Koin, passing
 * the sheet key and the action callback as parameters, then hands each state and the event emitter
 * to the sheet view. The view model is resolved against the ViewModelStoreOwner of the current
 * composition, so the component must be composed inside one.
 */
package seek.base.home.presentation.compose.screen.whatsnew

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.home.presentation.compose.screen.sheet.whatsnew.ShowWhatsNewView
import seek.base.home.presentation.compose.screen.sheet.whatsnew.WhatsNewState
import viewmodel.createViewModel
import viewmodel.defaultExtras

/**
 * Component that shows a what's new sheet.
 *
 * @param onActionClick Callback for when action button is clicked
 */
class ShowWhatsNewComponent(
    private val whatsNewKey: WhatsNewKey,
    val onActionClick: () -> Unit
) : MviComponent<WhatsNewState, WhatsNewEvent, NavigationAction>() {

    @Composable
    override fun resolveViewModel(scope: Scope): ShowWhatsNewViewModel {
        val parameters = { parametersOf(whatsNewKey, onActionClick) }
        // When no owner is provided, this fails with an error instead of creating a view model
        // without a store.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = defaultExtras(viewModelStoreOwner)
        return createViewModel(
            ShowWhatsNewViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            scope,
            parameters
        )
    }

    @Composable
    override fun Render(state: WhatsNewState, emit: (WhatsNewEvent) -> Unit) {
        ShowWhatsNewView(state, emit)
    }
}
