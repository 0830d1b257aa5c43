package seek.base.apply.presentation.apply.di

import he.b_2
import org.koin.core.parameter.ParametersHolder
import seek.base.profileshared.domain.ProfileRepositoryType

/**
 * Selected for GetConfirmedRoles when the flow origin is FlowOrigin.APPLY.
 */
val ApplyRepositoryTypeInjection: () -> ParametersHolder = {
    b_2.b(ProfileRepositoryType.APPLY)
}
