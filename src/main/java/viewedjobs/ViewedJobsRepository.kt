package viewedjobs

import io.reactivex.Observable
import seek.base.common.domain.DomainResult
import seek.base.common.time.SeekDateTime

/** The older, Rx form of the viewed jobs store, as ViewJobUseCase.observeViewedJob calls it. */
interface ViewedJobsRepository {
    /** Marks [jobId] viewed at [viewedAt]; emits the result. */
    fun observe(jobId: Int, viewedAt: SeekDateTime): Observable<DomainResult<Boolean>>
}
