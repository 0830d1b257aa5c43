package seek.base.apply.presentation.apply.di

import he.a_2
import he.b_2
import seek.base.profileshared.domain.ProfileRepositoryType

/**
 * Supplies ProfileRepositoryType.APPLY, the same value as ApplyRepositoryTypeParams.
 */
val ApplyRepositoryTypeParamsForDocuments: () -> a_2 = {
    b_2.b(ProfileRepositoryType.APPLY)
}
