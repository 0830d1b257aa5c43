package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seek.base.profileshared.domain.ProfileRepositoryType

// Resolves the delete resume use case against the apply profile repository.
internal object DeleteResumeParameters : Function0<ParametersHolder> {
  /**
   * Passed as Koin parameters; a new holder is created on every call.
   */
  override operator fun invoke() = parametersOf(ProfileRepositoryType.APPLY)
}
