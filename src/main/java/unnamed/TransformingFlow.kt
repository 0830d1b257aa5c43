/*
 * A Flow that collects upstream through a collector built from itself, a shared last-value holder
 * starting at NullSymbols.NULL, and the downstream collector.
 */
package unnamed

import kotlin.jvm.internal.Ref

class TransformingFlow(val upstream: Flow<Any>, val transform: (Any) -> Any?, val action: (Any?, Any?) -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector2<Any?>) {
        val last = Ref.ObjectRef<Any?>()
        last.element = NullSymbols.NULL

        upstream.collect(
            kotlinx.coroutines.flow.c(this, last, collector)
        )
    }
}
