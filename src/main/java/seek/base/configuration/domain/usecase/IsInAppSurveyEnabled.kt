package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext
import seek.base.common.threading.domainFlow
import seek.base.configuration.domain.model.AppConfig
import seek.base.configuration.domain.util.isCacheValid
import usecase.UseCase

class IsInAppSurveyEnabled(
    private val isFeatureToggleOn: IsFeatureToggleOn,
    private val configurationRepository: Repository<AppConfig>,
) : UseCase<Boolean> {

    /**
     * Re-evaluates whenever either the config result or the "inAppSurvey" toggle emits; an invalid
     * cache forces false.
     */
    override fun streamIsEnabled(): Flow<Boolean> = domainFlow {
        combine(
            configurationRepository.resultFlow(),
            isFeatureToggleOn.streamFlow(RepositoryParam.IdParam("inAppSurvey")),
        ) { result, isEnabled ->
            result.data.isCacheValid() && isEnabled
        }
    }

    suspend fun fetchIsEnabled(): Boolean = domainContext {
        val result = configurationRepository.resultFlow().first()
        // An invalid cached config short-circuits before the toggle is consulted.
        if (!result.data.isCacheValid()) return@domainContext false
        return@domainContext isFeatureToggleOn.perform("inAppSurvey")
    }
}
