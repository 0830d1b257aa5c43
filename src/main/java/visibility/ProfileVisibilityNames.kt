package visibility

import ym.VisibilityOption

/*
 * The onboarding profile visibility use cases' names
 * (GetProfileVisibilityOptionsUseCase, GetSavedProfileVisibilityUseCase).
 */

/** A choice as the step shows it. */
typealias ProfileVisibilityChoice = VisibilityOption

/** A visibility by its id; null when none is set. */
data class ProfileVisibilityInput(val id: String?)
