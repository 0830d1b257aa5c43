/*
 * Connects the licences overlay prompt to the MVI component framework. Render draws
 * LicencesComponentView from the current state and forwards user events through emit, and
 * resolveViewModel supplies the LicencesViewModel that handles those events. The view model is
 * resolved against this component's own lazily built scope, with componentArgs as its creation
 * parameters. The same args are pushed again through setArgs whenever they change.
 */
package seek.base.profile.presentation.licences.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import model.LicencesArgs
import model.LicencesEffect
import model.LicencesEvent
import model.LicencesOverlayPromptState
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.profile.presentation.licences.component.views.LicencesComponentView
import zd.ComponentScopes
import qe.CreationExtrasFactory
import qe.ViewModelResolver

class LicencesComponent(
    val componentArgs: LicencesArgs,
) : MviComponent<LicencesOverlayPromptState, LicencesEvent, LicencesEffect>(), zd.b_2 {
    /**
     * Built on first access and then reused, so every call to c() returns the same scope for this
     * component instance.
     */
    private val componentScope: Scope by lazy {
        ComponentScopes.a(this, this)
    }

    override fun c(): Scope = componentScope

    @Composable
    override fun Render(
        state: LicencesOverlayPromptState,
        emit: (LicencesEvent) -> Unit,
    ) {
        LicencesComponentView(state = state, emit = emit)
    }

    @Composable
    override fun resolveViewModel(scope: Scope): LicencesViewModel {
        // The view model is resolved in this component's own scope, not the passed-in one
        val componentScope = c()
        // Passed as a lambda, so the parameters are built only when the resolver invokes it, not
        // at this point.
        val parameters = { parametersOf(componentArgs) }
        // Throws IllegalStateException when composed outside any ViewModelStoreOwner, because the
        // view model is kept in that owner's store.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val vm: LicencesViewModel = ViewModelResolver.b(
            LicencesViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            CreationExtrasFactory.a(viewModelStoreOwner),
            null,
            componentScope,
            parameters,
        )
        // Keyed on componentArgs, so setArgs runs on first composition and again only when a
        // different args value arrives, not on every recomposition.
        LaunchedEffect(componentArgs) {
            vm.setArgs(componentArgs)
        }
        return vm
    }

    override fun p(): yd.a_2 = zd.b_2.a_2.a(this)
}
