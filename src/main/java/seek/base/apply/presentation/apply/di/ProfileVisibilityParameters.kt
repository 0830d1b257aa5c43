package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seek.base.profileshared.domain.ProfileRepositoryType

// Resolves the profile visibility use case against the apply profile repository.
internal object ProfileVisibilityParameters : Function0<ParametersHolder> {
  /**
   * Builds a new holder on each call and fits where Koin expects a parameters lambda.
   */
  override operator fun invoke() = parametersOf(ProfileRepositoryType.APPLY)
}
