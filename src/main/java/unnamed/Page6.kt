/*
 * A parcelable view state for a salary onboarding step. It holds step info, animation, salary
 * rows, saving progress, an optional save error and a missing-salary flag.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
data class Page6(
    val stepInfo: OnboardingStepInfo,
    val animation: OnboardingAnimationState,
    val salaryEntries: List<SalaryEntryUi>,
    val isSaving: Boolean,
    val saveError: ErrorReason?,
    val noSalaryError: Boolean
) : ViewState(), Parcelable
