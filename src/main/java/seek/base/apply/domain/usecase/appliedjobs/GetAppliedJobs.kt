package seek.base.apply.domain.usecase.appliedjobs

import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import seek.base.apply.domain.model.appliedjobs.AppliedJobsDetails
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.common.time.SeekDateTime

class GetAppliedJobs(
  private val appliedJobsRepository: Repository<AppliedJobsDetails>,
  private val appliedJobsNotificationRepository: Repository<List<Int>>,
  private val appliedJobsStatusRepository: Repository<Map<Int, SeekDateTime>>,
) : FlowUseCase<AppliedJobsDetails> {

  override fun stream(): Flow<AppliedJobsDetails> = domainFlow {
    // A job among the notification ids has a status update not viewed yet; each distinct change re-emits the details.
    // Nothing is emitted until both flows have produced a value.
    combine(
      appliedJobsRepository.flow(),
      appliedJobsNotificationRepository.flow().distinctUntilChanged(),
    ) { details, notificationIds ->
      details.copy(appliedJobs = details.appliedJobs.map { it.copy(hasActivityStatusUpdate = it.jobId in notificationIds) })
    }
  }
}
