/*
 * Unwraps each emitted Optional and passes its value downstream, null included, so each emission
 * yields exactly one.
 */
package seek.base.profile.domain.usecase.roles

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.Optional

class OptionalValueCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Optional<Any?>> {
    override suspend fun emit(value: Optional<Any?>) {
        return downstream.emit(value.value)
    }
}
