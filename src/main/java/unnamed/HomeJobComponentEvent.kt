package unnamed

/**
 * An event of the home job item's component, as its views emit it.
 */
interface HomeJobComponentEvent
