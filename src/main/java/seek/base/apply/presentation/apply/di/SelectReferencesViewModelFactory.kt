/*
 * Creates a SelectReferencesViewModel. It rebuilds the select-references route arguments from a
 * SavedStateHandle passed by the caller and takes their tracking context. The reference-check use
 * cases and the TrackingTool are resolved from the scope.
 */
package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.profile.GetProfileApplyReferenceChecks
import seek.base.apply.domain.usecase.profile.UpdateProfileReferenceChecks
import seek.base.apply.presentation.apply.screen.references.ReferencesNavigation
import seek.base.apply.presentation.apply.screen.references.SelectReferencesViewModel
import seek.base.apply.presentation.apply.screen.references.types.SelectReferencesRouteArgs
import seek.base.common.utils.TrackingTool

internal object SelectReferencesViewModelFactory : (Scope, ParametersHolder) -> SelectReferencesViewModel {
    override fun invoke(viewModel: Scope, params: ParametersHolder): SelectReferencesViewModel {
        // Callers must pass the SavedStateHandle as parameter 0, and Koin throws if the holder is
        // empty.
        val savedStateHandle = params.elementAt<SavedStateHandle>(0, SavedStateHandle::class)
        // The cast assumes the saved state decodes to SelectReferencesRouteArgs. Any other args
        // type makes the cast throw ClassCastException.
        val savedStateRouteArgs = ReferencesNavigation.selectReferencesRoute.routeArgs()
            .fromSavedStateHandle(savedStateHandle) as SelectReferencesRouteArgs
        return SelectReferencesViewModel(
            viewModel.get(GetProfileApplyReferenceChecks::class, null, null),
            viewModel.get(UpdateProfileReferenceChecks::class, null, null),
            viewModel.get(TrackingTool::class, null, null),
            savedStateRouteArgs.getTrackingContext()
        )
    }
}
