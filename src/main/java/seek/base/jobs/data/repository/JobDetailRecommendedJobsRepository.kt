package seek.base.jobs.data.repository

import kotlinx.coroutines.flow.Flow
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.repository.PersistableRepository
import seek.base.jobs.domain.model.detail.JobDetailRecommendedJobsDomainModel
import unnamed.CacheWriter
import unnamed.DispatcherProvider
import unnamed.Param

class JobDetailRecommendedJobsRepository(
    cacheWriter: CacheWriter,
    dispatcherProvider: DispatcherProvider,
    private val authUseCase: GetUserSessionNoAuth,
    private val configurationUseCase: GetAppLocale,
    private val networkClient: GraphqlClient,
) : PersistableRepository<JobDetailRecommendedJobsDomainModel>(cacheWriter, dispatcherProvider) {

    override fun getStream(): Flow<JobDetailRecommendedJobsDomainModel?> =
        safeDeferStream { recommendedJobsStream() }

    override suspend fun refresh(param: Param) {
        // Clearing happens before the refresh starts, so values cached for an earlier param are
        // not kept once a new refresh begins.
        clearValues()
        safeDeferUnit { refreshAction(param) }
    }

    companion object {
        const val CACHE_KEY = "JOB_DETAIL_RECOMMENDED_JOBS_CACHE_KEY"
    }
}
