/*
 * Refreshes the app configuration repository inside domainContext, so callers can force a fresh
 * AppConfig through the GetCountryUseCase perform contract.
 */
package seek.base.configuration.domain.usecase

import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.configuration.domain.model.AppConfig
import usecase.GetCountryUseCase

public class RefreshConfiguration(
    private val configurationRepository: Repository<AppConfig>
) : GetCountryUseCase<Unit> {
    override suspend fun perform(): Unit = domainContext {
        configurationRepository.refresh()
    }
}
