/*
 * Runs a keyword entry screen. It seeds its state from route arguments, loads recent searches and
 * the country, then watches the typed text to fetch keyword suggestions. Separately, it loads
 * personalised suggestions through the authentication helper when an A/B flag is on. UI actions
 * enter through processIntent, which edits the Content state, navigates away with the chosen text,
 * or tracks events. Every state edit applies only while uiState holds
 * SearchFormKeywordState.Content. Fields such as requestToken, recentCount, queryRecommendations
 * and trackingRequestId are written by the loading coroutines and later read by the press
 * handlers.
 */
package seek.base.search.presentation.form.keywords.compose

import androidx.lifecycle.SavedStateHandle
import au.com.branonex.eventcatalogue.events.RefinedKeywordType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import searchparams.SearchParamsState
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.autosuggest.domain.model.AutoSuggestDomainModel
import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType
import seek.base.common.model.Country
import seek.base.common.model.CountryIso
import seek.base.common.model.toCountryIso
import seek.base.common.utils.AbTestingTool
import seek.base.common.utils.TrackingTool
import seek.base.common.utils.isAbPersonalisedSuggestionsEnabled
import seek.base.configuration.domain.usecase.GetConfigurationValue
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.search.domain.model.PersonalisedSuggestionsDomainModel
import seek.base.search.domain.model.QueryRecommendation
import seek.base.search.domain.model.SearchFormFilterOrigin
import seek.base.search.domain.model.autosuggest.KeywordRequestDomainModel
import seek.base.search.domain.model.autosuggest.KeywordSuggestionDomainModel
import seek.base.search.domain.usecase.GetPersonalisedSuggestionsUseCase
import seek.base.search.domain.usecase.autosuggest.GetKeywordSuggestionsUseCase
import seek.base.search.domain.usecase.recent.GetKeywordRecentSearchesUseCase
import seek.base.search.presentation.R
import seek.base.search.presentation.form.shared.GroupedSuggestion
import seek.base.search.presentation.form.shared.KeywordSuggestionItem
import seek.base.search.presentation.form.shared.SuggestionHighlight
import seek.base.search.presentation.form.tracking.AutoSuggestComponentType
import seek.base.search.presentation.form.tracking.AutoSuggestListType
import seek.base.search.presentation.form.tracking.KeywordAutoSuggestPressed
import seek.base.search.presentation.form.tracking.KeywordAutoSuggestPressedHubble
import seek.base.search.presentation.form.tracking.RefinementSuggestionPressed
import seek.base.search.presentation.form.tracking.SearchKeywordCleared
import seek.base.search.presentation.form.tracking.SearchKeywordTextCompleted

/**
 * recentLabel becomes the title of the recent-searches group, and trackingTool receives every
 * tracked event this view model sends.
 */
