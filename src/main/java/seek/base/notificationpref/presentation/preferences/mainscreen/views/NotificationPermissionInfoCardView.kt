package seek.base.notificationpref.presentation.preferences.mainscreen.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.notificationpref.presentation.R
import seek.braid.compose.components.AlertNotice
import seek.braid.compose.components.AlertNoticeContent
import seek.braid.compose.components.AlertNoticeTone

/**
 * This uses the same enable label as the bottom sheet's button. action is forwarded unchanged to
 * the notice content.
 */
@Composable
fun NotificationPermissionInfoCardView(
    action: () -> Unit
) {
    // The lambda's parameter is passed on as the first argument of AlertNoticeContent.
    AlertNotice(
        tone = AlertNoticeTone.Info,
        content = {
            AlertNoticeContent(
                it,
                stringResource(R.string.notification_prefs_system_disable_description),
                stringResource(R.string.notification_prefs_enable_notification),
                action
            )
        }
    )
}
