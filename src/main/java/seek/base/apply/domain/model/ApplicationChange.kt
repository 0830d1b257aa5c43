/*
 * Sealed set of application events. New, link-out and deleted applications are keyed by job id,
 * while a priority-apply status change is keyed by application request id and may carry no credit.
 */
package seek.base.apply.domain.model

import seek.base.apply.domain.model.priority.PriorityApplyCredit
import seek.base.apply.domain.model.priority.PriorityApplyState

sealed class ApplicationChange {
  data class NewApplication(
    val jobId: String,
  ) : ApplicationChange()

  data class NewLinkoutApplication(
    val jobId: String,
  ) : ApplicationChange()

  data class ApplicationDeleted(val jobId: String) : ApplicationChange()
  data class ApplicationPriorityApplicationStatusChanged(
    val applicationRequestId: String,
    val priorityApplyState: PriorityApplyState,
    val priorityApplyCredit: PriorityApplyCredit?
  ) : ApplicationChange()
}