class SearchFormKeywordViewModel(
    savedStateHandle: SavedStateHandle,
    getKeywordRecentSearchesUseCase: GetKeywordRecentSearchesUseCase,
    private val getCountry: GetCountryUseCase,
    private val recentLabel: String,
    private val getKeywordSuggestionsUseCase: GetKeywordSuggestionsUseCase,
    private val getPersonalisedSuggestionsUseCase: GetPersonalisedSuggestionsUseCase,
    getConfigurationValue: GetConfigurationValue,
    private val authenticationStateHelper: AuthenticationStateHelper,
    private val sharedSearchParamsState: SearchParamsState,
    private val abTestingTool: AbTestingTool,
    val trackingTool: TrackingTool
) : MviViewModel<SearchFormKeywordState, SearchFormAction, SearchFormKeywordNavigationAction>() {
    
    /**
     * Read once from the saved state in init and used only there, for the initial text and origin.
     */
    private val routeArgs: SearchFormKeywordRouteArgs

    private val _uiState: MutableStateFlow<SearchFormKeywordState>
    override val uiState: MutableStateFlow<SearchFormKeywordState>
        get() = _uiState

    /**
     * Holds the raw typed text separately from the state so observeTextInput can debounce it; only
     * onKeywordChanged writes it after init.
     */
    private val keywordInput: MutableStateFlow<String>
    /**
     * Recent-search groups shown whenever the input is blank; set once in init before text
     * observation starts.
     */
    private var keywordSuggestions: List<GroupedSuggestion> = emptyList()
    private var queryRecommendations: List<QueryRecommendation> = emptyList()

    /**
     * Empty until personalised suggestions load, so a recommendation press before then tracks an
     * empty request id.
     */
    private var trackingRequestId: String = ""
    /**
     * Null until the first non-blank suggestion request returns; then replaced by each new
     * response.
     */
    private var requestToken: String? = null
    /**
     * Count of recent searches, tracked as the position when a recent item is pressed.
     */
    private var recentCount: Int = 0
    private var suggestCount: Int = 0

    init {
        // Number of suggestions requested per autosuggest call.
        suggestCount = getConfigurationValue.get<Int>("search-keywords-suggest-count").toInt()

        routeArgs = SearchFormKeywordScreen.route.getArgs(savedStateHandle)

        keywordInput = MutableStateFlow(routeArgs.keywordInput)

        // Both flags are true only when the screen was opened from SEARCH_FORM; groupedSuggestions
        // stays empty until the first debounced value is handled.
        _uiState = MutableStateFlow(
            SearchFormKeywordState.Content(
                text = routeArgs.keywordInput,
                groupedSuggestions = emptyList(),
                isKeywordBlank = routeArgs.keywordInput.isBlank(),
                isSearchFormOrigin = routeArgs.searchFormFilterOrigin == SearchFormFilterOrigin.SEARCH_FORM,
                isAutoSuggest = routeArgs.searchFormFilterOrigin == SearchFormFilterOrigin.SEARCH_FORM
            )
        )

        // Runs alongside the launch below; each coroutine copies the current state and sets only
        // its own field, so personalised and grouped suggestions do not overwrite each other.
        launchWithAuthentication {
            loadPersonalisedSuggestions()
        }

        safeLaunch {
            // first() takes a single snapshot of recent searches, so later changes to them are not
            // reflected on this screen.
            val recentSearches = getKeywordRecentSearchesUseCase.getKeywordRecentSearches().first()

            // Must be set before observeTextInput starts, because the first debounced value, often
            // blank, reads this list.
            keywordSuggestions = mapRecentSearches(recentSearches)

            val country = getCountry.execute()
            val countryIso = country.countryCode.lowercase()
            updateHintForCountry(country)
            // Suspends for as long as the text is collected, so nothing placed after this call
            // would run.
            observeTextInput(countryIso)
        }
    }

    companion object {}

    override fun processIntent(event: SearchFormAction) {
        when (event) {
            is SearchFormAction.KeywordChanged -> onKeywordChanged(event.text)
            is SearchFormAction.ErrorDismissed -> {
                // Clearing goes through the normal typing path, so the blank text brings back the
                // recent searches after the debounce.
                onKeywordChanged("")
                trackingTool.track(SearchKeywordCleared("screen_keyword"))
            }

            is SearchFormAction.SuggestionPressed -> onSuggestionPressed(event.text, event.type, event.index)
            is SearchFormAction.UploadClicked -> navigateToSearchResult(event.id)
            is SearchFormAction.PolicyClicked -> submitKeywordText()
            is SearchFormAction.NavigateBack -> hideDropdown()
        }
    }

    /**
     * A newline typed at the end submits the text already stored in the state, which does not
     * include that newline; any other change updates both the state and the debounced input.
     */
    private fun onKeywordChanged(text: String) {
        if (isNewlineEntered(text)) {
            submitKeywordText()
        } else {
            val contentState = _uiState.value as? SearchFormKeywordState.Content
            contentState?.let {
                _uiState.value = it.copy(text = text, isKeywordBlank = text.isBlank())
                keywordInput.value = text
            }
        }
    }

    /**
     * Looks only at the character just past the old text. Example: old "nurse", new "nurse\n",
     * index 5 is '\n', so true. New "nur\nse" has 's' at index 5, so false. Shorter text gives
     * null, so false.
     */
    private fun isNewlineEntered(newInput: String): Boolean {
        val contentState = _uiState.value as? SearchFormKeywordState.Content
        val previousText = contentState?.text ?: ""

        return newInput.getOrNull(previousText.length) == '\n'
    }

    private fun updateHintForCountry(country: Country) {
        // Only New Zealand changes the hint; other countries keep the state's default hint.
        if (country.toCountryIso() == CountryIso.NEW_ZEALAND) {
            val contentState = _uiState.value as? SearchFormKeywordState.Content
            contentState?.let {
                _uiState.value = it.copy(hint = StringResource(R.string.search_keywords_hint_nz))
            }
        }
    }

    private fun onSuggestionPressed(text: String, type: AutoSuggestGroupDomainModelType, index: Int) {
        // For SUGGESTIONS the tracked position is the number of groups shown, which equals the
        // number of autosuggest items because each item has its own group; for recent searches it
        // is recentCount. Only suggestion presses send the Hubble event.
        val position = if (type == AutoSuggestGroupDomainModelType.SUGGESTIONS) {
            trackingTool.track(
                KeywordAutoSuggestPressedHubble(
                    index,
                    text,
                    requestToken,
                    AutoSuggestComponentType.DROPDOWN
                )
            )
            val contentState = _uiState.value as? SearchFormKeywordState.Content
            (contentState?.groupedSuggestions?.count() ?: 0)
        } else {
            recentCount
        }

        val listType =
            if (type == AutoSuggestGroupDomainModelType.SUGGESTIONS) AutoSuggestListType.AUTOSUGGEST else AutoSuggestListType.RECENT
        // The request token and ranked keyword travel with the navigation only for autosuggest
        // picks; recent picks pass null for both.
        val autoSuggestRequestToken =
            if (type == AutoSuggestGroupDomainModelType.SUGGESTIONS) requestToken else null
        val rankedKeyword =
            if (type == AutoSuggestGroupDomainModelType.SUGGESTIONS) text else null

        // Captured for the tracked event, which records what the user had typed next to the chosen
        // text.
        val contentState = _uiState.value as? SearchFormKeywordState.Content
        navigate(
            SearchFormKeywordNavigationAction.CloseWithComposeSelectedSuggestion(
                text, rankedKeyword, autoSuggestRequestToken
            )
        )
        trackingTool.track(KeywordAutoSuggestPressed(
            position, listType,
            text, contentState?.text ?: "", index, AutoSuggestComponentType.DROPDOWN.type
        ))
    }

    /**
     * Used both for an Enter keystroke and for PolicyClicked; it closes with the current state
     * text, or an empty string when the state is not Content.
     */
    private fun submitKeywordText() {
        val contentState = _uiState.value as? SearchFormKeywordState.Content
        val text = contentState?.text ?: ""
        navigate(
            SearchFormKeywordNavigationAction.CloseWithComposeEnterText(text)
        )
        trackingTool.track(SearchKeywordTextCompleted(text))
    }

    private fun hideDropdown() {
        val contentState = _uiState.value as? SearchFormKeywordState.Content
        // Sets only isSearchFormOrigin to false.
        contentState?.let {
            // The opening animation has ended: only the origin flag is turned off, so the settled
            // content shows. The text and suggestions are kept.
            _uiState.value = it.copy(isSearchFormOrigin = false)
        }
    }

    /**
     * Finds the recommendation by id; an unknown id does nothing. Its search params are stored in
     * the shared state before navigating, and the tracked position is one-based, so the first
     * recommendation is tracked as 1.
     */
    private fun navigateToSearchResult(id: Int) {
        queryRecommendations.firstOrNull { it.id == id }?.let { item ->
            val position = queryRecommendations.indexOf(item)
            safeLaunch {
                sharedSearchParamsState.setSearchParams(item.searchParamsDomainModel)
                navigate(SearchFormKeywordNavigationAction.OpenComposeSearchResults)
                trackingTool.track(
                    RefinementSuggestionPressed(
                        false,
                        item.keyword,
                        (position + 1).toLong(),
                        requestId = trackingRequestId,
                        refinedKeywordType = RefinedKeywordType.Suggestions
                    )
                )
            }
        }
    }

    /**
     * debounce(150) handles a value only after 150 ms without a newer one, and the initial route
     * text is handled the same way. Blank text shows the cached recent groups with no request;
     * otherwise suggestions are fetched for the country, and requestToken is replaced by the token
     * from that response.
     */
    private suspend fun observeTextInput(countryIso: String) {
        keywordInput
            .debounce(150L)
            .collect {
                val suggestions = if (it.isBlank()) {
                    keywordSuggestions
                } else {
                    val result = getKeywordSuggestionsUseCase.suggestKeywords(
                        KeywordRequestDomainModel(
                            it,
                            suggestCount,
                            countryIso
                        )
                    )
                    requestToken = result.requestToken
                    mapAutoSuggestions(result)
                }

                (_uiState.value as? SearchFormKeywordState.Content)?.let { contentState ->
                    _uiState.value = contentState.copy(
                        groupedSuggestions = suggestions,
                    )
                }
            }
    }

    private fun launchWithAuthentication(block: suspend CoroutineScope.() -> Unit) {
        // The block's run depends on launchWithAuthState with this view model passed in.
        authenticationStateHelper.launchWithAuthState(this, block)
    }

    private suspend fun loadPersonalisedSuggestions() {
        // With the flag off, the state keeps its initial personalisedSuggestions and the stored
        // recommendations stay empty.
        if (!abTestingTool.isAbPersonalisedSuggestionsEnabled()) return
        val result = getPersonalisedSuggestionsUseCase.getSuggestions()
        val personalisedSuggestions = mapPersonalisedSuggestions(result)

        (_uiState.value as? SearchFormKeywordState.Content)?.let {
            _uiState.value = it.copy(
                personalisedSuggestions = personalisedSuggestions
            )
        }
    }

    private fun mapRecentSearches(recentSearches: List<String>): List<GroupedSuggestion> {
        // Set before the empty check, so no recent searches leaves recentCount at 0 and yields no
        // group at all.
        recentCount = recentSearches.count()
        if (recentSearches.isEmpty()) return emptyList()

        // All recent searches go into one group, each as an item without highlights.
        return listOf(
            GroupedSuggestion(
                title = recentLabel,
                type = AutoSuggestGroupDomainModelType.RECENT,
                items = recentSearches.map { KeywordSuggestionItem(it, emptyList()) }
            ),
        )
    }

    private fun mapAutoSuggestions(autoSuggest: AutoSuggestDomainModel): List<GroupedSuggestion> {
        // Each keyword suggestion becomes its own untitled SUGGESTIONS group holding one item with
        // its highlight ranges; other suggestion types are dropped.
        return autoSuggest.getSuggestions().mapNotNull {
            when (it) {
                is KeywordSuggestionDomainModel ->
                    GroupedSuggestion(
                        title = "",
                        type = AutoSuggestGroupDomainModelType.SUGGESTIONS,
                        items = listOf(
                            KeywordSuggestionItem(
                                text = it.text(),
                                highlights = it.highlights.map { highlight ->
                                    SuggestionHighlight(
                                        highlight.start,
                                        highlight.end
                                    )
                                }
                            )
                        )
                    )

                else -> null
            }
        }
    }

    private fun mapPersonalisedSuggestions(personalised: PersonalisedSuggestionsDomainModel): List<PersonalisedSuggestion> {
        // Stores the recommendations and the request id that navigateToSearchResult uses for
        // lookup and tracking; the list order sets the tracked position.
        queryRecommendations = personalised.queryRecommendations
        trackingRequestId = personalised.trackingRequestId
        return queryRecommendations.map {
            PersonalisedSuggestion(
                id = it.id,
                title = it.keyword,
                description = it.filtersDescription
            )
        }
    }
}
