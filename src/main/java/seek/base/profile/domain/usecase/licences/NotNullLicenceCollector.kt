/*
 * Forwards the value inside each Optional downstream; an Optional holding null is skipped, so
 * nothing is emitted.
 */
package seek.base.profile.domain.usecase.licences

import seek.base.common.Optional
import unnamed.FlowCollector2

internal class NotNullLicenceCollector<T: Any>(
    private val downstream: FlowCollector2<T>
) : FlowCollector2<Optional<T>> {
    override suspend fun emit(value: Optional<T>) {
        value.value?.let {
            downstream.emit(it)
        }
    }
}
