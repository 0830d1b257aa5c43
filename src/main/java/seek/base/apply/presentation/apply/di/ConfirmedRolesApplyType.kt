/*
 * Koin parameter definition: each invoke returns a fresh ParametersHolder with the single value
 * ProfileRepositoryType.APPLY.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seek.base.profileshared.domain.ProfileRepositoryType

object ConfirmedRolesApplyType : () -> ParametersHolder {
    override fun invoke() = parametersOf(ProfileRepositoryType.APPLY)
}
