package seek.base.apply.presentation.apply.screen.employersitevisibility

import seek.base.apply.domain.usecase.profilevisibility.GetProfileApplyVisibility2
import seek.base.profile.domain.usecase.profilevisibility.GetProfileVisibilityOptions

// The two use case calls VisibilityStateProcessorImpl makes, under the built use cases' own names.

/** The application's current and default visibility (GetProfileApplyVisibility2's flow). */
internal fun GetProfileApplyVisibility2.getCurrentDefault() = streamFlow()

/** The profile's visibility options (GetProfileVisibilityOptions' first value). */
internal suspend fun GetProfileVisibilityOptions.getOptions() = perform()
