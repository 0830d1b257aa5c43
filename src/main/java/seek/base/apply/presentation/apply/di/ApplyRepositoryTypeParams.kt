/*
 * Defines a provider that builds a fresh Koin parameter holder containing
 * ProfileRepositoryType.APPLY on every call.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seek.base.profileshared.domain.ProfileRepositoryType

val ApplyRepositoryTypeParams: () -> ParametersHolder = {
    parametersOf(ProfileRepositoryType.APPLY)
}
