package seek.base.profileshared.presentation.utils

import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.InjectionParameters

// Supplies the PROFILE repository type as injection parameters.
object ProfileRepositoryTypeInjection4 : Function0<Any> {
  /**
   * Same result as ProfileRepositoryTypeInjection2: takes no input and always passes PROFILE.
   */
  override operator fun invoke(): Any = InjectionParameters.of(ProfileRepositoryType.PROFILE)
}
