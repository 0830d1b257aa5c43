/*
 * Shows a strong-interest error as a critical alert inside gutter padding. It reports the error
 * once on first composition and sends a dismissed event when the alert is closed, both through the
 * caller's onAction.
 */
package seek.base.apply.presentation.priorityApply.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.braid.compose.components.AlertNoticeTone
import unnamed.AnimatedAlert
import unnamed.SpaceTokens
import unnamed.StrongInterestError
import unnamed.resolveOrNull

@Composable
fun StrongInterestErrorNotice(
    strongInterestError: StrongInterestError,
    onAction: (QuickConfirmStrongInterestSheetEvent) -> Unit,
) {
    // Resolved on each composition and used for both the displayed event and the alert text.
    val errorMessage = resolveOrNull(strongInterestError.errorMessage)

    // Reports the error once when the notice is first shown.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it does not rerun if the error or message changes while the notice
        // stays composed.
        onAction(QuickConfirmStrongInterestSheetEvent.errorDisplayed(strongInterestError, errorMessage))
    }

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.padding(horizontal = SpaceTokens.gutter)
    ) {
        // isVisible is fixed to true here; dismissing only sends errorDismissed to the caller.
        AnimatedAlert(
            tone = AlertNoticeTone.Critical,
            isVisible = true,
            onDismiss = {
                onAction(QuickConfirmStrongInterestSheetEvent.errorDismissed)
            },
            null,
        ) {
            Text(text = errorMessage)
        }
    }
}
