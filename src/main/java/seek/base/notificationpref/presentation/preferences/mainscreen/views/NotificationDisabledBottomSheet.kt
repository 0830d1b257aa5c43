/*
 * Shows a bottom sheet saying notifications are disabled, with a small button to enable them. The
 * function holds no state of its own: the sheet's visibility comes only from bottomSheetVisible,
 * and both callbacks are passed straight through to the sheet and the button. The sheet body is a
 * title, a description that includes the short app name, and an illustration picked by the system
 * theme.
 */
package seek.base.notificationpref.presentation.preferences.mainscreen.views

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import seek.base.notificationpref.presentation.R
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.sheet.SheetContentFactory
import seek.braid.compose.components.sheet.SheetIllustration
import seek.braid.compose.components.sheet.Sheet
import unnamed.IllustrationResources
import seek.base.core.presentation.R as CoreR

/**
 * Any change in visibility after a dismiss or a button tap must come back through
 * bottomSheetVisible, because nothing here changes it.
 */
@Composable
fun NotificationDisabledBottomSheet(
    bottomSheetVisible: Boolean,
    dismissAction: () -> Unit,
    buttonAction: () -> Unit
) {
    // content holds the action row and sheetContent holds the message. In sheetContent, the
    // illustration pair's second image is used in dark theme and its first image otherwise.
    Sheet(
        isVisible = bottomSheetVisible,
        dismiss = dismissAction,
        content = {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The full-width Box centres this button horizontally. It uses the same enable
                // label and transparent variant as the button in the permission info card, but
                // sets a small size and an accent tone.
                BraidButton(
                    text = stringResource(R.string.notification_prefs_enable_notification),
                    onClick = buttonAction,
                    variant = ButtonVariant.Transparent,
                    size = ButtonSize.Small,
                    tone = ButtonTone.FormAccent,
                )
            }
        },
        sheetContent = {
            // The same painter serves as both the light and the dark image (the notifications-off illustration of the theme)
            val illustration = IllustrationResources.illustrationNotificationOff
            val painter = painterResource(if (isSystemInDarkTheme()) illustration.second else illustration.first)
            SheetContentFactory.create(
                title = stringResource(R.string.noti_disabled_title),
                description = stringResource(
                    R.string.noti_disabled_desc,
                    stringResource(CoreR.string.app_name_short)
                ),
                illustration = SheetIllustration(
                    light = painter,
                    dark = painter,
                    description = stringResource(R.string.noti_disabled_icon_content_desc)
                ),
                contentInfoText = stringResource(R.string.noti_disabled_icon_content_desc)
            )
        }
    )
}
