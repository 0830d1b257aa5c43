/*
 * Holds the profile search filter screen's state, seeded from navigation route arguments and
 * changed only through updateState, which replaces the MutableStateFlow value with whatever a
 * state-transforming function returns. processIntent turns each intent into either a navigation
 * action (opening ontology or location pickers, closing, or applying the filters with their lists
 * joined back into strings) or one of those transforms. restoreState reads results that pickers
 * left in the SavedStateHandle, applies them, then writes a copy back under the same key. On
 * creation a coroutine loads the app locale and the country list, fills the code-to-name map used
 * by findCountryCode, and updates state from the locale's country.
 */
package seek.base.people.presentation.filters

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyResults
import seek.base.ontology.presentation.OntologyScreen
import seek.base.people.domain.usecase.GetPeopleSearchCountriesUseCase
import seek.base.people.presentation.country.ProfileSearchCountrySelectionResults
import seek.base.people.presentation.country.ProfileSearchCountrySelectionScreen
import seek.base.people.presentation.profilesearchresults.ProfileSearchRouteArgs
import unnamed.AppHelpers2FieldErrors as AppHelpers2
import unnamed.ApplyFiltersAndClose
import unnamed.ChipSizePresets
import unnamed.ClearAllFilters
import unnamed.ClearCompanyFilter
import unnamed.ClearCompanyTapped
import unnamed.ClearLocationFilter
import unnamed.ClearRoleFilter
import unnamed.ClearRoleSelection
import unnamed.ClearRoleTitleTapped
import unnamed.ClearTextFilter
import unnamed.CloseFilters
import unnamed.InputFieldValidator
import unnamed.MviIntent
import unnamed.OpenCompanyNameOntologyScreen3
import unnamed.OpenJobTitleOntologyScreen
import unnamed.OpenLocationSelectionAction
import unnamed.OpenSubLocationSelection
import unnamed.ProfileSearchFiltersIntent
import unnamed.ProfileSearchFiltersUiState
import unnamed.SelectAnyCompany
import unnamed.SelectAnyLocation
import unnamed.SelectAnyRole
import unnamed.SelectLocation
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.people.presentation.profilesearchresults.NavResultKey
import seek.base.people.presentation.profilesearchresults.restoreResult
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.people.presentation.country.ProfileSearchCountrySelectionItemResult
import unnamed.SupportUtilsResults

/**
 * The SavedStateHandle is used only in init to read the route arguments and is not kept;
 * stringProvider is passed on to AppHelpers2.getFieldErrorMessage when chip labels are built.
 */
