package seek.base.onboarding.presentation.screen.expectedsalary

import androidx.compose.animation.core.MutableTransitionState
import onboardingdraft.DraftAction
import seek.base.common.model.ErrorReason
import seek.base.onboarding.domain.usecase.draft.ManageOnboardingDraftUseCase
import seek.base.onboarding.presentation.navigation.OnboardingStep
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig
import seek.base.profileshared.domain.model.SalaryType
import unnamed.ConversationalTracker
import unnamed.ExpectedSalaryArgs
import unnamed.ExpectedSalaryState
import unnamed.JobLocationStepMotion
import unnamed.JobSalaryRecord
import unnamed.OnboardingStepMotionState
import unnamed.SalaryAmountFormatter
import unnamed.SalaryPreference3
import java.text.DecimalFormatSymbols

/*
 * The expected salary step's names as ExpectedSalaryViewModel.kt, its view and the onboarding module call them:
 * its Koin scope and use cases, the page's reducers, the slide's flags, the salary type menu's
 * parameters and the step's draft.
 */

/** The step's Koin scope: the screen (MviScreen is its own scope component). */
typealias ExpectedSalaryScope = ExpectedSalaryScreen

/** The step's use cases under the onboarding module's name (its view model's arguments). */
typealias ExpectedSalaryUseCases = ExpectedSalaryArgs

/** Reports the step's page view under the step's tracking section. */
internal fun ConversationalTracker.trackSection(section: String) = trackPageView(section)

/** Whether the step must be answered. */
internal fun OnboardingStepsConfig.isRequired(step: OnboardingStep): Boolean = isStepRequired(step)

/** The step is sliding out (an exit animation plays). */
internal val OnboardingStepMotionState.isAnimating: Boolean get() = hasExitAnimation()

/** The step has slid out: back is ignored then. */
internal fun OnboardingStepMotionState.isComplete(): Boolean = playForwardExitAnimation

/** The slide, as the view reads it. */
internal val unnamed.OnboardingAnimationState.transition: OnboardingStepMotionState get() = stepMotion

/** The slide runs, as the view reads it. */
internal val OnboardingStepMotionState.isRunning: Boolean get() = hasExitAnimation()

// The page's reducers.

internal fun ExpectedSalaryState.animationSkipped() = copy(animation = animation.copy(stepMotion = JobLocationStepMotion.Idle))

internal fun ExpectedSalaryState.animationExitCompleted() =
    copy(animation = animation.copy(stepMotion = JobLocationStepMotion.Complete))

internal fun ExpectedSalaryState.salaryPreferencesLoaded(saved: List<JobSalaryRecord>) = copy(salaryEntries = saved)

internal fun ExpectedSalaryState.onAmountChangedDone() = copy(hasNoSalaryError = false)

internal fun ExpectedSalaryState.continuePressedNoAmount() = copy(hasNoSalaryError = true)

internal fun ExpectedSalaryState.continuePressedOutOfRange(resolved: List<JobSalaryRecord>) =
    copy(salaryEntries = resolved, hasNoSalaryError = false)

internal fun ExpectedSalaryState.continuePressedNotRequired() = copy(hasNoSalaryError = false)

internal fun ExpectedSalaryState.backPressed() = copy(error = null)

internal fun ExpectedSalaryState.dismissSaveErrorState() = copy(error = null)

internal fun ExpectedSalaryState.saveSalaryStart() = copy(isSaving = true, error = null, hasNoSalaryError = false)

internal fun ExpectedSalaryState.saveSalaryFailure() = copy(isSaving = false, error = ErrorReason.Errored())

/** The salary type menu's state, its options, the field's size and what choosing or dismissing does. */
internal data class SalaryTypePopupParams(
    val expandedState: MutableTransitionState<Boolean>,
    val options: List<SalaryType>,
    val fieldHeight: Int,
    val fieldWidth: Int,
    val onOptionSelected: (SalaryType) -> Unit,
    val onDismissRequest: () -> Unit,
)

/** The salaries the draft holds (the onboarding state's, the profile's, while it holds none), as the step's entries. */
internal suspend fun ManageOnboardingDraftUseCase.getSavedSalaries(): List<JobSalaryRecord> =
    (currentDraft().salaryPreferences
        ?: stateRepository.get().salaryPreferences).map { preference ->
        val digits = preference.amount?.toString().orEmpty()
        JobSalaryRecord(
            countryCode = preference.countryCode,
            currency = preference.currency,
            amountText = digits,
            displayAmount = if (digits.isEmpty()) "" else
                SalaryAmountFormatter.format(digits, DecimalFormatSymbols.getInstance().groupingSeparator),
            salaryType = SalaryType.entries.firstOrNull { it.name.equals(preference.salaryType, ignoreCase = true) } ?: SalaryType.ANNUAL,
        )
    }

/** Keeps the entries (with their amounts) in the draft. */
internal suspend fun ManageOnboardingDraftUseCase.savePartialSalary(expectedSalary: List<JobSalaryRecord>) {
    val previous = currentDraft().salaryPreferences.orEmpty()
    perform(
        DraftAction.UpdateSalaryPreferences(
            expectedSalary.map { record ->
                val kept = previous.firstOrNull { it.countryCode == record.countryCode }
                SalaryPreference3(
                    amount = record.amountText.toLongOrNull(),
                    id = kept?.id ?: record.countryCode,
                    countryCode = record.countryCode,
                    countryName = kept?.countryName ?: record.countryCode,
                    currency = record.currency,
                    salaryType = record.salaryType.name,
                )
            },
        ),
    )
}
