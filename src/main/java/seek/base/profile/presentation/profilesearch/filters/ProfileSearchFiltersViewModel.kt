/*
 * Manages the profile search filter screen: it holds the selected roles, companies, locations,
 * country and the two match toggles in one state flow, and turns screen events into either state
 * changes or one-shot effects such as navigation, closing or a filters result. Picker screens send
 * their choices back through the SavedStateHandle; each handler applies a choice and then clears
 * it. Country display names load asynchronously from init into a map that starts empty, so country
 * name lookups return null until that load finishes. The route arguments are read first in init,
 * because they seed the initial state and supply the tracking context for every navigation effect.
 */
package seek.base.profile.presentation.profilesearch.filters

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.presentation.compose.navigation.extensions.setNavigationResult
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyResults
import seek.base.ontology.presentation.OntologyResultsKey
import seek.base.profile.domain.usecase.profilesearch.GetPeopleSearchCountries
import seek.base.profile.presentation.ProfileSearchStrings
import seek.base.profile.presentation.profilesearch.ProfileSearchRouteArgs
import seek.base.profile.presentation.profilesearch.ProfileSearchStateFactory
import seek.base.profile.presentation.profilesearch.country.CountryIdMapper
import seek.base.profile.presentation.profilesearch.country.ProfileSearchCountrySelectionResults
import seek.base.profile.presentation.profilesearch.country.ProfileSearchCountrySelectionResultsKey
import validation.InputValidator

