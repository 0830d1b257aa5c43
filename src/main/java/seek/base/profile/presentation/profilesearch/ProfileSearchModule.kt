/*
 * Declares the Koin definitions for the profile search flow. Each view model lives in a scope
 * keyed by the screen or navigation type that uses it, so it is only resolved within that scope.
 * Most of them take a SavedStateHandle that the caller must pass as a definition parameter. All
 * other dependencies come from get(), with the app locale chosen through the "getAppLocale"
 * qualifier. The sheet tracker is a plain factory outside any scope.
 */
package seek.base.profile.presentation.profilesearch

import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.profile.presentation.profilesearch.bottomsheet.ProfileSearchSheetScreen
import seek.base.profile.presentation.profilesearch.bottomsheet.ProfileSearchSheetViewModel
import seek.base.profile.presentation.profilesearch.country.CountrySelectionScreen
import seek.base.profile.presentation.profilesearch.country.ProfileSearchCountrySelectionViewModel
import seek.base.profile.presentation.profilesearch.filters.ProfileSearchFiltersNavigation
import seek.base.profile.presentation.profilesearch.filters.ProfileSearchFiltersViewModel
import seek.base.profile.presentation.profilesearch.input.ProfileSearchInputNavigation
import seek.base.profile.presentation.profilesearch.input.SearchInputViewModel
import seek.base.profile.presentation.profilesearch.tracking.ProfileSearchSheetTracker

public fun createProfileSearchModule() = module {

    // This view model needs neither injected dependencies nor a saved state handle.
    scope<ProfileSearchInitScreen> {
        viewModel {
            ProfileSearchInitViewModel()
        }
    }

    // The saved state handle is passed in as the first definition parameter
    scope<ProfileSearchScreen> {
        // The destructured parameter fails to resolve unless the caller supplies a
        // SavedStateHandle when it requests this view model.
        viewModel { (savedStateHandle: SavedStateHandle) ->
            ProfileSearchViewModel(
                getPublicProfilesUseCase = get(),
                getAppLocale = get(named("getAppLocale")),
                authenticationStateHelper = get(),
                authComposeDestinations = get(),
                savedStateHandle = savedStateHandle
            )
        }
    }

    scope<ProfileSearchFiltersNavigation> {
        // Filters read the locale, the country list and a validator, with state kept in the passed
        // SavedStateHandle.
        viewModel { (savedStateHandle: SavedStateHandle) ->
            ProfileSearchFiltersViewModel(
                getAppLocale = get(named("getAppLocale")),
                getCountries = get(),
                validator = get(),
                savedStateHandle = savedStateHandle
            )
        }
    }

    scope<CountrySelectionScreen> {
        // Same pattern as above, with people search countries as the only injected dependency
        // besides the handle.
        viewModel { (savedStateHandle: SavedStateHandle) ->
            ProfileSearchCountrySelectionViewModel(
                getPeopleSearchCountries = get(),
                savedStateHandle = savedStateHandle
            )
        }
    }

    scope<ProfileSearchInputNavigation> {
        // The handle is the view model's only dependency, so nothing else is resolved from Koin
        // here.
        viewModel { (savedStateHandle: SavedStateHandle) ->
            SearchInputViewModel(
                savedStateHandle = savedStateHandle
            )
        }
    }

    scope<ProfileSearchSheetScreen> {
        viewModel {
            // The two get() calls are positional and are resolved by the types of the
            // constructor's parameters.
            ProfileSearchSheetViewModel(get(), get())
        }
    }

    // factory gives every injection point a new tracker instead of a shared one.
    factory {
        // The qualifier selects the same getAppLocale definition that the search and filters view
        // models receive.
        ProfileSearchSheetTracker(get(), get(named("getAppLocale")))
    }
}
