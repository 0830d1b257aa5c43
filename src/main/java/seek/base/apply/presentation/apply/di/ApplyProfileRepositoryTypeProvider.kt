package seek.base.apply.presentation.apply.di

import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.w21

/**
 * Built from ProfileRepositoryType.APPLY and passed by reference in several lookups.
 */
fun ApplyProfileRepositoryTypeProvider() = w21.P(ProfileRepositoryType.APPLY)
