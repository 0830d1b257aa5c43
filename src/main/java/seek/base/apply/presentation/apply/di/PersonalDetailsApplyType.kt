/*
 * Koin parameter definition giving ProfileRepositoryType.APPLY; ReviewStateProcessorDefinition
 * passes it when resolving GetProfilePersonalDetails.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seek.base.profileshared.domain.ProfileRepositoryType

internal object PersonalDetailsApplyType : () -> ParametersHolder {
    override fun invoke() = parametersOf(ProfileRepositoryType.APPLY)
}
