/*
 * Connects the profile screen to the MVI component base class. A ProfileViewModel is looked up
 * through Koin in the supplied scope, and Render passes the state and event callback on unchanged
 * to ProfileView.
 */
package seek.base.apply.presentation.compose.screen.profile

import profilemvi.ProfileEvent
import profilemvi.ProfileState
import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.apply.presentation.compose.screen.profile.views.ProfileView
import seek.base.core.presentation.ui.mvi.component.MviComponent

class ProfileComponent : MviComponent<ProfileState, ProfileEvent, Any>() {
    @Composable
    override fun Render(state: ProfileState, emit: (ProfileEvent) -> Unit) {
        // No state mapping happens here, so layout or content changes belong in ProfileView.
        ProfileView(state = state, emit = emit)
    }

    /**
     * Provides the MVI [ProfileViewModel] that will be exposed to [Render].
     */
    @Composable
    override fun resolveViewModel(scope: Scope): ProfileViewModel = koinViewModel(scope = scope)
}
