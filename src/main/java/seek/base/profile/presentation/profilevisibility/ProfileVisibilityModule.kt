/*
 * Registers a Koin view model factory inside ProfileVisibilityScreen's scope, which the screen
 * resolves through koinViewModel with that scope. Some collaborators come straight from Koin.
 * Others are built in place: the approachability and visibility-update use cases, the options use
 * case and the tracker. The update use case receives a repository that is looked up by qualifier
 * and then cast.
 */
package seek.base.profile.presentation.profilevisibility

import org.koin.core.module.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.profile.data.profilevisibility.ProfileApproachabilityRepository
import seek.base.profile.domain.ProfileRepositories
import seek.base.profile.domain.usecase.profilevisibility.GetProfileVisibilityOptions
import seek.base.profile.domain.usecase.profilevisibility.UpdateProfileVisibilityUseCase
import seek.base.profile.domain.usecase.profilevisibility.approachability.UpdateApproachabilityUseCase
import seek.base.profile.presentation.profilevisibility.tracking.PublicProfileVisibilityTracker
import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.PreferencesMutationUseCase

/**
 * The visibility screen's view model in the screen's scope, over the candidate's profile (PROFILE source). The
 * visibility is saved with the profile visibility mutation repository (PROFILE_VISIBILITY_2, String = the id).
 */
val profileVisibilityModule = module {
    // This binding can only be resolved from a ProfileVisibilityScreen scope, not from the root
    // scope.
    scope<ProfileVisibilityScreen> {
        viewModel {
            // Generic type arguments are erased, so this cast is not checked at runtime. The
            // binding under this qualifier must really work on String values.
            @Suppress("UNCHECKED_CAST")
            val visibilityRepository =
                get<PreferencesMutationUseCase<*>>(named(ProfileRepositories.PROFILE_VISIBILITY_2)) as PreferencesMutationUseCase<String>
            // The statuses use case and the options use case both receive
            // ProfileRepositoryType.PROFILE, so they read the same profile source. The tracker
            // gets the locale bound under the "getAppLocale" qualifier.
            ProfileVisibilityViewModel(
                approachabilityUseCase = UpdateApproachabilityUseCase(ProfileApproachabilityRepository(get()), get()),
                configUseCase = get(),
                urlNavigator = get(),
                updateVisibilityUseCase = UpdateProfileVisibilityUseCase(visibilityRepository, get()),
                getStatusesUseCase = get { parametersOf(ProfileRepositoryType.PROFILE) },
                getOptionsUseCase = GetProfileVisibilityOptions(get(), ProfileRepositoryType.PROFILE, get()),
                profileUseCase = get(),
                tracker = PublicProfileVisibilityTracker(get(), get(named("getAppLocale"))),
                savedStateHandle = get(),
            )
        }
    }
}
