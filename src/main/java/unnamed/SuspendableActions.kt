package unnamed

/**
 * Collect and prepare return Unit by default. Implementers must supply run and handle.
 */
interface SuspendableActions {
    suspend fun collect(): Any? = Unit

    suspend fun prepare(): Any? = Unit
    fun run(context: Pair<*, *>): ArrayList<*>
    suspend fun handle(target: ActionTarget, context: Pair<*, *>, block: Function1<*, *>): Any?
}
