package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import seek.base.search.domain.model.PersonalisedSuggestionsDomainModel

/**
 * What the search form, the results filter and the personalised suggestions share: the last suggestions, whether a
 * suggestion search is running, and the "clear all" events of the forms.
 */
class SuggestionsStore {
    var suggestionsResult: PersonalisedSuggestionsDomainModel? = null
    val isSearching = MutableStateFlow(false)
    val clearAllEvents = EventStream<Unit>()

    /** [clearAllEvents] under the name the search form's view model sends them by. */
    val key: EventStream<Unit> get() = clearAllEvents

    /** The personalised suggestions row's scroll hint: whether the row nudges when it shows. */
    val animation = SuggestionsAnimation()
}

/** Whether the personalised suggestions row nudges (on until something turns it off). */
class SuggestionsAnimation {
    val isAnimating = MutableStateFlow(true)
}

/** A stream of events that its readers collect from [source]. */
class EventStream<T> {
    private val events = MutableSharedFlow<T>(extraBufferCapacity = 16)
    val source: SharedFlow<T> = events

    fun publish(event: T) {
        events.tryEmit(event)
    }

    /** [publish] under the name the search form's view model calls it by. */
    fun itemChanged(event: T) = publish(event)
}
