/*
 * Keeps a client and a payload, and gathers handler and lambda pairs in the order addHandler is
 * called.
 */
package unnamed

class HandlerRegistry(
    key: RegistryKey,
    val client: io.ktor.client.a,
    val payload: Any
) {
    val config: VectorIconProvider = VectorIconProvider(25.toByte())
    val handlers: ArrayList<ActionCollectorPair<Any?, Any?>> = ArrayList()

    /**
     * Appends in call order; the same handler added twice is stored twice.
     */
    fun addHandler(handler: SuspendHandler<Any?, Any?>, lambda: Function<*>) {
        handlers.add(ActionCollectorPair(handler, lambda))
    }
}
