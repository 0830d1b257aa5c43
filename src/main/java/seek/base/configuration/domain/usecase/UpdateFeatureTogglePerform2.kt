/*
 * Replaces the feature toggles stored under one key in the app config, and works only when the use
 * case's repository is a StateUpdater. It reads the first config from that repository's stream,
 * puts param.second under the key param.first, and writes back a copy of the config with the new
 * map. It returns true after the update.
 */
package seek.base.configuration.domain.usecase

import kotlin.Pair
import kotlinx.coroutines.flow.first
import seek.base.configuration.domain.model.AppConfig
import seek.base.configuration.domain.model.FeatureToggle
import unnamed.StateUpdater
import unnamed.ThrowHelpers

internal class UpdateFeatureTogglePerform2(
    private val useCase: UpdateFeatureToggle,
    private val param: Pair<String, Map<String, FeatureToggle>>,
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Boolean? =
        when (useCase.repository as? StateUpdater) {
            is StateUpdater -> {
                val appConfig = (useCase.repository as StateUpdater)
                    .getStream()
                    .first() as AppConfig

                // A mutable copy is edited, so the map in the config that was read stays
                // unchanged.
                val featureToggles = appConfig.featureToggles.toMutableMap()
                featureToggles.remove(param.first)

                featureToggles[param.first] = param.second

                // copy keeps every other config field and changes only featureToggles.
                val updatedAppConfig = appConfig.copy(featureToggles = featureToggles)
                (useCase.repository as StateUpdater).update(updatedAppConfig)
                true
            }

            else -> {
                ThrowHelpers.fail("Writing to AppConfig only supported on Dev Builds")
                null
            }
        }
}
