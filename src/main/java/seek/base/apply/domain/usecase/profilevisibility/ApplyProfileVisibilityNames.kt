package seek.base.apply.domain.usecase.profilevisibility

/**
 * The apply visibility use case under the name VisibilityStateProcessorImpl and di/ApplyReviewModuleLambda.kt give it.
 */
typealias ProfileApplyVisibilityUseCase = GetProfileApplyVisibility2
