/*
 * Maps each AppConfig the repository streams to its featureToggles map, with the flow built
 * through domainFlow.
 */
package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.configuration.domain.model.AppConfig
import seek.base.configuration.domain.model.FeatureToggle
import usecase.UseCase

class GetFeatureToggleUseCase(
  private val configurationRepository: Repository<AppConfig>
) : UseCase<Map<String, Map<String, FeatureToggle>>> {
  override fun streamFlow(): Flow<Map<String, Map<String, FeatureToggle>>> {
    return domainFlow {
      // Every new AppConfig emission produces a toggle map; none is filtered or deduplicated.
      configurationRepository.stream().map { it.featureToggles }
    }
  }
}
