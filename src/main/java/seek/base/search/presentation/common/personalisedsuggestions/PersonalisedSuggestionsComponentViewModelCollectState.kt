/*
 * Passes each UI state from the store's flow to handleStateChange.
 */
package seek.base.search.presentation.common.personalisedsuggestions

suspend fun PersonalisedSuggestionsComponentViewModel.collectState() {
    store.uiState.flow.collect { state ->
        handleStateChange(state)
    }
}
