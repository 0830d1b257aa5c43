/*
 * Runs a profile search screen as an MVI view model. UI events come in through handleEvent, which
 * either emits navigation effects or runs a search that moves state from Loading to a mapped
 * result or to Error. Each search combines the query with the applied filters, fills in the
 * locale's country when no country is chosen, and sends them to the public profiles use case as a
 * parameter map. Results handed back from the filters and query-input screens arrive through
 * restoreFromSavedState. Each result is consumed by clearing its item in the saved state, and can
 * then start a new search.
 */
package seek.base.profile.presentation.profilesearch

import androidx.lifecycle.SavedStateHandle
import authdestinations.AuthComposeDestinations
import kotlinx.coroutines.flow.MutableStateFlow
import profilesearchmvi.ProfileSearchEffect
import profilesearchmvi.ProfileSearchEvent
import profilesearchmvi.ProfileSearchMapper
import profilesearchmvi.ProfileSearchState
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.repository.RepositoryParam
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.presentation.compose.navigation.extensions.setNavigationResult
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.usecase.profilesearch.GetPublicProfilesUseCase
import seek.base.profile.presentation.profilesearch.country.CountryIdMapper
import seek.base.profile.presentation.profilesearch.filters.ProfileSearchFilters
import seek.base.profile.presentation.profilesearch.filters.ProfileSearchFiltersNavigation
import seek.base.profile.presentation.profilesearch.filters.ProfileSearchFiltersNavigationResults
import seek.base.profile.presentation.profilesearch.input.ProfileSearchInputNavigation
import seek.base.profile.presentation.profilesearch.input.ProfileSearchInputNavigationResults

