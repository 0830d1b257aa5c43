/*
 * Supplies a parameters holder carrying ProfileRepositoryType.APPLY, which ApplyViewModelFactory
 * passes to Koin when it resolves GetVerifiedIdentity.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seek.base.profileshared.domain.ProfileRepositoryType

internal object ApplyViewModelApplyRepositoryType : () -> ParametersHolder by { parametersOf(ProfileRepositoryType.APPLY) }
