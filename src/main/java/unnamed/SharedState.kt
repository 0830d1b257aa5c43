package unnamed

/** The state object that SharedStateHolder.INSTANCE shares; its users read no members of it. */
class SharedState
