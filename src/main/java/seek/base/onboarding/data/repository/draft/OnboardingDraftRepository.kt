/*
 * Holds the onboarding draft in memory as one DraftState, which changes only through update or the
 * auth reset. Update applies a DraftAction by copying the current state with one field replaced,
 * and readers observe the result through getFlow. An auth watcher started at construction on the
 * given scope resets the state to empty whenever authentication reads false.
 */
package seek.base.onboarding.data.repository.draft

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import onboardingdraft.DraftAction
import onboardingdraft.DraftState
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.common.coroutines.safeLaunch
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import unnamed.StateSnapshotRepository

public class OnboardingDraftRepository(
    private val authProvider: AuthStateProvider,
    applicationScope: CoroutineScope,
) : StateSnapshotRepository {
    /**
     * Starts as an empty DraftState, and nothing here persists it, so the draft exists only as
     * long as this instance.
     */
    private val stateFlow: MutableStateFlow<DraftState> = MutableStateFlow(DraftState())

    init {
        // Drop the draft as soon as the user is no longer authenticated
        applicationScope.safeLaunch {
            dataContext {
                // Every false emission resets the draft, including a first false, while true
                // emissions leave it untouched.
                authProvider.getAuthenticatedFlow().collect { isAuthenticated ->
                    if (!isAuthenticated) {
                        stateFlow.value = DraftState()
                    }
                }
            }
        }
    }

    /**
     * The read-only view stops callers from writing, and as a StateFlow it replays the current
     * draft to each new collector.
     */
    override fun getFlow(): Flow<DraftState> = dataFlow { stateFlow.asStateFlow() }

    public override suspend fun update(delta: DraftAction) {
        dataContext {
            // For example, with status and keywords set, ClearStatus yields status null with
            // keywords kept, because each branch replaces only one field of previous.
            val previous = stateFlow.value
            stateFlow.value =
                when (delta) {
                    is DraftAction.UpdateStatus -> previous.copy(status = delta.status)
                    is DraftAction.ClearStatus -> previous.copy(status = null)
                    is DraftAction.UpdateSubstatus -> previous.copy(substatus = delta.substatus)
                    is DraftAction.ClearSubstatus -> previous.copy(substatus = null)
                    is DraftAction.UpdateKeywords -> previous.copy(keywords = delta.keywords)
                    is DraftAction.UpdateJobTitle -> previous.copy(jobTitle = delta.jobTitle)
                    is DraftAction.UpdateProfileVisibility -> previous.copy(profileVisibility = delta.profileVisibility)
                    is DraftAction.UpdatePersonalDetails -> previous.copy(personalDetails = delta.personalDetails)
                    is DraftAction.UpdateLocations -> previous.copy(locations = delta.locations)
                    is DraftAction.UpdateSalaryPreferences -> previous.copy(salaryPreferences = delta.salaryPreferences)
                    is DraftAction.UpdateCareerHistory -> previous.copy(careerHistoryDraft = delta.careerHistoryDraft)
                }
        }
    }
}
