package seek.base.apply.presentation.apply.di

import he.b_2
import org.koin.core.parameter.ParametersHolder
import seek.base.profileshared.domain.ProfileRepositoryType

/**
 * Supplies ProfileRepositoryType.APPLY for GetProfileVisibility2Statuses in
 * CareerHistoryListViewModelFactory.
 */
val ApplyRepositoryTypeParamsForStatuses: () -> ParametersHolder = {
    b_2.b(ProfileRepositoryType.APPLY)
}
