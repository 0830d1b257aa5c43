/*
 * Koin factory for LicenceListViewModel. It chooses which repository-type parameters go to the
 * licences lookup and resolves the remaining dependencies from the scope. The caller must supply
 * the SavedStateHandle as parameter 0.
 */
package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.listprofilesection.LicenceListViewModel
import seek.base.profile.domain.usecase.profilevisibility.GetProfileVisibility2Statuses
import seek.base.profileshared.presentation.FlowOrigin

internal object LicenceListViewModelFactory : (Scope, ParametersHolder) -> LicenceListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LicenceListViewModel {
        val savedStateHandle = parameters.elementAt<SavedStateHandle>(0, SavedStateHandle::class)
        // The repository type follows the flow origin, which is always APPLY here
        val repositoryTypeInjection: () -> ParametersHolder = when (FlowOrigin.APPLY) {
            // This branch is the one taken, because the subject is the constant APPLY, so
            // getLicences is resolved with LicenceApplyRepositoryTypeInjection.
            FlowOrigin.APPLY -> LicenceApplyRepositoryTypeInjection
            // The when is used as a value, so it must cover every FlowOrigin value even though
            // this branch is not taken here.
            FlowOrigin.PROFILE -> LicenceProfileRepositoryTypeInjection
        }
        // getProfileVisibility2Statuses always receives LicenceApplyRepositoryType, which also
        // carries APPLY, whichever branch was chosen above.
        return LicenceListViewModel(
            getLicences = scope.get(parameters = repositoryTypeInjection),
            authenticationStateHelper = scope.get(),
            getProfileVisibility2Statuses = scope.get<GetProfileVisibility2Statuses>(parameters = LicenceApplyRepositoryType),
            trackingTool = scope.get(),
            savedStateHandle = savedStateHandle,
        )
    }
}
