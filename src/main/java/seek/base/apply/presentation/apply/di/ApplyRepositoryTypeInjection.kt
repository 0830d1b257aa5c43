/*
 * Defines a provider that, on each call, builds a Koin parameter holder carrying
 * ProfileRepositoryType.APPLY.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seek.base.profileshared.domain.ProfileRepositoryType

val ApplyRepositoryTypeInjection: () -> ParametersHolder = {
    parametersOf(ProfileRepositoryType.APPLY)
}
