package seek.base.apply.domain.usecase.appliedjobs

import seek.base.apply.domain.model.priority.UpdatePriorityApplyInput
import seek.base.common.threading.withDomainContext
import unnamed.DataSource
import unnamed.StateUpdater

public class UpdatePriorityApplyInformation(
  private val applyRepository: StateUpdater
) : DataSource<UpdatePriorityApplyInput, Unit> {

  public suspend fun perform(input: UpdatePriorityApplyInput): Unit = withDomainContext {
    // The job id and the screening question are both set inside one modifyUpdate block, so a
    // single update call carries both.
    applyRepository.update(StateTypePriorityApplyInformation.modifyUpdate {
      updateJobId(input.jobId)
      updatePriorityApplyScreeningQuestion(input.priorityApplyScreeningQuestion)
    })
  }
}
