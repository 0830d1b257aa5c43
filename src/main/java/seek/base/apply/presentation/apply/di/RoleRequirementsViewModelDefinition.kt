/*
 * Koin definition for RoleRequirementsViewModel. The caller passes in the SavedStateHandle, and
 * the identity use case, processor, tracker and navigation listener are resolved from the
 * container.
 */
package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.definition.Definition
import seek.base.apply.presentation.apply.screen.rolerequirements.RoleRequirementsViewModel
import seek.base.profile.domain.usecase.verifiedidentity.GetVerifiedIdentity

/**
 * RoleRequirementsRepositoryTypeParameters passes ProfileRepositoryType.APPLY to
 * GetVerifiedIdentity, which is the same value ProfileViewModelDefinition passes, so both screens
 * resolve the identity use case with the same repository type.
 */
internal val RoleRequirementsViewModelDefinition: Definition<RoleRequirementsViewModel> = { (savedStateHandle: SavedStateHandle) ->
    RoleRequirementsViewModel(
        savedStateHandle = savedStateHandle,
        getVerifiedIdentity = get<GetVerifiedIdentity>(parameters = RoleRequirementsRepositoryTypeParameters),
        roleRequirementsProcessor = get(),
        roleRequirementsTracker = get(),
        applyNavigationEventListener = get()
    )
}
