package seek.base.apply.domain.usecase.profilevisibility

/**
 * The apply visibility use case under the name VisibilityStateProcessorImpl and di/ApplyReviewModuleLambda.kt give it:
 * ProfileApplyVisibilityUseCase.java is GetProfileApplyVisibility2's decompiled Java form (README), so the Kotlin form
 * is the one built.
 */
typealias ProfileApplyVisibilityUseCase = GetProfileApplyVisibility2
