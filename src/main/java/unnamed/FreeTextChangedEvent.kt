package unnamed

/**
 * The free-text salary page's text change, as its view emits it.
 */
class FreeTextChangedEvent(val freeText: String) : ListenerBase()
