package seek.base.apply.presentation.apply.di

import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.w21

/**
 * Used for qualifications when the flow origin is APPLY.
 */
fun QualificationsApplyRepositoryType() = w21.P(ProfileRepositoryType.APPLY)
