package seek.base.profileshared.presentation.resumes.privacydisclaimers.details

import androidx.compose.runtime.Composable
import unnamed.PrivacyDisclaimersDetailsState
import unnamed.PrivacyDisclaimersEvent

/**
 * Renders the details view, passing state and emit through untouched.
 */
public class PrivacyDisclaimersDetailsScreen {
    @Composable
    public fun Render(
        state: PrivacyDisclaimersDetailsState,
        emit: (PrivacyDisclaimersEvent) -> Unit,
    ) {
        PrivacyDisclaimersDetailsView(
            state = state,
            emit = emit,
        )
    }
}
