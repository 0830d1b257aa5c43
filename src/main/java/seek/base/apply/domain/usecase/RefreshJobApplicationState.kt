/*
 * Refreshes, in a fixed order, the streams tied to one job application: the application itself,
 * advertiser details, stages, required verifications, correlation, extended personal details and
 * similar jobs. The calls run one after another on the domain dispatcher, so a refresh that throws
 * skips all later ones.
 */
package seek.base.apply.domain.usecase

import seek.base.common.threading.SeekDispatchers
import java.util.UUID
import seek.base.apply.domain.model.AdvertiserDetails
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2

class RefreshJobApplicationState(
        private val applicationsRepository: Repository<*>,
        private val advertiserRepository: Repository<AdvertiserDetails>,
        private val stagesRepository: Repository<*>,
        private val correlationRepository: Repository<*>,
        private val profileRepository: Repository<*>,
        private val similarJobsRepository: Repository<*>,
        private val priorityRepository: Repository<*>,
        private val verificationRepository: Repository<*>,
        private val requiredVerificationsRepository: Repository<*>,
        private val eventBus: Repository2<UUID, UUID>,
        private val stateRepository: Repository<*>
) {
    suspend fun perform(id: Int) {
        SeekDispatchers.withDomainContext {
            applicationsRepository.refreshUninterruptedJobApplicationStream(id)
            // The advertiser result is kept because the similar-jobs refresh at the end needs its
            // ID.
            val advertiser = advertiserRepository.refreshAdvertiserDetailsStream(id)
            stagesRepository.refreshApplicationStagesStream(id)
            requiredVerificationsRepository.refreshJobRequiredVerificationsStream(id)
            correlationRepository.refreshJobApplicationCorrelationStream()
            profileRepository.refreshExtendedPersonalDetailsStream()
            // A missing advertiserInfo passes a null ID on rather than skipping this refresh.
            similarJobsRepository.refreshSimilarJobsByAdvertStream(advertiser.advertiserInfo?.id)
        }
    }
}
