/*
 * Stores the first emitted flow value in a shared reference and then stops collection by throwing
 * AbortFlowException, with itself as the owner.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException

class FirstValueCollector(val result: Ref.ObjectRef<Any?>) : FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) {
        result.element = value
        throw AbortFlowException(this)
    }
}
