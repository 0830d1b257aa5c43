/*
 * Koin parameter definition whose invoke builds a ParametersHolder holding only
 * ProfileRepositoryType.APPLY, for avatar lookups.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seek.base.profileshared.domain.ProfileRepositoryType

internal object AvatarApplyType : () -> ParametersHolder {
    override fun invoke() = parametersOf(ProfileRepositoryType.APPLY)
}
