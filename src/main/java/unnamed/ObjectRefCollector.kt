/*
 * Flow collector that writes each emitted value into a shared ref, overwriting the previous one,
 * so only the latest emission remains.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class ObjectRefCollector(val ref: Ref.ObjectRef<Any?>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        ref.element = value
    }
}
