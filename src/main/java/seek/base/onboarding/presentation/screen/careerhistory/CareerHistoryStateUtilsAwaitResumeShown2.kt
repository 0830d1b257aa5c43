/*
 * A suspend predicate that is true once the saved history's resume id equals the uploaded UUID's
 * string form; a missing resume gives false.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import java.util.UUID
import unnamed.SavedCareerHistory

class CareerHistoryStateUtilsAwaitResumeShown2(private val uploadedResumeId: UUID) : suspend (SavedCareerHistory) -> Boolean {
    override suspend fun invoke(history: SavedCareerHistory): Boolean {
        return history.resume?.id == uploadedResumeId.toString()
    }
}
