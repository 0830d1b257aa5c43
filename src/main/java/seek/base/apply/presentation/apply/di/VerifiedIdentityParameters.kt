package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seek.base.profileshared.domain.ProfileRepositoryType

// Resolves the verified identity use case against the apply profile repository.
internal object VerifiedIdentityParameters : Function0<ParametersHolder> {
  /**
   * A new holder is built per call, so lookups never share parameter state.
   */
  override operator fun invoke() = parametersOf(ProfileRepositoryType.APPLY)
}
