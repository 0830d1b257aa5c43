/*
 * Takes the avatar size, content state and event sink once, when the object is built. Invoking it
 * composes HeaderDetailsContent from the header part of that state.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import seek.base.profile.presentation.ProfileState.ProfileContentState
import seek.base.profile.presentation.ProfileViewEvent
import seek.base.profile.presentation.views.profileheader.HeaderDetailsContent

class ProfileHeaderSlot(
    private val avatarSize: Dp,
    private val state: ProfileContentState,
    private val emit: (ProfileViewEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Header events go straight to the stored emit, so this slot adds no event handling of its
        // own.
        HeaderDetailsContent(
            avatarSize = avatarSize,
            state = state.headerState(),
            emit = emit,
        )
    }
}
