/*
 * Marks one job's notification as viewed by dropping its id from the stored id list.
 */
package seek.base.apply.domain.usecase.appliedjobs

import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext

class AppliedJobNotificationViewed(
  private val appliedJobsNotificationRepository: Repository2<List<Int>, List<Int>>,
) {
  suspend fun dismissNotification(jobId: Int): Unit = domainContext {
    val list = appliedJobsNotificationRepository.fetch()
    // minus drops only the first matching id; an absent id writes back an equal list.
    appliedJobsNotificationRepository.update(list - jobId)
  }
}
