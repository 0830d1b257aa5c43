/*
 * Decides whether the SeekMax entry point is enabled by requiring both a zone-level feature toggle
 * and an A/B experiment boolean to be true. The blocking variant loads both inside runBlocking.
 * The suspend variant runs in domainContext and reads the experiment only after the toggle passes.
 * invoke delegates to the suspend variant.
 */
package seek.base.seekmax.domain.usecase

import kotlinx.coroutines.runBlocking
import seek.base.common.threading.domainContext
import seek.base.common.utils.AbTestingTool
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.configuration.domain.usecase.IsFeatureToggleOnForZone

public class IsSeekMaxEntryPoint(
    private val getCountry: GetCountryUseCase,
    private val isFeatureToggleOnForZone: IsFeatureToggleOnForZone,
    private val abTestingTool: AbTestingTool,
) {
    // Blocks the calling thread while the country and experiment value are loaded.
    public fun isSeekMaxEntryPointEnabled(): Boolean {
        val checks = runBlocking {
            val countryResult = getCountry.execute()
            val experiment = abTestingTool.getBoolean(
                AbTestingTool.DynamicVariable.experiment_is_career_hub_enabled
            )
            countryResult to experiment
        }
        // The toggle key is paired with the zone of the loaded country. The result is toggle AND
        // experiment, so a true experiment with the toggle off still gives false.
        return isFeatureToggleOnForZone.isFeatureToggleOn("seekMaxEntryPoint" to checks.first.seekZone)
                && checks.second
    }

    /** The check as the use cases and view models call it: [isSeekMaxEntryPointEnabledSuspend]. */
    public suspend operator fun invoke(): Boolean = isSeekMaxEntryPointEnabledSuspend()

    public suspend fun isSeekMaxEntryPointEnabledSuspend(): Boolean = domainContext {
        val countryResult = getCountry.execute()
        val isEnabled = isFeatureToggleOnForZone.isToggleOnForZoneSuspend("seekMaxEntryPoint" to countryResult.seekZone)

        when (isEnabled) {
            true -> {
                abTestingTool.getBoolean(AbTestingTool.DynamicVariable.experiment_is_career_hub_enabled)
            }
            // When the toggle is off, the experiment value is never fetched.
            false -> false
        }
    }
}
