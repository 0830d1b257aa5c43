package seek.base.apply.presentation.apply.di

import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.w21

/**
 * Used for skills when the flow origin is PROFILE.
 */
fun SkillsProfileRepositoryType() = w21.P(ProfileRepositoryType.PROFILE)
