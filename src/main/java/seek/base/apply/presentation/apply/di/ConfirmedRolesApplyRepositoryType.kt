/*
 * Wraps ProfileRepositoryType.APPLY as Koin parameters for the confirmed-roles APPLY branch.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.parametersOf
import seek.base.profileshared.domain.ProfileRepositoryType

fun ConfirmedRolesApplyRepositoryType() = parametersOf(ProfileRepositoryType.APPLY)
