/*
 * Koin parameter definition whose invoke wraps ProfileRepositoryType.PROFILE alone in a new
 * ParametersHolder.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seek.base.profileshared.domain.ProfileRepositoryType

object QualificationsProfileType : () -> ParametersHolder {
    override fun invoke() = parametersOf(ProfileRepositoryType.PROFILE)
}
