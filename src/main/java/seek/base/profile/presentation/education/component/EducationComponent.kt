/*
 * Connects the education UI to its view model. Render draws EducationComponentView from the
 * current state and passes each emitted event back to the view model. resolveViewModel gets an
 * EducationViewModel from the nearest ViewModelStoreOwner and passes componentArgs in as creation
 * parameters. The view model's state is then reset whenever componentArgs changes.
 */
package seek.base.profile.presentation.education.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.profile.presentation.education.component.views.EducationComponentView
import wn.ComponentState
import wn.EducationComponentArgs
import wn.EducationEffect
import wn.EducationEvent
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import zd.ComponentScopes

internal class EducationComponent(
    private val componentArgs: EducationComponentArgs
) : MviComponent<ComponentState, EducationEvent, EducationEffect>(), zd.b_2 {
    /**
     * Built on first access and then reused, so every c() call returns the same Scope instance.
     */
    private val scope: Scope by lazy { ComponentScopes.a(this, this) }

    override fun c(): Scope = scope

    @Composable
    override fun Render(state: ComponentState, emit: (EducationEvent) -> Unit) =
        EducationComponentView(state, emit)

    @Composable
    override fun resolveViewModel(scope: Scope): EducationViewModel {
        val componentScope = c()
        // Passed as a lambda rather than a built value, and this is the only route by which
        // componentArgs reaches the view model's construction.
        val parameters = { parametersOf(componentArgs) }
        // The view model is resolved from this component's own scope within the current ViewModelStoreOwner.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = CreationExtrasFactory.a(owner)
        val viewModel: EducationViewModel = ViewModelResolver.b(
            EducationViewModel::class,
            owner.viewModelStore,
            null,
            extras,
            null,
            componentScope,
            parameters
        )
        // Keyed on componentArgs, so this runs on first composition and again each time a
        // different componentArgs arrives. A view model that the store keeps across recompositions
        // therefore still picks up the new arguments.
        LaunchedEffect(componentArgs) {
            viewModel.resetState(componentArgs)
        }
        return viewModel
    }
}
