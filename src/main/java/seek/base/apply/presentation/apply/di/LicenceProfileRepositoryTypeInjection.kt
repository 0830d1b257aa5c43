/*
 * Supplies parameters holding ProfileRepositoryType.PROFILE, which LicenceListViewModelFactory
 * selects in its PROFILE flow-origin branch.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seek.base.profileshared.domain.ProfileRepositoryType

object LicenceProfileRepositoryTypeInjection : () -> ParametersHolder by { parametersOf(ProfileRepositoryType.PROFILE) }
