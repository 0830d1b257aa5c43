/*
 * Builds a state update that restores personal details, selected documents, questions progress and
 * the cover letter review flag from the given SimplifiedApplyData.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet

import unnamed.SimplifiedApplyData
import unnamed.SimplifiedApplySheetState

internal class ResetDataUiStateUpdate(
    private val simplifiedApplyData: SimplifiedApplyData
) : (SimplifiedApplySheetState) -> SimplifiedApplySheetState {
    /**
     * Fields not listed here, such as dialogState, keep their current values.
     */
    override fun invoke(state: SimplifiedApplySheetState) =
        state.copy(
            personalDetails = simplifiedApplyData.personalDetails,
            selectedDocuments = simplifiedApplyData.selectedDocuments,
            questionsProgress = simplifiedApplyData.questionsProgress,
            isCoverLetterReviewRequired = simplifiedApplyData.isCoverLetterReviewRequired,
        )
}
