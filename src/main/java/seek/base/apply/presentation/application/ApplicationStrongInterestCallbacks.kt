/*
 * Implements the strong interest callbacks for the application screen. Each UI event either
 * becomes a copy-based transformation passed to updatePageUiState or becomes a navigation effect.
 * State lives only in the screen state that the injected updater receives, and the class holds
 * nothing but its constructor lambdas and toggle checker. After a successful mark, the current
 * verification status is read and mapped to a strong interest status built from the current time.
 * The extension at the end wires these lambdas to an ApplicationViewModel.
 */
package seek.base.apply.presentation.application

import seek.base.apply.domain.model.priority.PriorityApplyStatus
import seek.base.apply.domain.model.priority.PriorityApplyVerificationStatus
import seek.base.apply.presentation.priorityApply.StrongInterestCallbacks
import seek.base.common.time.Clock
import seek.base.common.time.SeekDateFormat
import seek.base.common.time.SeekDateTime
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.extension.StringOrRes
import sf.AccountEffect
import sf.ProfileVisibilityEvent
import zg.StrongInterestError
import zg.StrongInterestPrompt
import zg.StrongInterestStatus
import zg.toStrongInterestStatus

class ApplicationStrongInterestCallbacks(
  private val getVerificationStatus: () -> PriorityApplyVerificationStatus?,
  private val updatePageUiState: ((ProfileVisibilityEvent.NextRoleRightToWorkScreen) -> ProfileVisibilityEvent.NextRoleRightToWorkScreen) -> Unit,
  private val navigate: (AccountEffect) -> Unit,
  private val isFeatureToggleOn: IsFeatureToggleOn
) : StrongInterestCallbacks {

  override fun onDismissStrongInterestError() {
    updatePageUiState { it.copy(strongInterestError = null) }
  }

  override fun onShowMarkPrioritizedDialog(dialog: StrongInterestPrompt.DialogInterestData) {
    updatePageUiState { it.copy(strongInterestPrompt = dialog) }
  }

  override suspend fun onNavigateToVerify(transitionUrl: String) {
    // The applySeekPassSSO toggle picks the effect type. When it is on, the transition URL is sent
    // as external navigation. When it is off, it is sent as internal navigation.
    if (isFeatureToggleOn.perform("applySeekPassSSO")) {
      navigate(AccountEffect.ExternalNavigation(transitionUrl))
    } else {
      navigate(AccountEffect.InternalNavigation(transitionUrl))
    }
  }

  override fun onStrongInterestError(jobId: String, errorMessage: StringOrRes) {
    updatePageUiState { it.copy(strongInterestError = StrongInterestError(jobId, errorMessage)) }
  }

  /**
   * Unlike onStrongInterestError, this also moves the status to ErrorDismissed, so the
   * not-eligible outcome is recorded together with the shown error.
   */
  override fun onStrongInterestNotEligibleError(jobId: String, errorMessage: StringOrRes) {
    updatePageUiState {
      it.copy(
        strongInterestStatus = StrongInterestStatus.ErrorDismissed,
        strongInterestError = StrongInterestError(jobId, errorMessage)
      )
    }
  }

  override fun onDismissPrompt() {
    updatePageUiState { it.copy(strongInterestPrompt = null) }
  }

  override fun onMarkAsPreferredSuccess(
    advertiserName: String,
    shouldShowToast: Boolean
  ) {
    updatePageUiState {
      // A null verification status falls back to PolicyClicked. Otherwise the status is mapped
      // using the current time. The same copy clears any earlier error.
      val strongInterestStatus =
        getVerificationStatus()?.let { verificationState ->
          toStrongInterestState(verificationState)
        } ?: StrongInterestStatus.PolicyClicked
      it.copy(
        strongInterestStatus = strongInterestStatus,
        strongInterestError = null,
        shouldShowToast = shouldShowToast
      )
    }
  }

  override fun onShowPrompt(prompt: StrongInterestPrompt) {
    updatePageUiState { it.copy(strongInterestPrompt = prompt) }
  }
}

/**
 * Unverified becomes Pending with the current time. Verified becomes Marked with today's date
 * formatted as day, short month name and full year. Any other status gives PolicyClicked.
 */
private fun toStrongInterestState(status: PriorityApplyVerificationStatus): StrongInterestStatus {
  val now = SeekDateTime.now().at(Clock.now())
  return when (status) {
    is PriorityApplyVerificationStatus.Unverified ->
      PriorityApplyStatus.Pending(now).toStrongInterestStatus(status)

    is PriorityApplyVerificationStatus.Verified ->
      PriorityApplyStatus.Marked(
        now.format(
          SeekDateFormat(
            pattern = "d MMM yyyy"
          )
        )
      ).toStrongInterestStatus(status)

    else ->
      StrongInterestStatus.PolicyClicked
  }
}

fun ApplicationViewModel.createStrongInterestCallbacks(): ApplicationStrongInterestCallbacks {
  return ApplicationStrongInterestCallbacks(
    getVerificationStatus = {
      this.getPriorityApplyVerificationStatus()
    },
    updatePageUiState = { update ->
      this.updatePageUiState(update)
    },
    navigate = { effect ->
      this.requestNavigation(effect)
    },
    isFeatureToggleOn = this.getFeatureToggleOn()
  )
}
