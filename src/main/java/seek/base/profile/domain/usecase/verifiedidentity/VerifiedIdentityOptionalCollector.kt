/*
 * Unwraps an Optional holding a nullable identity and emits whatever value it carries, null
 * included, so the downstream collector handles absence itself.
 */
package seek.base.profile.domain.usecase.verifiedidentity

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.Optional
import unnamed.VerifiedIdentity

typealias VerifiedIdentityOptionalFlowCollector = FlowCollector<VerifiedIdentity?>

class VerifiedIdentityOptionalCollector(private val upstream: VerifiedIdentityOptionalFlowCollector) :
    FlowCollector<Optional<VerifiedIdentity?>> {
    override suspend fun emit(value: Optional<VerifiedIdentity?>) = upstream.emit(value.value)
}
