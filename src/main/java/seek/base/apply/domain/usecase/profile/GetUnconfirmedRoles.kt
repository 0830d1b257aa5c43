/*
 * Streams unconfirmed roles from the completed unconfirmed-data repository, capped at ten per
 * emission, with the mapping placed under flowOnDomain.
 */
package seek.base.apply.domain.usecase.profile

import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.profileshared.domain.model.UnconfirmedData
import seek.base.profileshared.domain.model.role.Role

class GetUnconfirmedRoles(
    private val unconfirmedDataRepository: Repository<UnconfirmedData.UnconfirmedDataCompleted>
) : FlowUseCase<List<Role.UnconfirmedRole>> {
    /**
     * take(10) keeps shorter lists whole, so an empty role list is emitted as an empty list.
     */
    override fun streamFlow(): Flow<List<Role.UnconfirmedRole>> = domainFlow {
        // Only the first 10 unconfirmed roles are exposed
        return@domainFlow unconfirmedDataRepository.stream().map { it.roles.take(10) }.flowOnDomain()
    }
}