class ProfileSearchFiltersViewModel(
    private val getAppLocale: GetAppLocale,
    private val getPeopleSearchCountries: GetPeopleSearchCountries,
    private val inputValidator: InputValidator,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<ProfileSearchFiltersState, ProfileSearchFiltersEvent, Any>() {

    /**
     * The single source of truth for screen state, built in init from the route arguments and
     * exposed unchanged through uiState.
     */
    private val stateFlow: MutableStateFlow<ProfileSearchFiltersState>
    /**
     * Read once in init; its trackingContext is forwarded with each picker navigation effect.
     */
    private val routeArgs: ProfileSearchRouteArgs

    // Keyed by the trimmed, upper-cased country code.
    private var countryDisplayNames: Map<String, String>

    /**
     * Returns the same mutable flow rather than a copy, so assignments made through uiState in
     * updateState reach observers directly.
     */
    override val uiState: MutableStateFlow<ProfileSearchFiltersState>
        get() = stateFlow

    /**
     * Both handlers run on every call. Because each one clears the result it applied, calling this
     * again does not apply the same choice twice.
     */
    override fun handleNavigationResults(savedStateHandle: SavedStateHandle) {
        processOntologyNavigationResults(savedStateHandle)
        processCountrySelectionNavigationResults(savedStateHandle)
    }

    /**
     * Removing a chip also clears that field's validation error, so a stale error does not stay on
     * screen after the user edits the list.
     */
    override fun process(event: ProfileSearchFiltersEvent) {
        when (event) {
            ProfileSearchFiltersEvent.BackClicked -> this.closeScreen()
            ProfileSearchFiltersEvent.RoleFieldClicked -> this.navigateToRoleSelection()
            is ProfileSearchFiltersEvent.RoleChipRemoved -> this.updateState { uiState ->
                uiState.copy(
                    roles = KeyValueCache.removeValue(
                        uiState.roles,
                        event.value
                    ),
                    roleError = null
                )
            }
            // Only opens the picker; the chosen company comes back later through
            // processOntologyNavigationResults.
            ProfileSearchFiltersEvent.CompanyFieldClicked -> this.navigateToCompanySelection()
            is ProfileSearchFiltersEvent.CompanyChipRemoved -> this.updateState { uiState ->
                uiState.copy(
                    companies = KeyValueCache.removeValue(
                        uiState.companies,
                        event.value
                    ),
                    companyError = null
                )
            }
            // The sub-location field opens the country picker, while the location field opens the
            // location picker.
            ProfileSearchFiltersEvent.SubLocationFieldClicked -> this.navigateToCountrySelection()
            ProfileSearchFiltersEvent.LocationFieldClicked -> this.navigateToLocationSelection()
            is ProfileSearchFiltersEvent.SubLocationChipRemoved -> this.updateState { uiState ->
                uiState.copy(
                    selectedLocations = uiState.selectedLocations.filter { selection ->
                        selection.id != event.id
                    },
                    locationError = null
                )
            }
            // Both toggles flip the current value, so two toggle events in a row return the state
            // to where it started.
            ProfileSearchFiltersEvent.MatchCompanyToggled -> this.toggleMatchedCompany()
            ProfileSearchFiltersEvent.MatchRoleToggled -> this.toggleMatchedLatestRole()
            ProfileSearchFiltersEvent.ApplyFiltersClicked -> this.submitFilters()
            ProfileSearchFiltersEvent.ClearAllClicked -> this.clearAllFilters()
        }
    }

    /**
     * Does nothing when there is no item or the item has no text. Only company, role and
     * preferred-location types are applied, and any other type is ignored. Each handled type is
     * first validated with its own field label; a non-null validation result is stored as that
     * field's error instead of adding a chip.
     */
    private fun processOntologyNavigationResults(savedStateHandle: SavedStateHandle) {
        val results = OntologyResultsKey.destination().readResult(savedStateHandle) as OntologyResults
        val item = results.item
        if (item != null) {
            val selectedText = item.text
            if (selectedText != null) {
                when (item.type) {
                    OntologyType.COMPANY_NAME -> {
                        this.applyOntologyChipResult(
                            validateOntologyChip(
                                inputValidator,
                                selectedText,
                                item.id,
                                ProfileSearchStrings.company()
                            ),
                            onSuccess = {
                                it.copy(
                                    companies = KeyValueCache.addValue(it.companies, selectedText),
                                    companyError = null
                                )
                            },
                            onError = { state, err ->
                                state.copy(companyError = err)
                            }
                        )
                    }
                    OntologyType.ROLE_TITLE_SENIORITY -> {
                        this.applyOntologyChipResult(
                            validateOntologyChip(
                                inputValidator,
                                selectedText,
                                item.id,
                                ProfileSearchStrings.role(),
                            ),
                            onSuccess = {
                                it.copy(
                                    roles = KeyValueCache.addValue(it.roles, selectedText),
                                    roleError = null
                                )
                            },
                            onError = { state, err ->
                                state.copy(roleError = err)
                            }
                        )
                    }
                    // Locations are deduplicated by trimmed id, not by text. If a chip with id
                    // "123" already exists, a result whose id is " 123 " adds nothing. A null id
                    // is stored as an empty id.
                    OntologyType.MK_PREFERRED_LOCATION -> {
                        this.applyOntologyChipResult(
                            validateOntologyChip(
                                inputValidator,
                                selectedText,
                                item.id,
                                ProfileSearchStrings.location(),
                            ),
                            onSuccess = {
                                val locationId = item.id?.trim() ?: ""
                                val chip = LocationChip(locationId, selectedText.trim())
                                // An already selected location only clears the error.
                                if (it.selectedLocations.any { location -> location.id == locationId }) {
                                    it.copy(locationError = null)
                                } else {
                                    it.copy(
                                        selectedLocations = it.selectedLocations + chip,
                                        locationError = null
                                    )
                                }
                            },
                            onError = { state, err ->
                                state.copy(locationError = err)
                            }
                        )
                    }
                    else -> Unit
                }
            }
        }
        // Replaces the stored result with a copy whose item is null, so the next pass sees nothing
        // to apply. This also happens when the text was null or the type was ignored.
        if (item != null) {
            this.saveOntologyResults(savedStateHandle, results)
        }
    }

    /**
     * Choosing a country resets roles, companies, locations, their errors and both match toggles.
     * It then derives the display name, country id and location country id from the one country
     * code.
     */
    private fun processCountrySelectionNavigationResults(savedStateHandle: SavedStateHandle) {
        val results = ProfileSearchCountrySelectionResultsKey.destination()
            .readResult(savedStateHandle) as ProfileSearchCountrySelectionResults
        val item = results.item
        if (item != null) {
            this.updateState { uiState ->
                uiState.copy(
                    matchLatestRole = false,
                    roles = emptyList(),
                    roleError = null,
                    countryDisplayName = this.findCountryDisplayName(item.countryCode),
                    selectedLocationCode = item.countryCode,
                    selectedCountryId = CountryIdMapper.toCountryId(item.countryCode),
                    selectedLocations = emptyList(),
                    locationError = null,
                    companies = emptyList(),
                    companyError = null,
                    matchCompany = false,
                    locationCountryId = CountryIdMapper.toLocationCountryId(item.countryCode),
                )
            }
        }
        // As with ontology results, the consumed selection is overwritten with an empty item so it
        // is applied only once.
        if (item != null) {
            this.saveCountrySelectionResults(savedStateHandle, results)
        }
    }

    /**
     * Writes under the OntologyResults class key, the same key the result is read through, so that
     * key holds the cleared copy.
     */
    private fun saveOntologyResults(
        savedStateHandle: SavedStateHandle,
        results: OntologyResults,
    ) {
        val resultClass = OntologyResults::class
        savedStateHandle.setNavigationResult(resultClass, results.copy(item = null))
    }

    private fun saveCountrySelectionResults(
        savedStateHandle: SavedStateHandle,
        results: ProfileSearchCountrySelectionResults,
    ) {
        val resultClass = ProfileSearchCountrySelectionResults::class
        savedStateHandle.setNavigationResult(resultClass, results.copy(item = null))
    }

    /**
     * Normalises the code the same way the map keys are built: " au " looks up "AU". A display
     * name that is blank after trimming becomes null, and so does any code missing from the map,
     * including every code looked up before the load has finished.
     */
    private fun findCountryDisplayName(countryCode: String): String? {
        return this.countryDisplayNames[countryCode.trim().uppercase()]
            ?.trim()
            ?.takeIf {
                value -> value.isNotEmpty()
            }
    }

    /**
     * Reads the current flag before the update and writes its negation.
     */
    private fun toggleMatchedCompany() {
        val currentMatchCompanyState = uiState.value.matchCompany
        this.updateState { uiState ->
            uiState.copy(matchCompany = !currentMatchCompanyState)
        }
    }

    private fun toggleMatchedLatestRole() {
        val currentMatchRolState = uiState.value.matchLatestRole
        this.updateState { uiState ->
            uiState.copy(matchLatestRole = !currentMatchRolState)
        }
    }

    /**
     * Every state change in this class goes through here: it applies the transform to the current
     * value and assigns the result back to the flow.
     */
    private fun updateState(update: (ProfileSearchFiltersState) -> ProfileSearchFiltersState) {
        this.uiState.value = update(uiState.value)
    }

    /**
     * A null error means validation passed, so onSuccess runs. Otherwise onError receives the
     * state and the error, and only one of the two is applied.
     */
    private fun applyOntologyChipResult(
        error: StringOrRes?,
        onSuccess: (ProfileSearchFiltersState) -> ProfileSearchFiltersState,
        onError: (ProfileSearchFiltersState, StringOrRes) -> ProfileSearchFiltersState,
    ) {
        this.updateState { _uiState ->
            if (error == null) onSuccess(_uiState) else onError(_uiState, error)
        }
    }

    /**
     * Unlike a country change, this leaves the country code, display name and both country ids
     * untouched and clears only the filters within that country.
     */
    private fun clearAllFilters() {
        this.updateState { uiState ->
            uiState.copy(
                matchLatestRole = false,
                roles = emptyList(),
                roleError = null,
                selectedLocations = emptyList(),
                locationError = null,
                companies = emptyList(),
                companyError = null,
                matchCompany = false
            )
        }
    }

    /**
     * Sends a snapshot of the current state as a result effect without changing state. Role,
     * company and location lists are each encoded into a single value by
     * ProfileSearchFiltersListEncoding before sending.
     */
    private fun submitFilters() {
        val uiState = uiState.value
        sendEffect(
            ProfileSearchFiltersResultEvent(
                ProfileSearchFiltersResult(
                    uiState.matchLatestRole,
                    ProfileSearchFiltersListEncoding.joinValues(
                        uiState.roles
                    ),
                    uiState.countryDisplayName,
                    uiState.selectedLocationCode,
                    ProfileSearchFiltersListEncoding.joinLocations(
                        uiState.selectedLocations
                    ),
                    ProfileSearchFiltersListEncoding.joinValues(
                        uiState.companies
                    ),
                    uiState.matchCompany
                )
            )
        )
    }

    private fun closeScreen() {
        this.sendEffect(CloseScreen)
    }

    /**
     * Runs once from init. If the route arguments already set a country code, that code wins; only
     * a null code falls back to the app locale's country. For example, a null code with an app
     * market code of "AU" selects "AU" and derives its name and ids.
     */
    private suspend fun loadDefaultCountriesAndPlaceholderState() {
        val appLocale = getAppLocale()
        val countries = getPeopleSearchCountries()
        // If two countries normalise to the same code, associate keeps the last one.
        this.countryDisplayNames = countries.associate { country ->
            country.countryCode.trim().uppercase() to country.displayName
        }
        // Read before updateState so the fallback is fixed outside the transform.
        val appMarketCountryCode = appLocale.country.countryCode
        this.updateState { uiState ->
            val selectedCountryCode = uiState.selectedLocationCode ?: appMarketCountryCode
            uiState.copy(
                countryDisplayName = this.findCountryDisplayName(selectedCountryCode),
                selectedLocationCode = selectedCountryCode,
                selectedCountryId = CountryIdMapper.toCountryId(selectedCountryCode),
                locationCountryId = CountryIdMapper.toLocationCountryId(selectedCountryCode)
            )
        }
    }

    /**
     * Forwards the current country code, which may be null before a country is set.
     */
    private fun navigateToCompanySelection() {
        val string = ""
        this.sendEffect(
            CompanySelectionNavigation(
                string,
                routeArgs.trackingContext,
                uiState.value.selectedLocationCode
            )
        )
    }

    private fun navigateToRoleSelection() {
        val string = ""
        this.sendEffect(
            RoleSelectionNavigation(
                string,
                routeArgs.trackingContext,
                uiState.value.selectedLocationCode
            )
        )
    }

    private fun navigateToLocationSelection() {
        val string = ""
        val countryCode: String? = uiState.value.selectedLocationCode
        this.sendEffect(
            LocationSelectionNavigation(
                string,
                routeArgs.trackingContext,
                countryCode
            )
        )
    }

    /**
     * Unlike the other pickers, this one receives an empty string instead of null when no country
     * code is set, plus the current location country id.
     */
    private fun navigateToCountrySelection() {
        val string = ""
        val countryCode: String? = uiState.value.selectedLocationCode
        this.sendEffect(
            CountrySelectionNavigation(
                string,
                routeArgs.trackingContext,
                countryCode ?: "",
                uiState.value.locationCountryId
            )
        )
    }

    /**
     * The order matters. routeArgs must be assigned before the state factory uses it, and
     * countryDisplayNames must be initialised before the load starts. Errors from the asynchronous
     * load are handled by launchWithErrorHandling instead of failing construction.
     */
    init {
        this.routeArgs = ProfileSearchFiltersNavigation.destination().readArgs(savedStateHandle)
        this.stateFlow = MutableStateFlow(ProfileSearchStateFactory.createFiltersState(routeArgs))
        this.countryDisplayNames = emptyMap()
        launchWithErrorHandling(this) {
            this.loadDefaultCountriesAndPlaceholderState()
        }
    }
}
