/*
 * Koin factory for EducationListViewModel. It chooses which repository-type parameters go to the
 * qualifications lookup and resolves the remaining dependencies from the scope. The caller must
 * supply the SavedStateHandle as parameter 0.
 */
package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.listprofilesection.EducationListViewModel
import seek.base.profile.domain.usecase.profilevisibility.GetProfileVisibility2Statuses
import seek.base.profileshared.presentation.FlowOrigin

internal object EducationListViewModelFactory : (Scope, ParametersHolder) -> EducationListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EducationListViewModel {
        val savedStateHandle = parameters.elementAt<SavedStateHandle>(0, SavedStateHandle::class)
        // The repository type follows the flow origin, which is always APPLY here
        val repositoryTypeInjection: () -> ParametersHolder = when (FlowOrigin.APPLY) {
            // This branch is the one taken, because the subject is the constant APPLY, so
            // getQualifications is resolved with EducationApplyRepositoryTypeInjection.
            FlowOrigin.APPLY -> EducationApplyRepositoryTypeInjection
            // The when is used as a value, so it must cover every FlowOrigin value even though
            // this branch is not taken here.
            FlowOrigin.PROFILE -> EducationProfileRepositoryTypeInjection
        }
        // getProfileVisibility2Statuses always receives EducationApplyRepositoryType, whichever
        // branch was chosen above.
        return EducationListViewModel(
            getQualifications = scope.get(parameters = repositoryTypeInjection),
            authenticationStateHelper = scope.get(),
            getProfileVisibility2Statuses = scope.get<GetProfileVisibility2Statuses>(parameters = EducationApplyRepositoryType),
            trackingTool = scope.get(),
            savedStateHandle = savedStateHandle,
        )
    }
}
