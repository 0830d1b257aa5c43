package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import seek.base.configuration.domain.model.AppConfig
import seek.base.configuration.domain.model.FeatureToggle

/**
 * A [FlowCollector] that maps an [AppConfig] to its feature toggles.
 *
 * @property downstream the next [FlowCollector] to send the mapped feature toggles.
 */
class FeatureTogglesMapper(
    private val downstream: FlowCollector<Map<String, Map<String, FeatureToggle>>>,
) : FlowCollector<AppConfig> {

    /**
     * Passes the config's toggle map through unchanged, so each config from upstream produces
     * exactly one downstream emission.
     */
    override suspend fun emit(value: AppConfig) {
        val mapped = value.featureToggles
        downstream.emit(mapped)
    }
}
