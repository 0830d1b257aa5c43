/*
 * Keeps track of which jobs the user has viewed, using two stores. The older ViewedJobsRepository
 * answers the reactive "has this job been viewed" query. A map-based Repository2 records new views
 * by job id, together with the time each happened.
 */
package seek.base.jobs.domain.usecase.view

import io.reactivex.Observable
import seek.base.common.domain.DomainResult
import seek.base.common.repository.Repository2
import seek.base.common.threading.SeekSchedulers
import seek.base.common.threading.domainContext
import seek.base.common.time.SeekDateTime
import viewedjobs.ViewedJobsRepository

class ViewJobUseCase(
    private val viewedJobsRepository: Repository2<Map<Int, SeekDateTime>, Map<Int, SeekDateTime>>,
    private val viewedJobsRepositoryOld: ViewedJobsRepository
) {
    fun observeViewedJob(jobId: Int): Observable<DomainResult<Boolean>> {
        return viewedJobsRepositoryOld.observe(jobId, SeekDateTime.now())
            .subscribeOn(SeekSchedulers.io())
    }

    suspend fun markJobViewed(jobId: Int) = domainContext {
        val viewedJobs = viewedJobsRepository.read()
        // Read-modify-write of the whole map: adding the pair replaces any entry with the same id,
        // so viewing a job again only refreshes its timestamp.
        viewedJobsRepository.write(viewedJobs + (jobId to SeekDateTime.now()))
        true
    }
}
