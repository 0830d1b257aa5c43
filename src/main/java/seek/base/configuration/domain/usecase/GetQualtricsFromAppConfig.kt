/*
 * Finds the Qualtrics survey for the current zone/locale. perform suspends until the repository
 * emits a config, then picks that config's entry from the qualtrics map through the mapper.
 * getStream wraps perform in SeekDispatchers.domainFlow for callers that collect a flow.
 */
package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import seek.base.common.repository.Repository
import seek.base.common.threading.SeekDispatchers
import seek.base.configuration.domain.model.AppConfig
import seek.base.configuration.domain.model.Survey
import seek.base.configuration.domain.util.AppConfigUtil

class GetQualtricsFromAppConfig(
    private val appConfigRepository: Repository<AppConfig>,
    simpleRepository: GetAppLocale,
    private val mapper: AppConfigUtil
) {

    private val surveyStore = simpleRepository

    fun getStream(): Flow<Survey?> = SeekDispatchers.domainFlow { perform() }

    /**
     * Maps the qualtrics surveys of the latest stored config to the one of the zone/locale.
     */
    suspend fun perform(): Survey? = appConfigRepository.observe().first()
        .let { appConfig ->
            val qualtrics: Map<String, Survey> = appConfig.qualtrics
            // getZonedValue is an AppConfigUtil extension, so it can only be called inside
            // with(mapper).
            with(mapper) { qualtrics.getZonedValue() }
        }
}
