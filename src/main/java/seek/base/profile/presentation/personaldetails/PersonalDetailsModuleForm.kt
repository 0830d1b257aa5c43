package seek.base.profile.presentation.personaldetails

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.common.repository.MutationRepository
import seek.base.profile.data.personaldetails.ProfilePersonalDetailsRepository
import seek.base.profile.domain.model.personaldetails.UpdateProfilePersonalDetailsInput
import seek.base.profile.domain.usecase.personaldetails.UpdateProfilePersonalDetails
import seek.base.profile.presentation.personaldetails.tracking.PersonalDetailsTracker
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.EventBus
import unnamed.GetCountryCallingCodeUseCase
import unnamed.NavigationHandler

/**
 * The personal details page's definitions: its view model, resolved with the flow it is opened from
 * (PersonalDetailsScreen passes it), and the view model's tracker and helpers.
 */
object PersonalDetailsModule {
    private const val MUTATION_REPOSITORY = "ProfilePersonalDetailsMutationRepository"

    @JvmStatic
    fun module(): Module = module {
        viewModel { (origin: FlowOrigin) ->
            PersonalDetailsViewModel(
                profileRepository = get(named("ProfilePersonalDetailsRepositoryStrategy")),
                countryCodeRepository = get(named("ProfilePersonalDetailsRepositoryStrategy")),
                useCase = get(),
                navigationHandler = get(),
                eventBus = get(),
                tracker = get { parametersOf(origin) },
                authenticationStateHelper = get(),
                savedStateHandle = get(),
            )
        }
        // The tracker reads the visibility of the profile source of the page's flow.
        factory { (origin: FlowOrigin) -> PersonalDetailsTracker(get(), get { parametersOf(origin) }) }
        factory { GetCountryCallingCodeUseCase() }
        // The calling-code picker's view model (it reads its route's arguments from the saved state)
        // and its codes (the server's, in the app's language).
        viewModel {
            seek.base.profile.presentation.personaldetails.countrycallingcode.CountryCallingCodeViewModel(
                seek.base.profileshared.domain.usecase.personaldetails.GetCountryCallingCodes(
                    seek.base.profile.data.personaldetails.CountryCallingCodeRepository(get(), get(named("getAppLocale"))),
                ),
                get(),
            )
        }
        factory { NavigationHandler() }
        factory { EventBus() }
        // The save: the profile's update use case (on the profile source that its ProfileRepositoryType parameter names)
        // over the personal details mutation repository.
        factory<MutationRepository<Unit, UpdateProfilePersonalDetailsInput>>(named(MUTATION_REPOSITORY)) {
            ProfilePersonalDetailsRepository(get())
        }
        factory { params ->
            UpdateProfilePersonalDetails(get(named(MUTATION_REPOSITORY)), get(), params.get<ProfileRepositoryType>(), get())
        }
    }
}
