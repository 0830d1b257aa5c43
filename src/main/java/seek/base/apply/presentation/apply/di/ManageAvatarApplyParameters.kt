/*
 * Each call produces a fresh Koin parameter holder whose only value is
 * ProfileRepositoryType.APPLY.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seek.base.profileshared.domain.ProfileRepositoryType

internal object ManageAvatarApplyParameters : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(ProfileRepositoryType.APPLY)
}
