/*
 * Builds a CareerHistoryListViewModel. The SavedStateHandle comes from the caller's parameters,
 * and every other dependency is requested by class. Each use case is paired with a repository-type
 * parameter provider, while the authentication helper and the tracking tool get null instead.
 */
package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.listprofilesection.CareerHistoryListViewModel
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.utils.TrackingTool
import seek.base.profile.domain.usecase.profilevisibility.GetProfileVisibility2Statuses
import seek.base.profile.domain.usecase.roles.GetConfirmedRoles
import seek.base.profileshared.presentation.FlowOrigin

val careerHistoryListViewModelFactory: (scope: Scope, parameters: ParametersHolder) -> CareerHistoryListViewModel = { scope, parameters ->
    val savedStateHandle: SavedStateHandle = parameters.a(0, SavedStateHandle::class)
    // Repository type parameters chosen by the flow the screen belongs to
    val parameterProvider = when (FlowOrigin.APPLY) {
        // The when subject is the constant FlowOrigin.APPLY, so this is the branch taken, and
        // GetConfirmedRoles is given the APPLY repository type.
        FlowOrigin.APPLY -> ApplyRepositoryTypeInjection
        FlowOrigin.PROFILE -> ProfileRepositoryTypeInjection
    }

    CareerHistoryListViewModel(
        getConfirmedRoles = scope.f(GetConfirmedRoles::class, null, parameterProvider),
        authenticationStateHelper = scope.f(AuthenticationStateHelper::class, null, null),
        getStatuses = scope.f(GetProfileVisibility2Statuses::class, null, ApplyRepositoryTypeParamsForStatuses),
        trackingTool = scope.f(TrackingTool::class, null, null),
        savedStateHandle = savedStateHandle
    )
}
