package salary

import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.MviViewState
import unnamed.JobSalaryRecord
import unnamed.OnboardingAnimationState
import unnamed.StepProgress

/*
 * The expected salary step's names as its view (ExpectedSalaryView.kt) imports them from package salary, written
 * from it and from ExpectedSalaryViewModel (which names the state unnamed.ExpectedSalaryState / ViewState).
 */

/**
 * The expected salary page: the step's progress and animation, one entry per country, whether it is saving, the
 * save's error and whether Continue found no amount.
 */
data class ExpectedSalaryState(
    val stepProgress: StepProgress,
    val animation: OnboardingAnimationState,
    val salaryEntries: List<JobSalaryRecord>,
    val isSaving: Boolean,
    val error: ErrorReason?,
    val hasNoSalaryError: Boolean,
) : MviViewState {
    /** The page under the name its view checks it by. */
    typealias ExpectedSalaryContentState = ExpectedSalaryState

    /** The step's animation, as the view hands it to the step's layout. */
    val animationState: OnboardingAnimationState get() = animation

    /** The step's progress, as the view hands it to the step's layout. */
    val navigationState: StepProgress get() = stepProgress

    /** The entries, as the view draws them. */
    val entries: List<SalaryEntry> get() = salaryEntries
}

/** A country's entry, as the view draws it. */
typealias SalaryEntry = JobSalaryRecord

/** An intent of the expected salary step (the view's names are its companion's). */
typealias ExpectedSalaryEvent = unnamed.IExpectedSalaryIntent

/** What is wrong with an entry's amount. */
sealed class AmountValidationResult {
    /** The amount is outside the range for its salary type (bounds as the page shows them). */
    data class OutOfRangeError(val upperBound: String, val lowerBound: String) : AmountValidationResult()
}
