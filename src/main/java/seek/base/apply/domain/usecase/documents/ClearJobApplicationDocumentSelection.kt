/*
 * Clears a saved CV, a saved cover letter or one job's answers from the apply state, choosing the
 * state key by the kind of deletion.
 */
package seek.base.apply.domain.usecase.documents

import seek.base.common.threading.withDomainContext
import unnamed.DocumentDeletion
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

public class ClearJobApplicationDocumentSelection(
  private val applyRepository: StateUpdater
) : PreferencesMutationUseCase<DocumentDeletion> {

  override suspend fun perform(deletion: DocumentDeletion): Unit = withDomainContext {
    when (deletion) {
      is DocumentDeletion.Cv -> applyRepository.update(StateTypeHasCv.modifyUpdate {
        removeCv()
      })
      is DocumentDeletion.CoverLetter -> applyRepository.update(StateTypeHasCoverLetter.modifyUpdate {
        removeCoverLetter()
      })
      is DocumentDeletion.Answers -> applyRepository.update(StateTypeHasApplicationAnswers.modifyUpdate {
        // Answers are cleared per job, so the deletion's jobId is passed through, unlike the CV
        // and cover letter branches, which take no argument.
        removeAllAnswers(deletion.jobId)
      })
    }
  }
}
