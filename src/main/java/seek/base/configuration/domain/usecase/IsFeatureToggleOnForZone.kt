/*
 * Decides whether a named feature toggle is on for a given zone at the current app version. Both
 * entry points read the config, one from the synchronous repository and one from the first value
 * of the repository flow, then scan its toggles for the requested name. Each matching entry is
 * passed to isToggleOnForZone, which picks the zone's FeatureToggle and applies the on flag,
 * version range, included list and excluded list in that order.
 */
package seek.base.configuration.domain.usecase

import repository.SynchronousConfigurationRepository
import kotlinx.coroutines.flow.first
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.configuration.domain.model.AppConfig
import seek.base.configuration.domain.model.FeatureToggle

class IsFeatureToggleOnForZone(
    private val appVersion: Int,
    private val configurationRepository: Repository<AppConfig>,
    private val configurationRepositorySynchronous: SynchronousConfigurationRepository,
) {
    private fun isVersionInRange(minVersion: Int?, maxVersion: Int?): Boolean {
        // A null bound is open and both bounds are inclusive, so version 10 passes min 10 with no
        // max but fails max 9.
        return (minVersion == null || appVersion >= minVersion) &&
                (maxVersion == null || appVersion <= maxVersion)
    }

    fun isFeatureToggleOn(param: Pair<String, String>): Boolean {
        val appConfig = configurationRepositorySynchronous.get()
        val featureToggles = appConfig.featureToggles

        // No feature toggles, return false
        if (featureToggles.isEmpty()) return false

        // A name match whose zone check fails does not stop the scan; the first entry that passes
        // returns true.
        featureToggles.forEach { (key, value) ->
            if (param.first == key && isToggleOnForZone(value, param.second)) return true
        }

        return false
    }

    fun isToggleOnForZone(featureToggleMap: Map<String, FeatureToggle>, seekZone: String? = null): Boolean {
        // The zone's own entry wins; "default" applies only when the zone has no entry, and with
        // neither the toggle counts as off.
        val featureToggle = featureToggleMap[seekZone] ?: featureToggleMap["default"]
        featureToggle?.let {
            if (!it.isOn) return false

            val isWithinVersionRange = isVersionInRange(it.minVersion, it.maxVersion)

            // A version outside the range can still be let in by includedVersions: with range 5..8
            // and included [3], version 3 passes.
            val isIncluded = when {
                isWithinVersionRange -> true
                else -> (it.includedVersions ?: emptyList()).contains(appVersion)
            }

            // Exclusion overrides both the range and the included list: version 6 in range 5..8
            // but excluded is off.
            val isExcluded = when {
                else -> (it.excludedVersions ?: emptyList()).contains(appVersion)
            }

            return isIncluded && !isExcluded
        } ?: return false
    }

    suspend fun isToggleOnForZoneSuspend(param: Pair<String, String>): Boolean = domainContext {
        // Only the first emitted config is used, so later config updates do not change this
        // result.
        val appConfig = configurationRepository.flow().first()
        val featureToggles = appConfig.featureToggles

        // No feature toggles, return false
        if (featureToggles.isEmpty()) return@domainContext false

        featureToggles.forEach { (key, value) ->
            if (param.first == key && isToggleOnForZone(value, param.second)) return@domainContext true
        }

        return@domainContext false
    }

}
