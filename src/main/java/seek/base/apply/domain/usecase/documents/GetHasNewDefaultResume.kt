/*
 * Reads the document state once by taking the first emission of the repository's state flow, so it
 * returns a snapshot and does not follow later changes.
 */
package seek.base.apply.domain.usecase.documents

import kotlinx.coroutines.flow.first
import seek.base.apply.domain.model.document.DocumentState
import seek.base.common.threading.withDomainContext
import seek.base.apply.domain.model.document.DocumentStateUpdate
import seek.base.common.repository.Repository2

/**
 * Whether there is a new default resume.
 */
public class GetHasNewDefaultResume(private val repository: Repository2<*, DocumentStateUpdate>) {
  public suspend fun perform(): Boolean = withDomainContext {
    repository.state().first().hasNewDefaultResume
  }
}
