/*
 * Connects the career hub landing screen to the MVI base component. Render draws the state through
 * renderState and does not pass emit on, so this view sends no LandingEvent. resolveViewModel gets
 * LandingViewModel from the given Koin scope, using the ViewModelStoreOwner of the current
 * composition.
 */
package seek.base.seekmax.presentation.screen.bottomnav.careerhub.landing

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import careerhub.LandingEvent
import careerhub.LandingState
import org.koin.core.scope.Scope
import qualifiers.namedQualifier
import seek.base.core.presentation.ui.mvi.component.MviComponent
import viewmodelextras.defaultCreationExtras
import viewmodelresolver.obtainViewModel

class LandingComponent : MviComponent<LandingState, LandingEvent, Any>() {

    @Composable
    override fun Render(state: LandingState, emit: (LandingEvent) -> Unit) {
        // emit is not forwarded, so nothing drawn here can send events to the view model.
        renderState(state)
    }

    // Resolves the view model from the given scope, qualified by its class name.
    @Composable
    override fun resolveViewModel(scope: Scope): LandingViewModel {
        val qualifier = namedQualifier(LandingViewModel::class.simpleName.toString())
        // Throws IllegalStateException with this message when the composition provides no owner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = defaultCreationExtras(viewModelStoreOwner)
        return obtainViewModel(
            LandingViewModel::class, viewModelStoreOwner.viewModelStore, null, extras, qualifier, scope, null
        )
    }
}
