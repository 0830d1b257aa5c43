/*
 * Loads personalised query suggestions, keeps the raw result in a shared SuggestionsStore, and
 * exposes a view state as a StateFlow. During construction it registers an auth callback that
 * reloads on login, and it launches both a raw fetch and a full load. loadPersonalisedSuggestions
 * checks that the variant is enabled, either reuses the stored result or fetches it again, and
 * maps it to UI suggestions. processIntent resolves pressed ids against the stored result, updates
 * search params, emits a Searching side effect, tracks the press and clears the store's searching
 * flag.
 */
package seek.base.search.presentation.common.personalisedsuggestions

import au.com.branonex.eventcatalogue.events.RefinedKeywordType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.search.domain.model.PersonalisedSuggestionsDomainModel
import seek.base.search.domain.usecase.GetPersonalisedSuggestionsUseCase
import seek.base.search.domain.usecase.GetPersonalisedSuggestionsV2UseCase
import seek.base.search.presentation.form.tracking.RefinementSuggestionPressed
import unnamed.ActionHandler2
import unnamed.PersonalisedSuggestionsIntent.Dismiss as DismissIntent
import unnamed.MviIntent
import unnamed.PersonalisedSuggestionsIntent
import unnamed.PersonalisedSuggestionsState
import unnamed.PersonalisedSuggestionsIntent.QueryPressedIntent
import unnamed.SearchParamsHolder
import unnamed.SuggestionsStore
import unnamed.Tracker

class PersonalisedSuggestionsComponentViewModel(
    private val getSuggestionsResultUseCase: GetPersonalisedSuggestionsUseCase,
    private val getVariantUseCase: GetPersonalisedSuggestionsV2UseCase,
    authenticationStateHelper: AuthenticationStateHelper,
    private val store: SuggestionsStore,
    private val tracking: Tracker,
    private val searchParams: SearchParamsHolder,
    private val useCache: Boolean,
) : MviViewModel<MviViewState, MviIntent, ActionHandler2>() {
    /**
     * The state stays EmptyResults until a load produces a non-empty result.
     */
    private val _state = MutableStateFlow<MviViewState>(EmptyResults)
    init {
        // The onLoggedIn callback runs the full load again, so suggestions are rebuilt after
        // authentication.
        authenticationStateHelper.safeLaunchAuth(
            viewModel = this,
            onLoggedIn = {
                loadPersonalisedSuggestions()
            },
        )

        // This fetch skips the variant check, so store.suggestionsResult can be filled even when
        // the variant is disabled.
        safeLaunch({
            fetchSuggestionsResult()
        }, null)
        safeLaunch({
            loadPersonalisedSuggestions()
        }, null)
    }

    override val uiState: StateFlow<MviViewState>
        get() = _state

    override fun processIntent(intent: MviIntent) {
        // Any intent that is not a PersonalisedSuggestionsIntent makes this cast throw.
        when (val suggestionsIntent = intent as PersonalisedSuggestionsIntent) {
            DismissIntent -> {
                // Dismissing only clears the store's searching flag and leaves uiState as it is.
                store.isSearching.value = false
            }

            is QueryPressedIntent -> {
                val id = suggestionsIntent.value
                // Ids are looked up in the stored result, not in uiState. If the store is empty or
                // no id matches, the intent is dropped with no side effect and no tracking.
                val suggestions = store.suggestionsResult ?: return
                val value = suggestions.queryRecommendations.firstOrNull {
                    it.id == id
                } ?: return
                // The tracked position is 1-based, so a match at index 2 is reported as position
                // 3.
                val position = suggestions.queryRecommendations.indexOf(value)
                // Search params are updated before the Searching side effect is emitted, so the
                // handler of that effect sees the new params.
                searchParams.updateSearchParams(value.searchParamsDomainModel)
                emitSideEffect(SearchingState.Searching)
                (tracking as TrackingToolImpl).trackEvent(
                    RefinementSuggestionPressed(
                        keyword = value.keyword,
                        position = position + 1,
                        trackingRequestId = suggestions.trackingRequestId,
                        affectedPromptType = RefinedKeywordType.Suggestions,
                    )
                )
                store.isSearching.value = false
            }
        }
    }

    suspend fun fetchSuggestionsResult(): PersonalisedSuggestionsDomainModel {
        val result = getSuggestionsResultUseCase()
        // An empty result is stored as null, so the store never holds an empty list, but the
        // caller still receives the result unchanged.
        store.suggestionsResult = if (result.queryRecommendations.isEmpty()) {
            null
        } else {
            result
        }
        return result
    }

    suspend fun loadPersonalisedSuggestions() {
        val variant = getVariantUseCase()
        // When the variant is disabled, the method returns before touching the store or the state,
        // which keeps the previous state.
        if (variant.isEnabled.not()) return

        val cachedResult = store.suggestionsResult
        // The stored result is reused only when useCache is true and a result exists. Otherwise
        // the suggestions are fetched again, which also refreshes the store.
        val result = if (useCache && cachedResult != null) {
            cachedResult
        } else {
            fetchSuggestionsResult()
        }

        // An empty result clears the store and resets the state to EmptyResults.
        if (result.queryRecommendations.isEmpty() == true) {
            store.suggestionsResult = null
            _state.value = EmptyResults
            return
        }

        // The mapping keeps the recommendation order, so the first recommendation becomes the one
        // the Variant2 card shows.
        val suggestions = result.queryRecommendations.map {
            PersonalisedSuggestion(
                id = it.id,
                suggestion = it.keyword,
                variant2Description = it.filtersDescription
            )
        }
        // isAnimating is read once, at load time, and this view model does not update it
        // afterwards.
        _state.value = PersonalisedSuggestionsState(
            suggestions = suggestions,
            variant = variant,
            isAnimating = store.animation.isAnimating.value
        )
    }
}
