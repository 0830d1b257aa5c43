/*
 * Passes the AskSeekDismissEvent object to the given emit callback on every call.
 */
package seek.base.jobs.presentation.compose.detail.views

import unnamed.AskSeekDismissEvent
import unnamed.BaseNavigationEvent

internal suspend fun AskSeekDismissAction(emit: (BaseNavigationEvent) -> Unit) {
    emit(AskSeekDismissEvent)
}
