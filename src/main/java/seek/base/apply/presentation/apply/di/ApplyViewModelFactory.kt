/*
 * Koin factory that assembles the ApplyViewModel from a caller-supplied SavedStateHandle and
 * dependencies resolved from the scope. GetVerifiedIdentity is the only lookup given extra
 * parameters: ApplyViewModelApplyRepositoryType hands it the APPLY repository type. Every other
 * dependency is resolved by type alone.
 */
package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.ApplyViewModel
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.profile.domain.usecase.verifiedidentity.GetVerifiedIdentity

internal object ApplyViewModelFactory : (Scope, ParametersHolder) -> ApplyViewModel {
    /**
     * Parameter 0 must be the SavedStateHandle. AuthenticationStateHelper and GetVerifiedIdentity
     * are given as explicit type arguments, while the other types are inferred from the
     * constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ApplyViewModel =
        ApplyViewModel(
            savedStateHandle = parameters.elementAt<SavedStateHandle>(0, SavedStateHandle::class),
            authenticationStateHelper = scope.get<AuthenticationStateHelper>(),
            getWebFallBack = scope.get(),
            startApplication = scope.get(),
            applyNavigationEventListener = scope.get(),
            getApplicationSteps = scope.get(),
            getJobApplicationDetails = scope.get(),
            getVerifiedIdentity = scope.get<GetVerifiedIdentity>(parameters = ApplyViewModelApplyRepositoryType),
            getJobRequiredVerifications = scope.get(),
            urlDestinations = scope.get(),
            authComposeDestinations = scope.get(),
            stateHolder = scope.get()
        )
}
