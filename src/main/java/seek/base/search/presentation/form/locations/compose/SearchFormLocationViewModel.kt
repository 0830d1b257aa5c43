/*
 * Drives the location search screen. It turns user intents into updates of a single Page state and
 * into close navigations that carry the chosen location. Typed text goes both into the state and
 * into a query flow. Once the last search and the configured result limit are loaded, that flow is
 * debounced and handed to SuggestionEmitter, which writes the grouped suggestions back into the
 * same state. Until that loading finishes, typing still updates the input, but no suggestions are
 * fetched.
 */
package seek.base.search.presentation.form.locations.compose

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.firstOrNull
import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel
import seek.base.configuration.domain.model.ConfigurationKey
import seek.base.configuration.domain.usecase.GetConfigurationValue
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.search.domain.model.SearchFormFilterOrigin
import seek.base.search.domain.usecase.GetLastSearchUseCase
import seek.base.search.domain.usecase.autosuggest.JobSearchLocationsUseCase
import seek.base.search.presentation.form.tracking.SearchLocationCleared
import seek.base.search.presentation.form.tracking.SearchLocationTextCompleted
import unnamed.AnimationShown
import unnamed.ClearInputClicked
import unnamed.CloseClicked
import unnamed.HighlightTextPosition
import unnamed.InputChangedEvent
import unnamed.InputCompleted
import unnamed.MviIntent
import unnamed.Page
import unnamed.SearchFormLocationUiState
import unnamed.SubscriptionListener
import unnamed.SuggestionSelected
import unnamed.Tracker
import unnamed.createFromSavedState

@OptIn(FlowPreview::class)
class SearchFormLocationViewModel(
    handle: SavedStateHandle,
    getLastSearchUseCase: GetLastSearchUseCase,
    private val countryRepository: GetCountryUseCase,
    private val configurationUseCase: GetConfigurationValue,
    internal val autoSuggestUseCase: JobSearchLocationsUseCase,
    private val tracker: Tracker,
) : MviViewModel<SearchFormLocationUiState, MviIntent, NavigationAction>() {

    /**
     * Read once, at construction. The initial query, the initial state and the CloseClicked result
     * all come from these arguments.
     */
    private val routeArgs = handle.createFromSavedState<SearchFormLocationRouteArgs>(SearchFormLocationScreen.ROUTE.key)

    /**
     * Seeded with the starting text, so the first debounced emission loads suggestions for
     * whatever was passed in. Being a StateFlow, setting the same text again emits nothing new.
     */
    private val queryFlow = MutableStateFlow(routeArgs.locationInput)

    /**
     * The background circle shows only when the screen was opened from the search form origin; the
     * animation flag starts true and is cleared by AnimationShown.
     */
    internal val uiStateFlow: MutableStateFlow<SearchFormLocationUiState> = MutableStateFlow(
        Page(
            inputLocation = routeArgs.locationInput,
            groupedSuggestions = emptyList(),
            showAnimation = true,
            isShowBackgroundCircle = routeArgs.searchFormFilterOrigin == SearchFormFilterOrigin.SEARCH_FORM
        )
    )

    /**
     * Both fields are internal so that SuggestionEmitter can read them. Both are set before
     * observeTextInput starts, so every suggestion request sees the loaded values rather than null
     * and 0.
     */
    internal var sessionToken: String? = null
    internal var maxResults: Int = 0

    init {
        // If the last-search flow yields nothing or null, none of this runs and the query flow is
        // never collected.
        safeLaunch {
            getLastSearchUseCase.result.firstOrNull()?.let { lastSearchParams ->
                maxResults = configurationUseCase.getLong(ConfigurationKey.LOCATION_AUTOSUGGEST_MAX.key).toInt()
                sessionToken = lastSearchParams.autoSuggestSessionToken
                // This suspends for as long as the coroutine lives, because collecting a StateFlow
                // never completes.
                observeTextInput()
            }
        }
    }

    override val uiState: StateFlow<SearchFormLocationUiState>
        get() = uiStateFlow

    override fun processIntent(intent: MviIntent) {
        // Any intent that is not a SearchFormLocationEvent fails this cast with a
        // ClassCastException.
        when (val i = intent as SearchFormLocationEvent) {
            is InputChangedEvent -> updateQuery(i.text)
            is ClearInputClicked -> {
                // An empty query still goes through the debounce and triggers a suggestion lookup
                // for "".
                updateQuery(text = "")
                tracker.trackEvent(SearchLocationCleared())
            }

            is SuggestionSelected ->
                navigate(
                    CloseWithComposeSelectedSuggestion(
                        location = i.location,
                        isGranular = i.isGranular,
                        locationId = null,
                        distance = i.distance
                    )
                )


            is InputCompleted -> {
                // Uses the text held in state, not the query flow, so it reflects the latest
                // keystroke even before the debounce fires.
                val input = (uiStateFlow.value as? Page)?.inputLocation.orEmpty()

                // Uses the first suggestion of the first group. That is null when the input is
                // blank, when there are no groups, or when the first group is empty.
                val typed = if (input.isBlank()) {
                    null
                } else {
                    (uiStateFlow.value as? Page)
                        ?.groupedSuggestions
                        ?.firstOrNull()
                        ?.suggestions
                        ?.firstOrNull()
                }

                // When there is no suggestion, the result is not granular and carries no id or
                // distance. For example, input "Syd" with a top suggestion "Sydney NSW" of 25 km
                // returns locationId "Sydney NSW" and distance 25.
                val isGranular = typed?.isGranular ?: false
                val description = typed?.text
                val distance = typed?.defaultDistanceKms

                navigate(
                    CloseWithComposeSelectedSuggestion(
                        location = input,
                        isGranular = isGranular,
                        locationId = description,
                        distance = distance
                    )
                )

                // Tracked after navigation is requested, with the raw input rather than the
                // suggestion text.
                tracker.trackEvent(
                    SearchLocationTextCompleted(
                        locationEntered = input
                    )
                )
            }

            is AnimationShown -> {
                // Clearing the flag makes the animation play only once per screen instance.
                val page = uiStateFlow.value
                if (page is Page) {
                    uiStateFlow.value = page.copy(showAnimation = false)
                }
            }

            is CloseClicked ->
                navigate(
                    CloseWithComposeSelectedSuggestion(
                        location = routeArgs.locationInput,
                        isGranular = false,
                        locationId = null,
                        distance = null
                    )
                )
        }
    }

    /**
     * Looks up the country once, so all requests in this session share a single country code. The
     * 150 ms debounce passes on only the latest text after typing pauses.
     */
    private suspend fun observeTextInput() {
        val countryCode = countryRepository.getCountry().countryCode
        queryFlow
            .debounce(150L)
            .collect(
                SuggestionEmitter(this, countryCode)
            )
    }

    /**
     * Both the state and the query change only while the state is a Page. Otherwise the input is
     * ignored.
     */
    private fun updateQuery(text: String) {
        val current = uiStateFlow.value
        if (current is Page) {
            uiStateFlow.value = current.copy(inputLocation = text)
            queryFlow.value = text
        }
    }

    /**
     * Declared as a member extension so that SuggestionEmitter can call it inside with(viewModel).
     */
    internal fun List<AutoSuggestSuggestionHighlightDomainModel>.toHighlights(): List<HighlightTextPosition> {
        return this.map { model ->
            HighlightTextPosition(
                model.start,
                model.end
            )
        }
    }
}
