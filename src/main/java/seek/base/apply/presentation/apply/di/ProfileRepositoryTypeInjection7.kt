/*
 * Provides a Koin parameter holder with ProfileRepositoryType.APPLY. ProfileStateProcessorFactory
 * selects it for GetSkills when the flow origin is APPLY.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seek.base.profileshared.domain.ProfileRepositoryType

object ProfileRepositoryTypeInjection7 : () -> ParametersHolder {
    override fun invoke(): ParametersHolder =
        parametersOf(ProfileRepositoryType.APPLY)
}
