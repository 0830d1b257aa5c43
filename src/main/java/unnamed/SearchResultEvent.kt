package unnamed

/** The companies search result's event (its emitter sends a KeywordChanged as one): the keyword search's event. */
typealias SearchResultEvent = KeywordSearchEvent
