package seek.base.onboarding.domain.usecase.profilevisibility

import unnamed.ProfileVisibility3
import visibility.ProfileVisibilityChoice
import visibility.ProfileVisibilityInput
import ym.VisibilityOption

/** The stored visibility and the one to show (the draft's when there is one), from GetSavedProfileVisibilityUseCase. */
data class ProfileVisibilityPair(
    val initialProfileVisibility: ProfileVisibilityInput,
    val savedProfileVisibility: ProfileVisibilityInput,
)

/** The stored visibility's id, as GetSavedProfileVisibilityUseCase reads it. */
internal val ProfileVisibility3.value: String get() = id

/** A stored visibility as a choice, not selected (the step marks the saved one). */
internal fun ProfileVisibility3.toChoice(): ProfileVisibilityChoice =
    VisibilityOption(id = id, title = label, description = description)
