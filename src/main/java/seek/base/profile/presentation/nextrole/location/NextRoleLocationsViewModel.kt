/*
 * Drives the next-role locations editing screen as an MVI view model. In init, a flow from
 * updateLocationsUseCase is collected by NextRoleLocationsCollector, which fills countries, the
 * groupedLocations baseline and uiState. User events arrive through processIntent, and
 * restoreState replays a location picked in the ontology screen as an Add event. Adds and removals
 * go through updateLocations, which recomputes hasUnsavedChanges against the baseline, while
 * close, save and discard events move the page's save state and emit CloseScreen. State edits
 * apply only while uiState holds a loaded page; any other state is left as it is.
 */
package seek.base.profile.presentation.nextrole.location

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.ontology.presentation.OntologyScreen
import seek.base.profile.domain.usecase.nextrole.locations.GetNextRoleLocations
import seek.base.profile.domain.usecase.nextrole.locations.GetSupportedCountries
import seek.base.profile.domain.usecase.nextrole.locations.UpdateNextRoleLocations
import seek.base.profile.presentation.R
import seek.base.profile.presentation.nextrole.location.tracking.NextRoleLocationsTracker
import seek.base.profile.presentation.nextrole.location.tracking.ProfileNextRoleDeleteLocationTapped
import seek.base.profileshared.domain.model.CountryInformation
import seek.base.profileshared.domain.model.Location
import seek.base.profileshared.presentation.tracking.ProfileTrackingActionOrigin
import unnamed.CloseScreen
import seek.base.profile.presentation.nextrole.location.CloseTapped
import seek.base.profile.presentation.nextrole.location.ContentScreenState
import seek.base.profile.presentation.nextrole.location.DiscardCancelled
import seek.base.profile.presentation.nextrole.location.DiscardConfirmed
import seek.base.profile.presentation.nextrole.location.DiscardDialogShown
import seek.base.profile.presentation.nextrole.location.DiscardPromptState
import seek.base.profile.presentation.nextrole.location.ErrorState2
import seek.base.profile.presentation.nextrole.location.LoadState
import seek.base.profile.presentation.nextrole.location.LoadingScreenState
import unnamed.LocationsCountryItem
import seek.base.profile.presentation.nextrole.location.LocationsViewEvent
import unnamed.NextRoleLocationsPage
import unnamed.OpenOntologyLocationPicker
import seek.base.profile.presentation.nextrole.location.SaveDismissed
import unnamed.SavePressed
import seek.base.profile.presentation.nextrole.location.SavingState
import unnamed.LocationInputModel as ValidationError
import seek.base.profile.presentation.nextrole.location.asLoadedState
import seek.base.profile.presentation.nextrole.location.extractContent
import seek.base.profile.presentation.nextrole.location.flattenLocations
import seek.base.profile.presentation.nextrole.location.getNavigationResult

/**
 * saveLocationsUseCase writes the flattened list, and searchUseCase refreshes countries before the
 * picker opens. updateLocationsUseCase is called only in init, to start the load.
 */
