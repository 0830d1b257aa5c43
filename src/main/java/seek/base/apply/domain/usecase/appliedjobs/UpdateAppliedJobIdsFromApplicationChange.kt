package seek.base.apply.domain.usecase.appliedjobs

import seek.base.apply.domain.model.ApplicationChange
import seek.base.common.threading.withDomainContext
import seek.base.common.repository.Repository2

public class UpdateAppliedJobIdsFromApplicationChange(
  private val applyRepository: Repository2<List<String>, List<String>>
) {

  public suspend fun perform(update: ApplicationChange): Unit = withDomainContext {
    // A new application (also one made on the advertiser's site) adds the job id to the applied
    // job ids, a deleted application removes it, and a priority apply change leaves them as they are.
    when (update) {
      is ApplicationChange.NewApplication -> {
        applyRepository.update(StateTypeAppliedJobIds.add(update.jobId))
      }
      is ApplicationChange.NewLinkoutApplication -> {
        applyRepository.update(StateTypeAppliedJobIds.add(update.jobId))
      }
      is ApplicationChange.ApplicationDeleted -> {
        applyRepository.update(StateTypeAppliedJobIds.remove(update.jobId))
      }
      is ApplicationChange.ApplicationPriorityApplicationStatusChanged -> {
        // Do nothing
      }
    }
  }
}
