package seek.base.apply.domain.usecase

import java.util.UUID
import kotlinx.coroutines.flow.first
import seek.base.apply.domain.model.AdvertiserDetails
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam

/*
 * The refreshes that RefreshJobApplicationState and RefreshJobApplicationCorrelation call, each the refresh of the
 * repository that holds that data. The application process repository
 * (JOB_APPLICATION_PROCESS_REPOSITORY) holds the application, its stages and its required verifications in this build
 * (GetApplicationStages and GetJobRequiredVerifications read them through GetJobApplicationDetails).
 */

suspend fun Repository<*>.refreshUninterruptedJobApplicationStream(id: Int) = refresh(RepositoryParam.IntIdParam(id))

suspend fun Repository<*>.refreshApplicationStagesStream(id: Int) = refresh(RepositoryParam.IntIdParam(id))

suspend fun Repository<*>.refreshJobRequiredVerificationsStream(id: Int) = refresh(RepositoryParam.IntIdParam(id))

/** The correlation repository's own refresh (the built repository keeps its id: it is set only through update). */
suspend fun Repository<*>.refreshJobApplicationCorrelationStream() = refresh()

suspend fun Repository<*>.refreshExtendedPersonalDetailsStream() = refresh()

/** The job's advertiser details, loaded for the job and read back once. */
suspend fun Repository<AdvertiserDetails>.refreshAdvertiserDetailsStream(id: Int): AdvertiserDetails {
    refresh(RepositoryParam.IntIdParam(id))
    return getFlow().first()
}

/** The advertiser, missing when the details came back blank (the advertiser details repository's fallback). */
val AdvertiserDetails.advertiserInfo: AdvertiserDetails?
    get() = takeIf { it.id.isNotEmpty() }

/** The similar jobs of the job's advertiser; without an advertiser there is nothing to load. */
suspend fun Repository<*>.refreshSimilarJobsByAdvertStream(advertiserId: String?) {
    advertiserId?.let { refresh(RepositoryParam.IdParam(it)) }
}

/** The profile's events that the correlation repository takes (RefreshJobApplicationCorrelation publishes one). */
sealed class ProfileEvent {
    /** The applicant starts a new application: it gets a new correlation id (the one SubmitApplication sends). */
    data object ApplicantDataChange : ProfileEvent()
}

@Suppress("UNUSED_TYPE_PARAMETER")
suspend inline fun <reified E : ProfileEvent> Repository2<UUID, UUID>.updateState() = update(UUID.randomUUID())
