package unnamed

/**
 * An intent sent from an MVI component's view to its view model (see MviViewModel.processIntent).
 */
interface MviIntent
