package unnamed

/**
 * Base of the search results load states (AbstractViewState); it holds no members.
 */
abstract class BaseDuoController
