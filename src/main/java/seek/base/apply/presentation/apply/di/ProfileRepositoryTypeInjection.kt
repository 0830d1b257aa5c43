package seek.base.apply.presentation.apply.di

import he.a_2
import he.b_2
import seek.base.profileshared.domain.ProfileRepositoryType

/**
 * This is the only provider here using ProfileRepositoryType.PROFILE, and it belongs to the
 * FlowOrigin.PROFILE branch.
 */
val ProfileRepositoryTypeInjection: () -> a_2 = {
    b_2.b(ProfileRepositoryType.PROFILE)
}
