/*
 * Returns Koin parameters holding only ProfileRepositoryType.APPLY; other definitions pass it by
 * reference.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.parametersOf
import seek.base.profileshared.domain.ProfileRepositoryType

fun ApplyProfileRepositoryTypeProvider() = parametersOf(ProfileRepositoryType.APPLY)
