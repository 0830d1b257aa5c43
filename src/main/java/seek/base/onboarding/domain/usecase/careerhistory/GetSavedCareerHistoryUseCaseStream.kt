/*
 * Merges confirmed, unconfirmed, resume and draft streams into one SavedCareerHistory. The
 * no-experience flag falls back to false when the draft holds no career history.
 */
package seek.base.onboarding.domain.usecase.careerhistory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import unnamed.SavedCareerHistory

/**
 * Each call builds a new flow. It emits only after all four sources have emitted, then again on
 * any later emission.
 */
val GetSavedCareerHistoryUseCase.combinedStream: suspend () -> Flow<SavedCareerHistory>
    get() = {
        combine(
            careerHistoryRepository.getStream(),
            unconfirmedCareerHistoryRepository.getStream(),
            resumeRepository.getStream(),
            onboardingDraftRepository.getStream(),
        ) { confirmed, unconfirmed, resumes, draft ->
            SavedCareerHistory(
                confirmed,
                unconfirmed,
                draft.careerHistoryDraft?.hasNoExperience ?: false,
                // Prefer the default resume, otherwise fall back to the first one
                resumes.find { it.isDefault } ?: resumes.firstOrNull()
            )
        }
    }
