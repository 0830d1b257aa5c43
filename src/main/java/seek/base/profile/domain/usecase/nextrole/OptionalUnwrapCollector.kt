/*
 * Passes on the value inside each Optional and drops any whose value is null, so downstream only
 * ever receives non-null items.
 */
package seek.base.profile.domain.usecase.nextrole

import seek.base.common.Optional
import unnamed.FlowCollector2

internal class OptionalUnwrapCollector<T: Any>(
    private val downstream: FlowCollector2<T>
): FlowCollector2<Optional<T?>> {
    override suspend fun emit(value: Optional<T?>) {
        val unwrapped = value.value
        if (unwrapped != null) {
            downstream.emit(unwrapped)
        }
    }

}
