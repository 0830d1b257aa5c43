package unnamed

/**
 * Holds no data; only its type, bound to ButtonStateHolder, distinguishes it.
 */
class EmptyButtonStateAction : Action<ButtonStateHolder>()
