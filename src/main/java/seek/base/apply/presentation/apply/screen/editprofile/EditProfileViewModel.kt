package seek.base.apply.presentation.apply.screen.editprofile

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.EditProfileUiState
import unnamed.MviIntent

/**
 * The edit profile screen's view model, which EditProfileScreen resolves: the screen renders the profile step's
 * component, which has its own view model, so this one only holds the stateless EditProfileUiState and takes no
 * intents.
 */
internal class EditProfileViewModel : MviViewModel<EditProfileUiState, MviIntent, NavigationAction>() {
    override val uiState: StateFlow<EditProfileUiState> = MutableStateFlow(EditProfileUiState.INSTANCE)

    override fun processIntent(intent: MviIntent) = Unit
}
