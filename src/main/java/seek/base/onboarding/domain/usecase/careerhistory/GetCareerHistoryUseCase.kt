package seek.base.onboarding.domain.usecase.careerhistory

import kotlinx.coroutines.flow.Flow
import unnamed.SavedCareerHistory

/** The saved career history, as a stream: the career history step reads its first emission on each refresh. */
fun interface GetCareerHistoryUseCase {
    operator fun invoke(): Flow<SavedCareerHistory>
}
