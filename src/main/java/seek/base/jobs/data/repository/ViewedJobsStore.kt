package seek.base.jobs.data.repository

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import seek.base.common.domain.DomainResult
import seek.base.common.repository.Repository2
import seek.base.common.time.SeekDateTime
import viewedjobs.ViewedJobsRepository

/**
 * The jobs viewed in this run, by id, with when each was viewed: the job cards read it (GetJobViewedState); an update
 * adds the viewed jobs.
 */
internal class ViewedJobsStore : Repository2<Map<Int, SeekDateTime>, Map<Int, SeekDateTime>>, ViewedJobsRepository {
    private val viewedJobs = MutableStateFlow<Map<Int, SeekDateTime>>(emptyMap())

    override fun getStream(): Flow<Map<Int, SeekDateTime>> = viewedJobs

    override suspend fun update(delta: Map<Int, SeekDateTime>) {
        viewedJobs.update { it + delta }
    }

    /** The Rx form of the update (ViewJobUseCase.observeViewedJob): marks [jobId] viewed at [viewedAt] when subscribed. */
    override fun observe(jobId: Int, viewedAt: SeekDateTime): Observable<DomainResult<Boolean>> =
        Observable.fromCallable<DomainResult<Boolean>> {
            viewedJobs.update { it + (jobId to viewedAt) }
            DomainResult.Success(true)
        }
}
