/*
 * Forwards verification data downstream only when the Optional holds a value; an empty Optional is
 * dropped, and nothing is emitted for it.
 */
package seek.base.profile.domain.usecase.verifications

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.Optional
import seek.base.profile.domain.model.verifications.VerificationsData

class NonNullVerificationsCollector(private val upstream: FlowCollector<VerificationsData>) :
    FlowCollector<Optional<VerificationsData>> {
    override suspend fun emit(value: Optional<VerificationsData>) =
        value.value?.let { upstream.emit(it) } ?: Unit
}