class ProfileSearchViewModel(
    private val getPublicProfilesUseCase: GetPublicProfilesUseCase,
    private val getAppLocale: GetAppLocale,
    private val authenticationStateHelper: AuthenticationStateHelper,
    private val authComposeDestinations: AuthComposeDestinations,
    savedStateHandle: SavedStateHandle
) : MviViewModel<ProfileSearchState, ProfileSearchEvent, ProfileSearchEffect>() {
    /**
     * Every path replaces the whole state value; only the query text changes without a new variant
     * being chosen.
     */
    override val state: MutableStateFlow<ProfileSearchState> = MutableStateFlow(ProfileSearchState.Initial())
    /**
     * Its trackingContext is forwarded in the effects that open filters or a profile.
     */
    val routeArgs: ProfileSearchRouteArgs = ProfileSearchNavigation.args().parse(savedStateHandle)
    /**
     * Replaced wholesale by each filters-screen result, and passed as argItem when opening
     * filters, so that screen starts from the current selection.
     */
    private var appliedFilters = ProfileSearchFilters()
    /**
     * Derived from a country code through CountryIdMapper and copied into every state. When a code
     * maps to null, the previous id is kept.
     */
    private var countryId: Int? = null
    /**
     * Stays null until the locale lookup in init completes. Until then, withDefaultCountry has no
     * country to fall back on.
     */
    private var defaultFilters: ProfileSearchFilters? = null

    init {
        launchSafely {
            val config = getAppLocale.execute()
            countryId = CountryIdMapper.toCountryId(config.country.countryCode)
            val country = ProfileSearchFilters(
                countryName = config.country.countryName,
                countryCode = config.country.countryCode
            )
            defaultFilters = country
            // Filters restored before the lookup finishes keep their chosen country; only a
            // missing country takes the locale's.
            if (appliedFilters.countryCode == null) {
                appliedFilters = appliedFilters.copy(
                    countryName = country.countryName,
                    countryCode = country.countryCode
                )
            }
        }
    }

    private fun isFilterApplied(): Boolean {
        // Checks the filters as they are sent in the request, with the locale country already
        // filled in.
        return ProfileSearchMapper.hasAnyFilter(withDefaultCountry(appliedFilters))
    }

    private fun handleFilterResults(savedStateHandle: SavedStateHandle) {
        val results = ProfileSearchFiltersNavigation.navigation().getResults(savedStateHandle)
        // A null item means the filters screen returned nothing new, so filters, countryId and
        // state stay as they are.
        results.item?.let { item ->
            appliedFilters = FiltersResultMapper.toFilters(item)
            appliedFilters.countryCode?.let { code ->
                CountryIdMapper.toCountryId(code)?.let { id ->
                    countryId = id
                }
            }
            // Clearing the item stops a later restore from applying the same filters and searching
            // again.
            storeFilterResults(savedStateHandle, results)
            // The search is rerun only for a non-blank query. For example, a query of "  " just
            // stores the new filters.
            val query = state.value.query.takeIf { it.isNotBlank() }
            if (query != null) {
                searchProfiles(query)
            }
        }
    }

    private fun handleInputResults(savedStateHandle: SavedStateHandle) {
        val results = ProfileSearchInputNavigation.navigation().getResults(savedStateHandle)
        val searchEvent = results.item
        if (searchEvent != null) {
            // The item is cleared before searching, so this result is handled only once.
            setNavigationResult(
                savedStateHandle,
                ProfileSearchInputNavigationResults::class,
                results.copy(item = null)
            )
            submitSearch(searchEvent.query)
        }
    }

    private fun storeFilterResults(
        savedStateHandle: SavedStateHandle,
        results: ProfileSearchFiltersNavigationResults
    ) {
        setNavigationResult(
            savedStateHandle,
            ProfileSearchFiltersNavigationResults::class,
            results.copy(item = null)
        )
    }

    // Falls back to the locale's country when no country has been chosen in the filters.
    private fun withDefaultCountry(applied: ProfileSearchFilters): ProfileSearchFilters {
        val default = defaultFilters
        if (applied.countryCode == null && default != null) {
            return applied.copy(
                countryName = default.countryName,
                countryCode = default.countryCode
            )
        }
        return applied
    }

    private fun searchProfiles(query: String) {
        // countryId is refreshed from the effective country, so the Loading state already shows
        // the country being searched.
        withDefaultCountry(appliedFilters).countryCode?.let { code ->
            CountryIdMapper.toCountryId(code)?.let { id ->
                countryId = id
            }
        }
        // Computed once, so the Loading, result and Error states for this search report the same
        // value.
        val hasFilters = isFilterApplied()
        state.value = ProfileSearchState.Loading(
            countryId = countryId,
            query = query,
            hasFilters = hasFilters
        )

        // Both success and failure replace the Loading state. A failure is reduced to
        // error.reason, with the same query and context.
        launchSafely(
            block = {
                val didAppliedFilters = withDefaultCountry(appliedFilters)
                val request = buildSearchRequest(query, didAppliedFilters)

                state.value = ProfileSearchMapper.toState(
                    result = getPublicProfilesUseCase.execute(request),
                    countryId = countryId,
                    query = query,
                    hasFilters = hasFilters
                )
            },
            onError = { error ->
                state.value = ProfileSearchState.Error(
                    error = error.reason,
                    countryId = countryId,
                    query = query,
                    hasFilters = hasFilters
                )
            }
        )
    }

    private fun submitSearch(query: String) {
        searchProfiles(query)
    }

    private fun updateQuery(query: String) {
        // Only the query text changes: the current variant and its data are kept, and no search
        // starts.
        state.value = when (val value = state.value) {
            is ProfileSearchState.Initial -> value.withQuery(query)
            is ProfileSearchState.Loading -> value.copy(query = query)
            is ProfileSearchState.Success -> value.copy(query = query)
            is ProfileSearchState.Empty -> value.copy(query = query)
            is ProfileSearchState.Error -> value.copy(query = query)
        }
    }

    private fun buildSearchRequest(
        searchQuery: String,
        filters: ProfileSearchFilters
    ): RepositoryParam.RequestParams<String, Any> {
        val locations = filters.locations

        // A key is added only when it has a value. For example, with no roles or companies and
        // both match flags false, the map holds only query and countryCode, if a country is set.
        val params: Map<String, Any> = buildMap {
            put("query", searchQuery)

            filters.countryCode?.let { put("countryCode", it) }

            // The selections are copied into lists before they go into the map.
            if (filters.roleTitles.isNotEmpty()) put("roleTitles", filters.roleTitles.toList())
            if (filters.matchLatestRole) put("matchLatestRole", true)

            if (filters.companies.isNotEmpty()) put("companies", filters.companies.toList())
            if (filters.matchLatestCompany) put("matchLatestCompany", true)

            if (locations.isNotEmpty()) put("locations", locations.toList())
        }

        return RepositoryParam.RequestParams(params)
    }

    private fun handleFiltersTapped() {
        // Opening filters needs an authenticated user. Everyone else gets a login navigation
        // effect.
        authenticationStateHelper.launchWithAuthState(
            this,
            onAuthenticated = {
                sendEffect(
                    ProfileSearchEffect.NavigateToFilters(
                        trackingContext = routeArgs.trackingContext,
                        argItem = appliedFilters
                    )
                )
            },
            onUnauthenticated = {
                sendEffect(
                    ProfileSearchEffect.NavigateToLogin(
                        authComposeDestinations = authComposeDestinations
                    )
                )
            }
        )
    }

    override fun handleEvent(event: ProfileSearchEvent) {
        when (event) {
            is ProfileSearchEvent.FiltersTapped,
            is ProfileSearchEvent.FiltersIconTapped -> handleFiltersTapped()

            is ProfileSearchEvent.SubmitSearch -> submitSearch(event.query)
            is ProfileSearchEvent.QueryChanged -> updateQuery(event.query)
            is ProfileSearchEvent.ProfileTapped -> sendEffect(
                ProfileSearchEffect.NavigateToProfile(
                    id = event.id,
                    trackingContext = routeArgs.trackingContext
                )
            )

            // Retry does not search here. It emits an effect that carries the current query.
            ProfileSearchEvent.Retry -> sendEffect(ProfileSearchEffect.RetrySearch(state.value.query))
        }
    }

    override fun restoreFromSavedState(savedStateHandle: SavedStateHandle) {
        // Filters are applied first, so a search submitted from the input screen uses the newly
        // returned filters.
        handleFilterResults(savedStateHandle)
        handleInputResults(savedStateHandle)
    }
}
