package seek.base.configuration.data.repository

import kotlinx.coroutines.flow.FlowCollector
import seek.base.configuration.data.model.AppConfig

class AppConfigMappingCollector(
    private val upstream: FlowCollector<seek.base.configuration.domain.model.AppConfig>,
    private val repository: ConfigurationRepositoryImpl
) : FlowCollector<AppConfig?> {
    override suspend fun emit(value: AppConfig?) {
        upstream.emit(repository.toDomainConfig(value))
    }
}
