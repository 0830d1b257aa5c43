/*
 * Refreshes two repositories one after the other, authDetailsUpdater first and then
 * experimentRepository, without wrapping them in withDomainContext.
 */
package seek.base.configuration.domain.usecase

import unnamed.RefreshableRepository
import unnamed.NoInputUseCase

class GraphqlClientResetter(
    private val authDetailsUpdater: RefreshableRepository,
    private val experimentRepository: RefreshableRepository,
) : NoInputUseCase {
    override suspend fun perform() {
        authDetailsUpdater.refresh()
        experimentRepository.refresh()
    }
}
