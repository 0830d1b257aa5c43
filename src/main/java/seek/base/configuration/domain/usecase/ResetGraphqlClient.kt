/*
 * Refreshes graphqlConnectionRepository, then manualAuthGraphqlConnectionRepository, one after the
 * other and without domainContext; if the first refresh throws, the second never runs.
 */
package seek.base.configuration.domain.usecase

import seek.base.common.repository.Repository
import usecase.GetCountryUseCase

public class ResetGraphqlClient(
    private val graphqlConnectionRepository: Repository<Unit>,
    private val manualAuthGraphqlConnectionRepository: Repository<Unit>
) : GetCountryUseCase<Unit> {
    override suspend fun perform() {
        graphqlConnectionRepository.refresh()
        manualAuthGraphqlConnectionRepository.refresh()
    }
}
