package seek.base.apply.domain.usecase.documents

import kotlinx.coroutines.flow.first
import seek.base.apply.domain.model.document.DocumentState
import seek.base.common.threading.withDomainContext
import unnamed.StateUpdater

/**
 * Whether there is a new default resume.
 */
public class GetHasNewDefaultResume(private val repository: StateUpdater) {
  /**
   * Reads only the first emitted state; the cast throws if that state is not a DocumentState.
   */
  public suspend fun perform(): Boolean = withDomainContext {
    (repository.state().first() as DocumentState).hasNewDefaultResume
  }
}
