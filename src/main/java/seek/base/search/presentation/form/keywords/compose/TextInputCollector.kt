/*
 * Collects keyword text from a flow and turns each value into suggestion groups written to the
 * view model's UI state. Blank text shows the view model's recent suggestions. Other text sends a
 * request with the view model's cursor position and the collector's source to the auto-suggest use
 * case. The UI state is only updated while it holds a KeywordPage2.
 */
package seek.base.search.presentation.form.keywords.compose

import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType
import seek.base.search.domain.model.autosuggest.KeywordRequestDomainModel
import seek.base.search.domain.model.autosuggest.KeywordSuggestionDomainModel

import unnamed.AutoSuggestion
import unnamed.AutoSuggestionGroup
import unnamed.FlowCollector2
import unnamed.HighlightTextPosition
import unnamed.KeywordPage2

internal class TextInputCollector(
    private val viewModel: SearchFormKeywordViewModel,
    private val source: String
) :  FlowCollector2<String> {
    override suspend fun emit(value: String) {
        // isBlank is true for an empty string and for whitespace-only input such as "  ", so
        // neither one calls the use case.
        val groupedSuggestion = if (value.isBlank()) {
            viewModel.recentSuggestions
        } else {
            val request = KeywordRequestDomainModel(value, viewModel.cursorPosition, source)
            viewModel.autoSuggestUseCase.perform(request).let {
                // The response's request token is stored on the view model before its suggestions
                // are mapped.
                viewModel.lastSuggestion = it.requestToken
                // mapNotNull drops every suggestion that is not a KeywordSuggestionDomainModel.
                // Each keyword suggestion becomes its own single-item group, so three keyword
                // suggestions give three groups. The highlight start and end offsets are copied
                // over unchanged.
                it.suggestions.mapNotNull { suggestion ->
                    when (suggestion) {
                        is KeywordSuggestionDomainModel -> AutoSuggestionGroup(
                            requestToken = "",
                            groupType = AutoSuggestGroupDomainModelType.SUGGESTIONS,
                            suggestions = listOf(
                                AutoSuggestion(
                                    suggestion.text(),
                                    suggestion.highlights.map {
                                        HighlightTextPosition(
                                            it.start,
                                            it.end
                                        )
                                    })
                            )
                        )
                        else -> null
                    }
                }
            }
        }
        (viewModel.uiState.value as? KeywordPage2)?.let {
            // copy replaces only groupedSuggestions and keeps every other field of the page. If
            // the state is some other type, the computed groups are discarded.
            viewModel.uiState.value = it.copy(
                groupedSuggestions = groupedSuggestion,
            )
        }
    }
}
