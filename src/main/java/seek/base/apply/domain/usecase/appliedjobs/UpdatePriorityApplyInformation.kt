package seek.base.apply.domain.usecase.appliedjobs

import seek.base.apply.domain.model.appliedjobs.AppliedJobsDetails
import seek.base.apply.domain.model.appliedjobs.AppliedJobsUpdate
import seek.base.apply.domain.model.priority.UpdatePriorityApplyInput
import seek.base.common.repository.Repository2
import seek.base.common.threading.withDomainContext

public class UpdatePriorityApplyInformation(
  private val applyRepository: Repository2<AppliedJobsDetails, AppliedJobsUpdate>
) {

  public suspend fun perform(input: UpdatePriorityApplyInput): Unit = withDomainContext {
    // The application, its new state and the credit go to the applied jobs list in one update.
    applyRepository.update(
      AppliedJobsUpdate.UpdatePriorityApply(input.applicationRequestId, input.priorityApplyState, input.priorityApplyCredit)
    )
  }
}
