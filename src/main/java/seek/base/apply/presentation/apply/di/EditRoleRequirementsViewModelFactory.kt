/*
 * Builds an EditRoleRequirementsViewModel from the caller's SavedStateHandle plus three
 * dependencies requested by class without parameter providers.
 */
package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.editrolerequirements.EditRoleRequirementsViewModel
import seek.base.apply.presentation.apply.screen.rolerequirements.RoleRequirementsProcessor
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.utils.TrackingTool

val editRoleRequirementsViewModelFactory: (scope: Scope, parameters: ParametersHolder) -> EditRoleRequirementsViewModel = { scope, parameters ->
    val savedStateHandle: SavedStateHandle = parameters.a(0, SavedStateHandle::class)
    EditRoleRequirementsViewModel(
        authenticationStateHelper = scope.f(AuthenticationStateHelper::class, null, null),
        roleRequirementsProcessor = scope.f(RoleRequirementsProcessor::class, null, null),
        trackingTool = scope.f(TrackingTool::class, null, null),
        savedStateHandle = savedStateHandle
    )
}
