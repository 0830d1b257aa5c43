package seek.base.apply.domain.usecase.appliedjobs

import seek.base.apply.domain.model.ApplicationChange
import seek.base.common.threading.withDomainContext
import unnamed.StateUpdater

public class UpdateAppliedJobIdsFromApplicationChange(
  private val applyRepository: StateUpdater
) {

  public suspend fun perform(update: ApplicationChange): Unit = withDomainContext {
    // Success adds the id to the applied job ids, an unrecoverable failure removes it, and a
    // recoverable failure changes nothing.
    when (update) {
      is ApplicationChange.Succeeded -> {
        applyRepository.update(StateTypeAppliedJobIds.add(update.id))
      }
      is ApplicationChange.Failed.Unrecoverable -> {
        applyRepository.update(StateTypeAppliedJobIds.remove(update.id))
      }
      is ApplicationChange.Failed.Recoverable -> {
        // Do nothing
      }
    }
  }
}
