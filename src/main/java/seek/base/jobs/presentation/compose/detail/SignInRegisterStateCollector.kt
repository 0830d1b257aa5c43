package seek.base.jobs.presentation.compose.detail

import kotlinx.coroutines.flow.FlowCollector
import seek.base.auth.domain.model.SignInRegisterRequestState
import seek.base.auth.domain.model.Status
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.jobs.presentation.compose.detail.types.SignInFor
import unnamed.JobDetailContentState
import unnamed.SalaryTransparencyAbTest

/**
 * Collects sign-in/register results for [JCJobDetailViewModel].
 *
 * The collector:
 * - Marks the job detail display as tracked and refreshes the signed-in state
 * - On a successful sign-in while job details are shown, updates the UI state with the
 *   signed-in flag and the Agent-on-JDV variant
 * - Resumes the action that required signing in, based on the SignInFor type
 */
internal class SignInRegisterStateCollector(
    private val viewModel: JCJobDetailViewModel
) : FlowCollector<SignInRegisterRequestState> {

    override suspend fun emit(value: SignInRegisterRequestState) {
        handleSignInRegisterState(value)
    }

    private suspend fun handleSignInRegisterState(
        signInRegisterRequestState: SignInRegisterRequestState
    ) {
        // The copy below builds on this snapshot, not on whatever mutableUiState holds after
        // getSignedInState runs.
        val flow = viewModel.mutableUiState.value
        // These two steps run on every emission, including failed or non-success statuses.
        viewModel.hasTrackedJobDetailDisplayed = true
        viewModel.getSignedInState()
        
        // Without a successful sign-in or shown job content, only the steps above take effect.
        if (signInRegisterRequestState.status !is Status.Success || flow !is JobDetailContentState) {
            return
        }
        
        // Handle agent-on-JDV logic
        val agentOnJdv = viewModel.getAgentOnJdvVariant()
        val isSignedIn = viewModel.isSignedIn
        // The tooltip decision uses the variant fetched just above.
        val shouldShowTooltip = viewModel.shouldShowAiChatTooltip(agentOnJdv)
        
        // Update UI state with new flags and variants
        viewModel.mutableUiState.value = flow.copy(
            isSignedIn = isSignedIn,
            hasShownProactiveChat = false,
            chatJdvVariant = agentOnJdv,
            shouldShowAiChatTooltip = shouldShowTooltip
        )
        
        // Handle different sign-in purposes
        when (flow.signInFor) {
            SignInFor.POST_AUTH -> {
                viewModel.safeLaunch { viewModel.postActionsAfterAuthCallbackSuccess() }
            }
            
            SignInFor.IN_APP_APPLY -> {
                viewModel.pendingSaveSection.value?.let { saveSection ->
                    viewModel.safeLaunch { viewModel.inAppApply(saveSection) }
                }
                // The pending section is cleared whether or not it was set, so a later sign-in
                // cannot apply it again.
                viewModel.pendingSaveSection.value = null
            }
            
            SignInFor.SALARY_TRANSPARENCY -> {
                val variant = viewModel.abTestingRuleUseCase.perform(
                    SalaryTransparencyAbTest.salaryTransparencyVariant
                )
                // When true, one combined fetch runs. Otherwise two separate launches run, and a
                // skills-match failure goes to handleSkillsMatchError without stopping the
                // job-detail refetch.
                if (variant) {
                    viewModel.safeLaunch { viewModel.getJobDetailsAndSkillsMatch() }
                } else {
                    viewModel.safeLaunch(
                        { viewModel.getSkillsMatchState() },
                        { viewModel.handleSkillsMatchError(it) }
                    )
                    viewModel.safeLaunch { viewModel.refetchJobDetailsSelective() }
                }
            }
            
            else -> {
                // No action required for other sign-in types
            }
        }
    }

}
