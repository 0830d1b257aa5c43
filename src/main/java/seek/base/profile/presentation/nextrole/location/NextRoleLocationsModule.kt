package seek.base.profile.presentation.nextrole.location

import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import seek.base.common.threading.SeekDispatchers
import seek.base.profile.data.nextrole.preferredlocation.ProfileNextRoleLocationsRepository
import seek.base.profile.domain.usecase.nextrole.locations.GetNextRoleLocations
import seek.base.profile.domain.usecase.nextrole.locations.GetSupportedCountries
import seek.base.profile.domain.usecase.nextrole.locations.UpdateNextRoleLocations
import seek.base.profile.presentation.nextrole.location.tracking.NextRoleLocationsTracker
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.presentation.FlowOrigin

/**
 * The locations editor's module (NextRoleModule.kt's private locationsModule is its other version, of a route
 * decoder and other parameter names), as availabilityModule: the view model in the scope of its screen, reading the
 * candidate's profile source (PROFILE) for the locations and supported countries, saving through the locations
 * repository and fetching the profile again, with the tracker on the route's tracking context.
 */
fun nextRoleLocationsModule(): Module = module {
    scope<NextRoleLocationsScreen> {
        viewModel {
            val trackingContext = NextRoleLocationsScreen.route.getArgs(get<SavedStateHandle>()).trackingContext
            NextRoleLocationsViewModel(
                saveLocationsUseCase = UpdateNextRoleLocations(
                    SeekDispatchers,
                    get(),
                    ProfileNextRoleLocationsRepository(get()),
                    get(),
                ),
                searchUseCase = GetSupportedCountries(get(), ProfileRepositoryType.PROFILE, get()),
                updateLocationsUseCase = GetNextRoleLocations(get(), ProfileRepositoryType.PROFILE, get()),
                authenticationStateHelper = get(),
                tracker = NextRoleLocationsTracker(get(), trackingContext, get { parametersOf(FlowOrigin.PROFILE) }),
            )
        }
    }
}
