/*
 * Unwraps each Optional availability and forwards it only when present; although downstream
 * accepts a nullable Availability, a null inside the Optional is dropped rather than sent.
 */
package seek.base.profile.domain.usecase.nextrole.availability

import seek.base.common.Optional
import seek.base.profile.domain.model.Availability
import unnamed.FlowCollector2

internal class AvailabilityOptionalCollector(private val downstream: FlowCollector2<Availability?>):
        FlowCollector2<Optional<Availability?>> {
    override suspend fun emit(value: Optional<Availability?>) {
        val unwrapped = value.value
        if (unwrapped != null) {
            downstream.emit(unwrapped)
        }
    }

}
