/*
 * Koin definition for ProfileViewModel. The caller passes in the SavedStateHandle, and the
 * identity use case, state processor, navigation listener, reference checks processor and action
 * listener come from the container.
 */
package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.definition.Definition
import seek.base.apply.presentation.apply.screen.profile.ProfileViewModel
import seek.base.profile.domain.usecase.verifiedidentity.GetVerifiedIdentity

/**
 * GetVerifiedIdentity is resolved with ProfileViewModelRepositoryTypeParameters, which passes
 * ProfileRepositoryType.APPLY as its injection parameter, while every other dependency is resolved
 * by type alone.
 */
internal val ProfileViewModelDefinition: Definition<ProfileViewModel> = { (savedStateHandle: SavedStateHandle) ->
    ProfileViewModel(
        getVerifiedIdentity = get<GetVerifiedIdentity>(parameters = ProfileViewModelRepositoryTypeParameters),
        profileStateProcessor = get(),
        applyNavigationEventListener = get(),
        referenceChecksProcessor = get(),
        profileActionListener = get(),
        savedStateHandle = savedStateHandle
    )
}
