/*
 * Removes the selected CV or cover letter from the apply state when a document is cancelled, and
 * each type updates only its own state key.
 */
package seek.base.apply.domain.usecase.documents

import seek.base.common.threading.withDomainContext
import seek.base.documents.domain.model.DocumentType
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

public class CancelApplyDocument(
  private val applyRepository: StateUpdater
) : PreferencesMutationUseCase<DocumentType> {

  /**
   * Runs on the domain context, and each call issues at most one repository update.
   */
  override suspend fun perform(type: DocumentType): Unit = withDomainContext {
    when (type) {
      is Cv -> applyRepository.update(StateTypeHasCv.modifyUpdate {
        removeCv()
      })
      is CoverLetter -> applyRepository.update(StateTypeHasCoverLetter.modifyUpdate {
        removeCoverLetter()
      })
    }
  }
}
