/*
 * Shows a critical alert holding the error message. It reports to the caller once when the notice
 * appears and again when the user dismisses it. The resolved message feeds both the shown event
 * and the alert text, so the two always match.
 */
package seek.base.apply.presentation.appliedjobs.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.braid.compose.components.AlertNoticeTone
import unnamed.AnimatedAlert
import unnamed.BodyTextStyle
import unnamed.CompatUtils
import unnamed.PriorityApplyErrorState
import unnamed.SpaceTokens
import unnamed.StyledText
import unnamed.mediumLogical

@Composable
fun ErrorNotice(errorState: PriorityApplyErrorState, onEvent: (ApplicationsEvent) -> Unit) {
    // Resolves the optional message to text, falling back to an empty string
    val errorMessage =
        errorState.errorMessage?.let {
            CompatUtils.resolveString(currentComposer, 1178320044, it, currentComposer, 0)
        }.orEmpty()

    // The Unit key runs this once when ErrorNotice enters composition. A different errorState that
    // arrives while it stays composed does not send a second event.
    LaunchedEffect(Unit) { onEvent(ApplicationsEvent.ErrorNoticeShown(errorState, errorMessage)) }

    Box(
        modifier = Modifier.padding(horizontal = SpaceTokens.mediumLogical),
        contentAlignment = Alignment.TopStart,
    ) {
        // Dismissing only sends ErrorNoticeDismissed. The alert goes away only when the caller
        // clears errorState.
        AnimatedAlert(
            AlertNoticeTone.Critical,
            false,
            { onEvent(ApplicationsEvent.ErrorNoticeDismissed) },
            null,
        ) {
            StyledText(text = errorMessage, style = BodyTextStyle)
        }
    }
}
