/*
 * Unwraps each emitted Optional and passes its value downstream.
 */
package seek.base.profile.domain.usecase.roles

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.Optional

class NonNullOptionalCollector(val downstream: FlowCollector<Any>) : FlowCollector<Optional<Any?>> {
    override suspend fun emit(value: Optional<Any?>) {
        val unwrapped = value.value
        // When the wrapped value is null nothing is emitted, so downstream can see fewer items
        // than upstream sends.
        return if (unwrapped != null) {
            downstream.emit(unwrapped)
        } else {
        }
    }
}
