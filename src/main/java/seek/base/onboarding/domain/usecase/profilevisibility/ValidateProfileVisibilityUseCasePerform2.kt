/*
 * Reports whether onboarding step progress already holds a profile visibility value.
 */
package seek.base.onboarding.domain.usecase.profilevisibility

/**
 * Any non-null value counts, whatever its content.
 */
internal fun ValidateProfileVisibilityUseCase.StepProgress.hasProfileVisibility() = profileVisibility != null
