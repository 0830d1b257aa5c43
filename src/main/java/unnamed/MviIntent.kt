package unnamed

/**
 * An intent sent from an MVI component's view to its view model (see MviViewModel.processIntent).
 */
interface MviIntent {
    /** Holds the names some views build their intents by (e.g. the saved searches' SavedSearchesEvent.Refresh). */
    companion object
}
