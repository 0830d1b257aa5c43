/*
 * Provides a Koin parameter holder with ProfileRepositoryType.APPLY. ProfileStateProcessorFactory
 * selects it for GetLicences when the flow origin is APPLY.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seek.base.profileshared.domain.ProfileRepositoryType

object ProfileRepositoryTypeInjection5 : () -> ParametersHolder {
    override fun invoke(): ParametersHolder =
        parametersOf(ProfileRepositoryType.APPLY)
}
