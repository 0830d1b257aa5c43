/*
 * Builds a ProfileVisibilityEvent from two repositories inside domainContext. Locations from the
 * onboarding state become JobTitleSelection entries. The draft's locations, when not null, supply
 * the saved list.
 */
package seek.base.onboarding.domain.usecase.joblocation

import draft.DraftState
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import selection.JobTitleSelection
import state.OnboardingState

class GetSavedJobLocationsUseCase(
    private val stateRepository: Repository<OnboardingState>,
    private val draftRepository: Repository<DraftState>,
) {
    suspend fun getSavedJobLocations(): ProfileVisibilityEvent =
        domainContext {
            val state = stateRepository.get()
            val onboarding =
                state.locations.map {
                    JobTitleSelection(
                        id = it.id.toString(),
                        value = it.name,
                    )
                }
            // Falls back to the onboarding locations when the draft has none
            val saved = draftRepository.get().locations ?: onboarding
            ProfileVisibilityEvent(
                onboardingData = onboarding,
                savedData = saved,
            )
        }
}
