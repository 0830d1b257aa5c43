package seek.base.apply.presentation.apply.di

import he.b_2
import org.koin.core.parameter.ParametersHolder
import seek.base.profileshared.domain.ProfileRepositoryType

/**
 * This is the only provider here using ProfileRepositoryType.PROFILE, and it belongs to the
 * FlowOrigin.PROFILE branch.
 */
val ProfileRepositoryTypeInjection: () -> ParametersHolder = {
    b_2.b(ProfileRepositoryType.PROFILE)
}
