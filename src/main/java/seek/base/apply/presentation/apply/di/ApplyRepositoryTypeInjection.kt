package seek.base.apply.presentation.apply.di

import he.a_2
import he.b_2
import seek.base.profileshared.domain.ProfileRepositoryType

/**
 * Selected for GetConfirmedRoles when the flow origin is FlowOrigin.APPLY.
 */
val ApplyRepositoryTypeInjection: () -> a_2 = {
    b_2.b(ProfileRepositoryType.APPLY)
}
