package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.first
import seek.base.common.threading.SeekDispatchers
import seek.base.configuration.domain.model.AppConfig
import seek.base.configuration.domain.model.Survey
import seek.base.configuration.domain.util.AppConfigUtil
import unnamed.AccountRepository
import unnamed.Initializer
import unnamed.StatusChecks
import unnamed.StreamSource

class GetQualtricsFromAppConfig(
    private val appConfigRepository: StreamSource,
    simpleRepository: GetAppLocale,
    private val mapper: AppConfigUtil
) : Initializer, AccountRepository {

    private val surveyStore = simpleRepository

    override fun getStream() = SeekDispatchers.domainFlow { perform() }

    /**
     * Maps the qualtrics surveys of the latest stored config; returns null when the stored
     * result is not valid.
     */
    override suspend fun perform() = appConfigRepository.getTimestampedStream().first()
        .let { timestamped ->
            if (!StatusChecks.isValid(timestamped.status)) {
                null
            } else {
                // Assumes the stream data is an AppConfig; any other type throws on the cast.
                val qualtrics: Map<String, Survey> = (timestamped.data as AppConfig).qualtrics
                mapper.getZonedValue(qualtrics)
            }
        }
}
