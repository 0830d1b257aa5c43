package seek.base.apply.presentation.apply.di

import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.w21

/**
 * Used for licences when the flow origin is APPLY.
 */
fun LicencesApplyRepositoryType() = w21.P(ProfileRepositoryType.APPLY)
