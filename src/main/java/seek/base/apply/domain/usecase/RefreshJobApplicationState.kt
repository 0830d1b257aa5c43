package seek.base.apply.domain.usecase

import seek.base.common.threading.SeekDispatchers
import unnamed.StateUpdater
import unnamed.StreamSource

class RefreshJobApplicationState(
        private val applicationsRepository: StreamSource,
        private val advertiserRepository: StreamSource,
        private val stagesRepository: StreamSource,
        private val correlationRepository: StreamSource,
        private val profileRepository: StreamSource,
        private val similarJobsRepository: StreamSource,
        private val priorityRepository: StreamSource,
        private val verificationRepository: StreamSource,
        private val requiredVerificationsRepository: StreamSource,
        private val eventBus: StateUpdater,
        private val stateRepository: StreamSource
) {
    /**
     * Refreshes run in order; an exception in any step skips every step after it.
     */
    suspend fun perform(id: Int) {
        SeekDispatchers.withDomainContext {
            applicationsRepository.refreshUninterruptedJobApplicationStream(id)
            // The application id is passed here, and the result feeds the similar jobs refresh.
            val advertiser = advertiserRepository.refreshAdvertiserDetailsStream(id)
            stagesRepository.refreshApplicationStagesStream(id)
            requiredVerificationsRepository.refreshJobRequiredVerificationsStream(id)
            correlationRepository.refreshJobApplicationCorrelationStream()
            profileRepository.refreshExtendedPersonalDetailsStream()
            // Must stay after the advertiser refresh; the id is null when advertiserInfo is
            // missing.
            similarJobsRepository.refreshSimilarJobsByAdvertStream(advertiser.advertiserInfo?.id)
        }
    }
}
