/*
 * Reports whether the "inAppSurvey" toggle is on, either as a stream that follows config changes
 * or as a one-shot check made after the config has loaded.
 */
package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext
import seek.base.common.threading.domainFlow
import seek.base.configuration.domain.model.AppConfig
import usecase.UseCase

class IsInAppSurveyEnabled(
    private val isFeatureToggleOn: IsFeatureToggleOn,
    private val configurationRepository: Repository<AppConfig>,
) : UseCase<Boolean> {

    /**
     * Re-evaluates whenever either the config or the "inAppSurvey" toggle emits.
     */
    fun streamIsEnabled(): Flow<Boolean> = domainFlow {
        // The config value is dropped and is combined only to trigger re-emission. Nothing is
        // emitted until both flows have emitted once.
        combine(
            configurationRepository.observe(),
            isFeatureToggleOn.streamFlow(RepositoryParam.IdParam("inAppSurvey")),
        ) { _, isEnabled ->
            isEnabled
        }
    }

    suspend fun fetchIsEnabled(): Boolean = domainContext {
        // The config must be loaded before the toggle is consulted.
        configurationRepository.observe().first()
        return@domainContext isFeatureToggleOn.perform("inAppSurvey")
    }
}
