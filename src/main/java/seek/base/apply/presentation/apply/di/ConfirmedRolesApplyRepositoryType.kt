package seek.base.apply.presentation.apply.di

import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.w21

/**
 * Used for confirmed roles when the flow origin is APPLY.
 */
fun ConfirmedRolesApplyRepositoryType() = w21.P(ProfileRepositoryType.APPLY)
