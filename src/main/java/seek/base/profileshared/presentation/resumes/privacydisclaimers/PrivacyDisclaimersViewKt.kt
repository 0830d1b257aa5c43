/*
 * Compose views for privacy disclaimers: the public view switches on the state type and, for an
 * alert state, draws an Info-toned alert inside a tagged column, filled by
 * privacyDisclaimerAlertContent, with events passed on through emit unchanged.
 */
package seek.base.profileshared.presentation.resumes.privacydisclaimers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import seek.braid.compose.components.AlertNoticeTone
import unnamed.Alert
import unnamed.PrivacyDisclaimerAlertState
import unnamed.PrivacyDisclaimersEvent
import unnamed.PrivacyDisclaimersState

@Composable
private fun PrivacyDisclaimerAlertView(
    state: PrivacyDisclaimerAlertState,
    emit: (PrivacyDisclaimersEvent) -> Unit,
) {
    // The test tag lets UI tests find this block.
    Column(
        modifier = Modifier.testTag("resume_privacy_disclaimers"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Alert(AlertNoticeTone.Info) {
            privacyDisclaimerAlertContent(state = state, emit = emit)
        }
    }
}

@Composable
public fun PrivacyDisclaimersView(
    state: PrivacyDisclaimersState,
    emit: (PrivacyDisclaimersEvent) -> Unit,
) {
    // Only PrivacyDisclaimerAlertState draws anything; any other state renders no UI here.
    when (state) {
        is PrivacyDisclaimerAlertState -> {
            PrivacyDisclaimerAlertView(
                state = state,
                emit = emit,
            )
        }
    }
}
