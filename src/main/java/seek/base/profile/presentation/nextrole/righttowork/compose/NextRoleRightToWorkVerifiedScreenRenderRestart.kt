package seek.base.profile.presentation.nextrole.righttowork.compose

import androidx.compose.runtime.Composable
import unnamed.NamedLabel
import unnamed.VerifiedPageEvent

// Runs Render again with the same state and event sink when its scope is recomposed.
internal class NextRoleRightToWorkVerifiedScreenRenderRestart(
    private val screen: NextRoleRightToWorkVerifiedScreen,
    private val state: NamedLabel,
    private val emit: (VerifiedPageEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Passes the stored state and emit unchanged, so every restart redraws the same state and
        // reports events to the same sink.
        screen.Render(state = state, emit = emit)
    }
}
