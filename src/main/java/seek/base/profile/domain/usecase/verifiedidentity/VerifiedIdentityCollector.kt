package seek.base.profile.domain.usecase.verifiedidentity

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profileshared.domain.model.Profile
import unnamed.EmptyVerifiedIdentity
import unnamed.VerifiedIdentity

/**
 * Emits exactly once per incoming value, so a null profile still reaches upstream.
 */
class VerifiedIdentityCollector(private val upstream: FlowCollector<VerifiedIdentity>) :
    FlowCollector<Profile?> {
    // Falls back to the empty identity when there is no profile or no identity on it
    override suspend fun emit(value: Profile?) =
        upstream.emit(value?.verifiedIdentity ?: EmptyVerifiedIdentity)
}
