/*
 * Forwards each settings emission downstream, substituting the repository's settings whenever the
 * upstream value is null.
 */
package seek.base.configuration.data.environment

import kotlinx.coroutines.flow.FlowCollector
import seek.base.configuration.domain.model.DeveloperSettings

internal class DeveloperSettingsDefaulter(
    private val downstream: FlowCollector<DeveloperSettings>,
    private val settingsDefaults: DeveloperSettingsRepository,
) : FlowCollector<DeveloperSettings?> {
    override suspend fun emit(value: DeveloperSettings?) {
        // Non-null values pass through unchanged; the repository is queried only for null.
        val settings = value ?: settingsDefaults.getSettings()
        downstream.emit(settings)
    }
}
