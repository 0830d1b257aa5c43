/*
 * Builds a fixed keyword page holding one recent-search group of three suggestions and renders it
 * through SearchFormKeywordSuggestions, ignoring any callback it raises.
 */
package seek.base.search.presentation.form.keywords.compose

import androidx.compose.runtime.Composable

import kotlin.collections.emptyList

import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType

import unnamed.AutoSuggestion
import unnamed.AutoSuggestionGroup
import unnamed.KeywordPage

object SearchFormKeywordSuggestionsLambda {
    @Composable
    operator fun invoke() {
        // This value is not remembered, so the page is rebuilt on every recomposition; each
        // suggestion carries an empty second list.
        val page =
            KeywordPage(
                12,
                "",
                listOf(
                    AutoSuggestionGroup(
                        "Recent",
                        AutoSuggestGroupDomainModelType.RECENT,
                        listOf(
                            AutoSuggestion("Engineer", emptyList()),
                            AutoSuggestion("CEO", emptyList()),
                            AutoSuggestion("Admin", emptyList())
                        )
                    )
                ),
                false,
                true
            )
        // The trailing lambda does nothing, so interacting with the rendered suggestions has no
        // effect here.
        SearchFormKeywordSuggestions(page) {}
    }
}
