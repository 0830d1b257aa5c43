/*
 * Wraps ProfileRepositoryType.PROFILE as Koin parameters for the licences PROFILE branch.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.parametersOf
import seek.base.profileshared.domain.ProfileRepositoryType

fun LicencesProfileRepositoryType() = parametersOf(ProfileRepositoryType.PROFILE)
