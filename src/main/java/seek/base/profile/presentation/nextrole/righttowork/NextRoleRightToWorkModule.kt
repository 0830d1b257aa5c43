package seek.base.profile.presentation.nextrole.righttowork

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import result.Resource
import seek.base.common.Optional
import seek.base.common.domain.di.Repositories
import seek.base.common.exception.DomainException
import seek.base.common.repository.Repository
import seek.base.profile.data.nextrole.rightstowork.ProfileNextRoleRightToWorkRepository
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.nextrole.RightToWorkInput
import seek.base.profile.domain.usecase.RefreshProfile
import seek.base.profile.domain.usecase.nextrole.righttowork.GetNextRightToWorkOptionsByCountryCode
import seek.base.profile.domain.usecase.nextrole.righttowork.GetNextRoleRightsToWork
import seek.base.profile.domain.usecase.nextrole.righttowork.RightToWorkUpdater
import seek.base.profile.presentation.nextrole.righttowork.picker.NextRoleRightToWorkPickerScreen
import seek.base.profile.presentation.nextrole.righttowork.picker.NextRoleRightToWorkPickerViewModel
import unnamed.MainProfileRepository
import unnamed.NextRoleRightToWorkAnalytics
import unnamed.StateUpdater

/**
 * The right to work editor's module (NextRoleModule.kt's private rightToWorkModule is its landing version, of
 * other view models), as availabilityModule: the page's view model in the scope of its screen (the rights to work read from
 * the candidate's main profile, the save through the built rights to work repository, then the profile fetched again, the
 * route's tracking context) and the type picker's view model in the scope of its screen (the options of the route's
 * country, from the same profile).
 */
fun nextRoleRightToWorkModule(): Module = module {
    scope<NextRoleRightToWorkScreen> {
        viewModel {
            val handle = get<SavedStateHandle>()
            NextRoleRightToWorkViewModel(
                countriesUseCase = GetNextRoleRightsToWork(profileResource(get())),
                updateUseCase = RightToWorkUpdater(
                    saveThenRefresh(
                        ProfileNextRoleRightToWorkRepository(get(), get(named(Repositories.COUNTRY)), get(named(Repositories.LANGUAGE))),
                        get(),
                    ),
                    get(),
                ),
                analytics = NextRoleRightToWorkAnalytics(get(), NextRoleRightToWorkScreen.route.getArgs(handle).trackingContext),
                authTransition = get(),
                savedStateHandle = handle,
            )
        }
    }
    scope<NextRoleRightToWorkPickerScreen> {
        viewModel {
            NextRoleRightToWorkPickerViewModel(
                NextRoleRightToWorkPickerScreen.pickerRoute.getArgs(get<SavedStateHandle>()),
                GetNextRightToWorkOptionsByCountryCode(profileResource(get())),
                get(),
            )
        }
    }
}

/** The rights to work saved through [repository], then the candidate's profile fetched again. */
private fun saveThenRefresh(
    repository: ProfileNextRoleRightToWorkRepository,
    refreshProfile: RefreshProfile,
): StateUpdater<List<RightToWorkInput>> = object : StateUpdater<List<RightToWorkInput>> {
    override suspend fun update(value: List<RightToWorkInput>) {
        repository.update(value)
        refreshProfile.perform()
    }
}

/** The main profile as the use cases read it: each profile it streams; a profile that cannot be had fails the stream. */
private fun profileResource(main: MainProfileRepository): Repository<Resource<Profile>> =
    object : Repository<Resource<Profile>> {
        override fun getFlow(): Flow<Resource<Profile>> = main.stream().mapNotNull {
            when (it) {
                is Optional.NotEmpty -> Resource.success(it.data)
                is Optional.Error -> throw DomainException(it.error)
                Optional.Empty -> null
            }
        }
    }
