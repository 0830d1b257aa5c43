/*
 * Passes each event from the store's event source to handleEvent.
 */
package seek.base.search.presentation.common.personalisedsuggestions

suspend fun PersonalisedSuggestionsComponentViewModel.collectEvents() {
    store.events.source.collect { event ->
        handleEvent(event)
    }
}
