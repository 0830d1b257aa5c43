/*
 * Delegates loading to loadPersonalisedSuggestions, suspending until that call returns.
 */
package seek.base.search.presentation.common.personalisedsuggestions

suspend fun PersonalisedSuggestionsComponentViewModel.load() {
    loadPersonalisedSuggestions()
}
