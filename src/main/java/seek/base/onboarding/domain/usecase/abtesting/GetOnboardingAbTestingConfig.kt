/*
 * Decodes the onboarding high-fit experiment's JSON from the A/B testing source into an
 * OnboardingAbTestingConfig. When parsing fails, coerceToType is used with the injected default,
 * and the outer catch falls back to defaultConfig, so perform returns a config instead of
 * propagating any Exception.
 */
package seek.base.onboarding.domain.usecase.abtesting

import kotlinx.serialization.SerializationException
import seek.base.common.utils.coerceToType
import seek.base.common.utils.createExperimentJson
import seek.base.metrics.data.abtesting.AbTestingToolImpl
import seek.base.onboarding.domain.model.abtesting.OnboardingAbTestingConfig
import unnamed.AbTestingDataSource
import unnamed.OnboardingExperiments

class GetOnboardingAbTestingConfig(
    private val repository: AbTestingDataSource,
    private val defaultConfig: OnboardingAbTestingConfig,
) {

    suspend fun perform(): OnboardingAbTestingConfig {
        val variable = OnboardingExperiments.onboardingHighfitExperiment

        return try {
            // A value that can't be parsed is coerced against the default; any other failure returns the default
            try {
                // The cast needs the concrete tool: any other implementation throws
                // ClassCastException, which only the outer catch handles, returning defaultConfig.
                val rawJson = (repository as AbTestingToolImpl).getJson(variable)

                val jsonParser = createExperimentJson()
                jsonParser.decodeFromString(OnboardingAbTestingConfig.serializer(), rawJson)
            } catch (e: SerializationException) {
                coerceToType(variable, defaultConfig) as OnboardingAbTestingConfig
            } catch (e: IllegalArgumentException) {
                coerceToType(variable, defaultConfig) as OnboardingAbTestingConfig
            }
        } catch (e: Exception) {
            // Also catches failures from the coerce fallbacks, such as a result that is not an
            // OnboardingAbTestingConfig.
            defaultConfig
        }
    }
}
