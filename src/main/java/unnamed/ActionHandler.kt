package unnamed

/**
 * Navigation action type of ActionBase.
 */
interface ActionHandler : ActionHandler2
