package unnamed

/**
 * Same empty shape as the other oha states, but typed to l84 instead of Any.
 */
class ViewModelProviderState : oha<l84>()
