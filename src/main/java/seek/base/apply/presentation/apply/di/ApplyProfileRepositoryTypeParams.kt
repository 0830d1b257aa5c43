/*
 * Supplies a Koin parameter holder with ProfileRepositoryType.APPLY, which
 * DocumentProcessorFactory passes when it resolves DeleteResume.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seek.base.profileshared.domain.ProfileRepositoryType

internal object ApplyProfileRepositoryTypeParams : () -> ParametersHolder {
    override fun invoke(): ParametersHolder =
        parametersOf(ProfileRepositoryType.APPLY)
}
