package seek.base.notificationpref.presentation.preferences.mainscreen.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.notificationpref.presentation.R
import seek.braid.compose.components.AlertNotice
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonVariant
import unnamed.SpaceTokens

/**
 * This uses the same enable label as the bottom sheet's button. action is forwarded unchanged to
 * the notice's button.
 */
@Composable
fun NotificationPermissionInfoCardView(
    action: () -> Unit
) {
    // The notice content: the description, and the enable action as a transparent button (what
    // unnamed.ActionableAlertNoticeContent(tone, title, actionText, onActionClicked) draws; that file does not build).
    AlertNotice(
        tone = AlertNoticeTone.Info,
        content = {
            Column(verticalArrangement = Arrangement.spacedBy(SpaceTokens.xxsmall)) {
                BraidText(stringResource(R.string.notification_prefs_system_disable_description))
                BraidButton(
                    text = stringResource(R.string.notification_prefs_enable_notification),
                    onClick = action,
                    variant = ButtonVariant.Transparent,
                )
            }
        }
    )
}
