/*
 * Supplies parameters holding ProfileRepositoryType.PROFILE, which EducationListViewModelFactory
 * selects in its PROFILE flow-origin branch.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seek.base.profileshared.domain.ProfileRepositoryType

object EducationProfileRepositoryTypeInjection : () -> ParametersHolder by { parametersOf(ProfileRepositoryType.PROFILE) }
