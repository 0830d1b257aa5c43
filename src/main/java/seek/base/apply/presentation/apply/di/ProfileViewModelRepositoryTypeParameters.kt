package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import seek.base.profileshared.domain.ProfileRepositoryType

// Makes GetVerifiedIdentity resolve against the apply profile repository.
internal val ProfileViewModelRepositoryTypeParameters: ParametersDefinition = {
    parametersOf(ProfileRepositoryType.APPLY)
}
