/*
 * A no-input use case that refreshes the configuration repository, running the refresh inside
 * withDomainContext.
 */
package seek.base.configuration.domain.usecase

import seek.base.common.threading.withDomainContext
import unnamed.RefreshableRepository
import unnamed.NoInputUseCase

class ConfigurationRefresher(
    private val configurationRepository: RefreshableRepository
) : NoInputUseCase {
    override suspend fun perform() {
        withDomainContext {
            configurationRepository.refresh()
        }
    }
}
