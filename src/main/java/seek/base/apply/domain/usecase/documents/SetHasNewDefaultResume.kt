/*
 * Writes the new default resume flag to the document repository as a single update, setting the
 * same field that GetHasNewDefaultResume reads from the state.
 */
package seek.base.apply.domain.usecase.documents

import seek.base.apply.domain.model.document.DocumentStateUpdate
import seek.base.common.threading.withDomainContext
import seek.base.common.repository.Repository2

/**
 * Sets whether there is a new default resume.
 */
public class SetHasNewDefaultResume(private val repository: Repository2<*, DocumentStateUpdate>) {
  public suspend fun perform(hasNewDefaultResume: Boolean): Unit = withDomainContext {
    repository.update(DocumentStateUpdate.HasNewDefaultResume(hasNewDefaultResume))
  }
}
