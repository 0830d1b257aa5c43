package seek.base.profileshared.presentation.utils

import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.InjectionParameters

// Supplies the APPLY repository type as injection parameters.
object ApplyRepositoryTypeInjection3 : Function0<Any> {
  /**
   * Same result as ApplyRepositoryTypeInjection1: takes no input and always passes APPLY.
   */
  override operator fun invoke(): Any = InjectionParameters.of(ProfileRepositoryType.APPLY)
}