internal class NextRoleLocationsViewModel(
    private val saveLocationsUseCase: UpdateNextRoleLocations,
    private val searchUseCase: GetSupportedCountries,
    updateLocationsUseCase: GetNextRoleLocations,
    authenticationStateHelper: AuthenticationStateHelper,
    internal val tracker: NextRoleLocationsTracker
) : MviViewModel<LoadState<NextRoleLocationsPage>, LocationsViewEvent, NavigationAction>() {

    /**
     * Starts in the loading state until the collector or the init failure handler replaces it;
     * systemState refers to this same flow object.
     */
    override val uiState = MutableStateFlow<LoadState<NextRoleLocationsPage>>(LoadingScreenState())
    val systemState = uiState

    /**
     * Set by the collector and replaced by pickLocation. restoreState matches picked locations
     * against it, and addLocation seeds one possibly empty entry per country from it.
     */
    internal var countries: List<CountryInformation> = emptyList()

    /** Locations as last loaded, used to detect unsaved changes. */
    internal var groupedLocations: List<LocationsCountryItem>? = null

    fun clearErrors() {
        uiState.update { state ->
            state.asLoadedState()?.let {
                it.copy(page = it.page.copy(validationError = null))
            } ?: state
        }
    }

    /**
     * Collection starts as soon as the view model is built; onFailure swaps in an error screen
     * built from the failure's errorText.
     */
    init {
        authenticationStateHelper.safeLaunchAuth(
            this,
            { updateLocationsUseCase().collect(NextRoleLocationsCollector(this@NextRoleLocationsViewModel)) },
            onFailure = { uiState.value = ErrorState2(it.errorText, null) }
        )
    }

    /**
     * Returns the page only when extractContent finds one in uiState, otherwise null.
     */
    fun currentState(): NextRoleLocationsPage? = uiState.value.extractContent()

    /**
     * A result is accepted only when all of these hold: it is a PREFERRED_LOCATION, its extra and
     * text are non-null, its id parses as Int, and its extra equals a known country code, ignoring
     * case. For example, extra "nz" matches countryCode "NZ". Otherwise nothing is added and the
     * saved result stays in the handle.
     */
    override fun restoreState(state: SavedStateHandle) {
        val result = getNavigationResult(state, OntologyScreen.resultKey).item

        if (result?.type == OntologyType.PREFERRED_LOCATION) {
            val extra = result.extra ?: return
            val country = countries.firstOrNull { country ->
                country.countryCode.equals(extra, ignoreCase = true)
            }
            val id = result.id?.toIntOrNull()

            if (id != null && result.text != null && country != null) {
                processIntent(
                    LocationsViewEvent.Add(
                        Location(id, result.text!!, countryInformation = country)
                    )
                )

                // Deletes the first navresult- entry after the add, so a later restore does not
                // add the same location again; the !! assumes such a key exists.
                val key = state.keys().firstOrNull { it.startsWith("navresult-") }!!
                state.remove<OntologyItemResult>(key)
            }
        }
    }

    override fun processIntent(action: LocationsViewEvent) {
        when (action) {
            is LocationsViewEvent.Save -> when (val event = action.event) {
                is CloseTapped -> {
                    // With no loaded page, or with nothing changed, closing needs no confirmation.
                    val page = uiState.value.extractContent()
                    if (page == null || !page.hasUnsavedChanges) {
                        emitSideEffect(CloseScreen())
                        return
                    }
                    // This is always true here, because the check above returned otherwise;
                    // passing it keeps the flag unchanged while the discard prompt is shown.
                    val hasUnsavedChanges = uiState.value.extractContent()?.hasUnsavedChanges == true
                    uiState.update { state ->
                        state.asLoadedState()?.let {
                            it.copy(page = it.page.withSaveState(DiscardPromptState, hasUnsavedChanges))
                        } ?: state
                    }
                }

                is SavePressed -> {
                    // The saving indicator records whether to cover the top bar and the content,
                    // and then the save starts.
                    val savingState = SavingState(event.overTopBar, event.overContent)
                    val hasUnsavedChanges = uiState.value.extractContent()?.hasUnsavedChanges == true
                    uiState.update { state ->
                        state.asLoadedState()?.let {
                            it.copy(page = it.page.withSaveState(savingState, hasUnsavedChanges))
                        } ?: state
                    }
                    saveChanges()
                }

                is SaveDismissed -> {
                    val hasUnsavedChanges = uiState.value.extractContent()?.hasUnsavedChanges == true
                    uiState.update { state ->
                        state.asLoadedState()?.let {
                            it.copy(page = it.page.withSaveState(null, hasUnsavedChanges))
                        } ?: state
                    }
                }
            }

            is LocationsViewEvent.DiscardDialog -> when (action.event) {
                is DiscardDialogShown -> tracker.trackDiscardDialogShown()

                is DiscardConfirmed -> {
                    val hasUnsavedChanges = uiState.value.extractContent()?.hasUnsavedChanges == true
                    uiState.update { state ->
                        state.asLoadedState()?.let {
                            it.copy(page = it.page.withSaveState(null, hasUnsavedChanges))
                        } ?: state
                    }
                    emitSideEffect(CloseScreen())
                }

                is DiscardCancelled -> {
                    // Only hides the prompt; the edits stay and the screen stays open.
                    val hasUnsavedChanges = uiState.value.extractContent()?.hasUnsavedChanges == true
                    uiState.update { state ->
                        state.asLoadedState()?.let {
                            it.copy(page = it.page.withSaveState(null, hasUnsavedChanges))
                        } ?: state
                    }
                }
            }

            is LocationsViewEvent.QueryChanged -> if (action.query.isEmpty()) {
                // Only an empty query opens the picker; non-empty queries are ignored here.
                pickLocation()
            }

            is LocationsViewEvent.Remove -> removeLocation(action.locationId)

            is LocationsViewEvent.Add -> addLocation(action.location)
        }
    }

    /**
     * The first block saves and closes the screen. The second block returns the page to no save
     * state with unsaved changes set, so the user can save again or be prompted on close.
     */
    private fun saveChanges() {
        safeLaunch(
            {
                // Saves an empty list when no page is loaded.
                val locations = currentState()?.let { flattenLocations(it.locationsByCountries) }.orEmpty()
                saveLocationsUseCase(locations)
                emitSideEffect(CloseScreen())
            },
            {
                uiState.update { state ->
                    state.asLoadedState()?.let {
                        it.copy(page = it.page.withSaveState(null, true))
                    } ?: state
                }
            }
        )
    }

    /**
     * countries is refreshed before the picker opens, so restoreState matches the returned country
     * code against the current list.
     */
    private fun pickLocation() {
        // Passes no second block, so the existing countries stay as they are unless the call
        // returns; then the location picker opens.
        safeLaunch({ countries = searchUseCase(); emitSideEffect(OpenOntologyLocationPicker(tracker.trackingContext)) }, null)
    }

    /**
     * Logs the delete tap with the PROFILE origin, then removes every location carrying that id
     * and regroups the rest.
     */
    private fun removeLocation(locationId: Int) {
        tracker.eventTracker.track(
            ProfileNextRoleDeleteLocationTapped(
                ProfileTrackingActionOrigin.PROFILE.value,
                tracker.trackingSource
            )
        )
        updateLocations { page ->
            page.copy(
                locationsByCountries = groupByCountry(
                    flattenLocations(page.locationsByCountries).orEmpty().filter { it.id != locationId }
                )
            )
        }
    }

    /**
     * A location whose id is already in any group is rejected with a validation error naming its
     * description, and the page is otherwise unchanged.
     */
    private fun addLocation(location: Location) {
        val locationsByCountries = currentState()?.locationsByCountries
        if (locationsByCountries != null && locationsByCountries.any { group ->
                group.locations.firstOrNull { it.id == location.id } != null
            }
        ) {
            uiState.update { state ->
                state.asLoadedState()?.let {
                    val message = StringResource(R.string.profile_location_already_selected_error)
                    it.copy(
                        page = it.page.copy(
                            validationError = ValidationError(SimpleString(location.description), message)
                        )
                    )
                } ?: state
            }
            return
        }

        // Clearing the previous error first means a successful add never keeps an old duplicate
        // warning.
        clearErrors()
        // Puts the new location first within its country, keeping every supported country present
        val newLocations = currentState()?.let { flattenLocations(it.locationsByCountries) }?.let { current ->
            val byCountry = current.groupBy { it.countryInformation }
            // Entries from byCountry override the empty seeds, so countries with saved locations
            // keep them. For example, countries [A, B] with location 5 in B gives {A: [], B: [5]},
            // and adding 7 in B yields [7, 5] before regrouping.
            var locationsByCountry = countries.associateWith { emptyList<Location>() } + byCountry
            // A location whose country is not in countries still gets an entry, added at the end,
            // so it is not dropped.
            if (!locationsByCountry.any { it.key == location.countryInformation }) {
                locationsByCountry = locationsByCountry + mapOf(location.countryInformation to emptyList<Location>())
            }
            locationsByCountry.map { (country, locations) ->
                if (country == location.countryInformation) listOf(location) + locations else locations
            }.flatten()
        }
        // If no page was loaded, newLocations is null and the groups stay as they were.
        updateLocations { page ->
            page.copy(
                locationsByCountries = newLocations?.let { groupByCountry(it) } ?: page.locationsByCountries
            )
        }
    }

    /**
     * Applies [transform] to the loaded page and flags unsaved changes against the last loaded locations.
     */
    fun updateLocations(transform: (NextRoleLocationsPage) -> NextRoleLocationsPage) {
        // Compares the new groups with the baseline using List equality, so removing a location
        // and adding it back can clear the unsaved flag again. The page's own save state is kept.
        uiState.update { state ->
            state.asLoadedState()?.let {
                val page = transform(it.page)
                val hasUnsavedChanges = page.locationsByCountries != groupedLocations
                it.copy(page = page.withSaveState(page.saveState, hasUnsavedChanges))
            } ?: state
        }
    }

    /**
     * Sorting by id before groupBy orders the groups by each country's lowest id, and each group
     * is then sorted by description. For example, ids 3 (C, Sydney), 1 (D, Auckland) and 2 (C,
     * Melbourne) give D: [Auckland] and then C: [Melbourne, Sydney].
     */
    companion object {
        /** Groups locations by country name, using "Unspecified" when the country is unknown. */
        internal fun groupByCountry(list: List<Location>) =
            list.sortedBy(Location::id).groupBy {
                // Locations are keyed by name, so two CountryInformation values with the same name
                // fall into one group.
                it.countryInformation?.name ?: "Unspecified"
            }.map { (key, value) ->
                LocationsCountryItem(
                    key,
                    value.sortedBy { it.description }
                )
            }
    }
}
