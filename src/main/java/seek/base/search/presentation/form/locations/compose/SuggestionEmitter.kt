/*
 * Collects debounced query text and, for each value, fetches location suggestions using the view
 * model's max results, session token and the country code. It then maps the result into UI groups
 * and replaces the suggestions in the view model's Page state. Collected values are handled one at
 * a time: the next query is not processed until the current lookup and state write finish.
 */
package seek.base.search.presentation.form.locations.compose

import kotlinx.coroutines.flow.FlowCollector
import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType
import seek.base.search.domain.model.autosuggest.LocationSuggestionDomainModel
import seek.base.search.domain.model.autosuggest.LocationSuggestionGroupDomainModel
import unnamed.LocationAutoSuggestDataModel
import unnamed.LocationSuggestion
import unnamed.LocationSuggestionGroup
import unnamed.Page

/**
 * Loads location suggestions for each collected input and publishes them to the view model's state.
 */
internal class SuggestionEmitter(
    private val viewModel: SearchFormLocationViewModel,
    private val countryCode: String
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        loadSuggestions(value)
    }

    private suspend fun loadSuggestions(s: String) {
        // Gives access to the view model's internal fields, its use case and the toHighlights
        // extension.
        with(viewModel) {
            val stateFlow = uiStateFlow

            val result = autoSuggestUseCase.getLocations(
                LocationAutoSuggestDataModel(
                    s,
                    maxResults,
                    sessionToken,
                    countryCode
                )
            )
            // Group models become titled groups: their type defaults to SUGGESTIONS when absent,
            // and any child that is not a location suggestion is dropped. Each bare suggestion is
            // wrapped in its own untitled SUGGESTIONS group. Any other model is dropped, so an
            // empty or unmatched result clears the list.
            val grouped = result.getSuggestions().mapNotNull {
                when (it) {
                    is LocationSuggestionGroupDomainModel ->
                        LocationSuggestionGroup(
                            groupTitle = it.text(),
                            type = it.autoSuggestGroupType()
                                ?: AutoSuggestGroupDomainModelType.SUGGESTIONS,
                            suggestions = it.suggestions().mapNotNull { s ->
                                when (s) {
                                    is LocationSuggestionDomainModel -> LocationSuggestion(
                                        id = s.id(),
                                        text = s.text(),
                                        isGranular = s.isGranular(),
                                        defaultDistanceKms = s.defaultDistanceKms,
                                        highlights = s.highlights.toHighlights()
                                    )

                                    else -> null
                                }
                            }
                        )

                    is LocationSuggestionDomainModel ->
                        LocationSuggestionGroup(
                            groupTitle = "",
                            type = AutoSuggestGroupDomainModelType.SUGGESTIONS,
                            suggestions = listOf(
                                LocationSuggestion(
                                    id = it.id(),
                                    text = it.text(),
                                    isGranular = it.isGranular(),
                                    defaultDistanceKms = it.defaultDistanceKms,
                                    highlights = it.highlights.toHighlights()
                                )
                            )
                        )

                    else -> null
                }
            }
            // The state is re-read after the lookup, so the input the user typed in the meantime
            // is kept. Only the suggestions are replaced, and only when the state is still a Page.
            val current = stateFlow.value
            if (current is Page) {
                stateFlow.value = current.copy(groupedSuggestions = grouped)
            }
        }
    }
}
