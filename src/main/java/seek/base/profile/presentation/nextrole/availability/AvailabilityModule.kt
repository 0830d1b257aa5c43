package seek.base.profile.presentation.nextrole.availability

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import result.Resource
import seek.base.common.Optional
import seek.base.common.exception.DomainException
import seek.base.common.repository.Repository
import seek.base.profile.data.nextrole.availability.ProfileNextRoleAvailabilityRepository
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.usecase.nextrole.GetNextRole
import seek.base.profile.domain.usecase.nextrole.availability.GetNextRoleAvailabilityOptions
import seek.base.profile.domain.usecase.nextrole.availability.UpdateAvailability
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.MainProfileRepository

/**
 * The availability editor's module (NextRoleModule.kt names it `availabilityModule()`): the editor's view model in the
 * scope of its screen (AvailabilityScreen), with the next role and its availability options read from the candidate's
 * main profile, the update (the built availability repository, then the profile fetched again) and the page tracker
 * (the route's tracking context, the profile's visibility).
 */
fun availabilityModule(): Module = module {
    scope<AvailabilityScreen> {
        viewModel {
            val handle = get<SavedStateHandle>()
            AvailabilityViewModel(
                getNextRoleAvailabilityOptions = GetNextRoleAvailabilityOptions(profileResource(get())),
                getNextRole = GetNextRole(profileResource(get())),
                updateAvailability = UpdateAvailability(ProfileNextRoleAvailabilityRepository(get()), get()),
                pageTracker = AvailabilityPageTracker(
                    get(),
                    AvailabilityScreen.route.getArgs(handle).trackingContext,
                    get { parametersOf(FlowOrigin.PROFILE) },
                ),
            )
        }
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