class ProfileSearchFiltersViewModel(
    private val localeUseCase: GetAppLocale,
    private val countriesUseCase: GetPeopleSearchCountriesUseCase,
    private val stringProvider: InputFieldValidator,
    handle: SavedStateHandle
) : MviViewModel<ProfileSearchFiltersUiState, ProfileSearchFiltersIntent, NavigationAction>() {
    /**
     * Read once at construction; its trackingContext is forwarded into every picker navigation
     * action.
     */
    private val routeArgs: ProfileSearchRouteArgs
    private val stateFlow: MutableStateFlow<ProfileSearchFiltersUiState>
    /**
     * Keys are trimmed, upper-cased country codes; the map is empty until
     * loadDefaultCountriesAndPlaceholderState finishes, so findCountryCode returns null before
     * then.
     */
    private var countryCodeMap: Map<String, String>

    init {
        val route = ProfileSearchFiltersScreen.route
        this.routeArgs = route.getArgs(handle)
        val joined = routeArgs.rolesJoined
        // A missing roles argument is turned into an empty string before splitting, as are the
        // sub-location and company arguments below.
        val str: String = if (joined != null) joined else ""
        this.stateFlow = MutableStateFlow(
            ProfileSearchFiltersUiState(
                countryName = routeArgs.countryName,
                countryCode = routeArgs.countryCode,
                rolesList = ProfileSearchFiltersListEncoding.splitEntries(str),
                subLocationList = ProfileSearchFiltersListEncoding.parsePairs(routeArgs.subLocationsJoined ?: ""),
                companyList = ProfileSearchFiltersListEncoding.splitEntries(routeArgs.companiesJoined ?: ""),
                matchLatestRole = routeArgs.matchLatestRole,
                matchLatestCompany = routeArgs.matchLatestCompany
            )
        )
        // Assigned before the launch below so the loader never reads an unset field.
        this.countryCodeMap = emptyMap()
        // Launched last because the loader both replaces countryCodeMap and calls updateState,
        // which reads stateFlow; both must already be initialised.
        safeLaunch({ loadDefaultCountriesAndPlaceholderState() })
    }

    override val uiState: StateFlow<ProfileSearchFiltersUiState>
        get() = stateFlow

    override fun processIntent(intent: ProfileSearchFiltersIntent) {
        val filtersIntent = intent
        // Navigation branches read countryCode from the state at the moment of the tap, so a
        // country picked earlier in this screen is used rather than the route's original one.
        when (filtersIntent) {
            ClearTextFilter -> {
                navigate(CloseFilters)
            }
            ClearRoleSelection -> {
                navigate(
                    OpenJobTitleOntologyScreen(
                        routeArgs.trackingContext,
                        stateFlow.value.countryCode
                    )
                )
            }
            ClearCompanyFilter -> {
                navigate(
                    OpenCompanyNameOntologyScreen3(
                        routeArgs.trackingContext,
                        stateFlow.value.countryCode
                    )
                )
            }
            // Only this action turns a null country code into an empty string; the other picker
            // actions pass the nullable code as is.
            SelectAnyLocation -> {
                navigate(
                    OpenSubLocationSelection(
                        stateFlow.value.subLocationPlaceholder,
                        stateFlow.value.countryCode ?: "",
                        routeArgs.trackingContext
                    )
                )
            }
            ClearLocationFilter -> {
                navigate(
                    OpenLocationSelectionAction(
                        routeArgs.trackingContext,
                        stateFlow.value.countryCode
                    )
                )
            }
            // The flag is read here and captured, and the transform writes its negation: with
            // matchLatestCompany true, the new state has false.
            SelectAnyCompany -> {
                updateState(toggleMatchedCompany(stateFlow.value.matchLatestCompany))
            }
            SelectAnyRole -> {
                updateState(toggleMatchedLatestRole(stateFlow.value.matchLatestRole))
            }
            ClearAllFilters -> {
                val state = stateFlow.value
                // Lists are joined with the ASCII record separator (U+001E).
                navigate(
                    ApplyFiltersAndClose(
                        ProfileSearchFiltersResult(
                            state.matchLatestRole,
                            state.rolesList.joinToString("\u001e"),
                            state.countryName,
                            state.countryCode,
                            ProfileSearchFiltersListEncoding.joinSubLocations(state.subLocationList),
                            state.companyList.joinToString("\u001e"),
                            state.matchLatestCompany
                        )
                    )
                )
            }
            ClearRoleFilter -> {
                // Resets the role, company and sub-location filters, both match flags and their
                // errors, but keeps the country.
                updateState(ClearAllFiltersUpdate.CLEAR_ALL_FILTERS)
            }
            is ClearCompanyTapped -> {
                // The whole intent is handed to the transform so it can tell which chip was
                // tapped.
                updateState(ProcessClearCompany(filtersIntent))
            }
            is ClearRoleTitleTapped -> {
                updateState(ProcessClearRole(filtersIntent))
            }
            is SelectLocation -> {
                // Every sub-location with the chip's id is removed.
                updateState(ProcessSelectLocation(filtersIntent))
            }
        }
    }

    /**
     * Handles the ontology result first and the country result second, each applied to state and
     * then written back to the handle.
     */
    override fun restoreState(savedStateHandle: SavedStateHandle) {
        val ontologyResult = savedStateHandle.restoreResult(NavResultKey(OntologyItemResult::class) { OntologyResults(it) })
        ontologyResult.item?.let {
            // A result without text is not applied, though the write-back further down still runs
            // for it.
            val text = it.text ?: return@let
            val type = it.type
            // Each type builds its label with a different ChipSizePresets value and pairs it with
            // its own add and chip-update functions; any other ontology type changes nothing.
            when (type) {
                OntologyType.COMPANY_NAME -> {
                    updateState(
                        applyOntologyChipResult(
                            AppHelpers2.getFieldErrorMessage(stringProvider, text, it.id, ChipSizePresets.sizeC),
                            AddOntologyCompany(text),
                            SetErrorUpdate.SET_ERROR
                        )
                    )
                }
                OntologyType.PREFERRED_LOCATION -> {
                    updateState(
                        applyOntologyChipResult(
                            AppHelpers2.getFieldErrorMessage(stringProvider, text, it.id, ChipSizePresets.sizeN),
                            AddOntologySubLocation(it, text),
                            SetSuccessMessageUpdate.SET_SUCCESS_MESSAGE
                        )
                    )
                }
                OntologyType.ROLE_TITLE -> {
                    updateState(
                        applyOntologyChipResult(
                            AppHelpers2.getFieldErrorMessage(stringProvider, text, it.id, ChipSizePresets.sizeD),
                            AddOntologyRole(text),
                            SetErrorMessageUpdate.SET_ERROR_MESSAGE
                        )
                    )
                }
                else -> {}
            }
        }
        // Runs whenever an item was present, storing the item of a copy made with null under the
        // OntologyItemResult key.
        ontologyResult.item?.let {
            SupportUtilsResults.saveResult(savedStateHandle, OntologyItemResult::class, ontologyResult.copy(null).item)
        }
        val countryResult = savedStateHandle.restoreResult(
            NavResultKey(ProfileSearchCountrySelectionItemResult::class) { ProfileSearchCountrySelectionResults(it) }
        )
        val item2 = countryResult.item
        if (item2 != null) {
            // The transform receives this view model as well as the selected item.
            updateState(ProcessCountrySelectionUpdate(this, item2))
        }
        item2?.let {
            SupportUtilsResults.saveResult(savedStateHandle, ProfileSearchCountrySelectionItemResult::class, countryResult.copy(null).item)
        }
    }

    /**
     * Both toggles negate the value passed in at call time, not the value of the state the lambda
     * later receives.
     */
    private fun toggleMatchedCompany(
        matchLatestCompany: Boolean
    ): (ProfileSearchFiltersUiState) -> ProfileSearchFiltersUiState = { state ->
        state.copy(matchLatestCompany = !matchLatestCompany)
    }

    private fun toggleMatchedLatestRole(
        matchLatestRole: Boolean
    ): (ProfileSearchFiltersUiState) -> ProfileSearchFiltersUiState = { state ->
        state.copy(matchLatestRole = !matchLatestRole)
    }

    /**
     * Sets only the two match flags and the three lists; country fields and every other property
     * of the state keep their values.
     */
    private fun clearAllFilters(): (ProfileSearchFiltersUiState) -> ProfileSearchFiltersUiState = { state ->
        state.copy(
            matchLatestRole = false,
            rolesList = emptyList(),
            subLocationList = emptyList(),
            companyList = emptyList(),
            matchLatestCompany = false
        )
    }

    // Adds the picked ontology value and its chip label in one state update.
    private fun applyOntologyChipResult(
        label: StringOrRes?,
        addSelection: (ProfileSearchFiltersUiState) -> ProfileSearchFiltersUiState,
        addChip: (ProfileSearchFiltersUiState, StringOrRes) -> ProfileSearchFiltersUiState
    ): (ProfileSearchFiltersUiState) -> ProfileSearchFiltersUiState = OntologyChipResultUpdate(label, addSelection, addChip)

    /**
     * Calls the locale use case, then the countries use case, one after the other, and only then
     * touches state.
     */
    internal suspend fun loadDefaultCountriesAndPlaceholderState() {
        val localeDetails = this.localeUseCase.perform()
        val peopleSearchCountries = countriesUseCase.perform()
        // Codes are trimmed and upper-cased, so " au " is stored as "AU"; if two entries normalise
        // to the same code, associate keeps the later display name.
        this.countryCodeMap = peopleSearchCountries.associate {
            it.countryCode.trim().uppercase() to it.displayName
        }
        val countryCode = localeDetails.country.countryCode
        // The locale's country code, not the route's, is what the default-country update receives.
        updateState(LoadDefaultCountriesUpdate(this, countryCode))
    }

    // Returns the trimmed display name stored for a country code, or null if missing or blank.
    fun findCountryCode(str: String): String? {
        // The argument is normalised the same way as the keys, so " au " finds "AU"; a stored name
        // of only spaces trims to empty and gives null.
        val lookup = countryCodeMap.get(str.trim().uppercase())?.trim()
        return if (lookup != null && lookup.length > 0) lookup else null
    }

    /**
     * Reads the current value, applies the transform and assigns the result; StateFlow compares by
     * equality, so a transform that returns an equal state emits nothing new.
     */
    fun updateState(updateState: (ProfileSearchFiltersUiState) -> ProfileSearchFiltersUiState) {
        stateFlow.value = updateState.invoke(stateFlow.value)
    }
}
