/*
 * Shows a bottom sheet asking the user to turn on notifications and turns the result of the system
 * permission prompt into intents passed to emit. The effect first checks the page state: if the
 * permission is already held it emits Close, otherwise it makes the sheet visible. The primary
 * button emits TurnOnNotification, then either launches the POST_NOTIFICATIONS request or emits
 * OpenSystemSettingsAction. The launcher callback picks the follow-up intents from the grant
 * result, the stored declined flag and the activity's rationale flag.
 */
package seek.base.notificationpref.presentation.notificationspermission.compose.view

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import unnamed.AcceptSystemAction
import unnamed.AppAction
import unnamed.AppNotificationPermissionIntent
import unnamed.AppNotificationPermissionIntent.Close
import unnamed.OpenSystemSettingsAction
import unnamed.PostNotificationPage
import unnamed.PostponeAction
import unnamed.SetPermanentlyDeclinedAction
import unnamed.TurnOnNotification
import seek.base.notificationpref.presentation.R
import seek.braid.compose.components.ButtonConfig
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.sheet.SheetActions
import seek.braid.compose.components.sheet.SheetContentFactory
import seek.braid.compose.components.sheet.SheetIllustration
import seek.braid.compose.components.sheet.SheetWithContent

@Composable
internal fun AppNotificationPermissionView(
    state: PostNotificationPage,
    emit: (AppNotificationPermissionIntent) -> Unit
) {
    if (state !is PostNotificationPage) return

    val context = LocalContext.current
    // Starts hidden, so the sheet only appears after the effect has found that the permission is
    // missing.
    val bottomSheetVisible = remember { mutableStateOf(false) }

    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        when (isGranted) {
            true -> emit(AcceptSystemAction)
            // A denial while the state already marks the permission as permanently declined goes
            // to system settings instead of postponing.
            false -> when (state.hasPostNotificationBeenPermanentlyDeclined) {
                true -> emit(OpenSystemSettingsAction)
                // After a fresh denial, an activity that would show no rationale means the prompt
                // will not come back, so the decline is recorded before postponing. Once the state
                // carries the flag, a later denial takes the settings branch above.
                false -> when (context.isNotificationPermissionDenied()) {
                    true -> {
                        emit(SetPermanentlyDeclinedAction)
                        emit(PostponeAction)
                    }
                    false -> emit(PostponeAction)
                }
            }
        }
    }

    SheetWithContent(isVisible = bottomSheetVisible.value,
        actions = {
            val turnOnText = stringResource(R.string.notifications_permission_turn_on)
            val maybeLaterText = stringResource(R.string.notifications_permission_maybe_later)
            SheetActions.Actions(
                primaryButton = ButtonConfig(
                    text = turnOnText,
                    variant = ButtonVariant.Solid,
                    type = ButtonTone.FormAccent,
                ),
                primaryButtonClick = {
                    emit(TurnOnNotification(turnOnText))
                    when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU).
                        // Older versions fall through to the settings screen.
                        true -> permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        else -> emit(OpenSystemSettingsAction)
                    }
                },
                secondaryButton = ButtonConfig(
                    text = maybeLaterText,
                    variant =  ButtonVariant.Transparent
                ),
                secondaryButtonClick = { emit(AppAction(maybeLaterText)) }
            )
        }
    ) {
        // The same drawable serves light and dark themes. The title and description are resolved
        // during composition.
        SheetContentFactory.create(
            title = state.titleText.resolve(),
            description = state.descriptionText.resolve(),
            illustration = SheetIllustration(
                light = painterResource(R.drawable.spot_enable_notification),
                dark = painterResource(R.drawable.spot_enable_notification),
                description = "enable notification illustration",
            )
        )
    }

    // Keyed on the state holder itself, so showing the sheet does not restart the effect
    LaunchedEffect(bottomSheetVisible) {
        // The state is read once, when the effect starts. A later change to
        // hasPostNotificationPermission does not rerun this check while the same holder stays
        // remembered.
        when (state.hasPostNotificationPermission) {
            true -> emit(Close)
            false -> bottomSheetVisible.value = true
        }
    }
}

private fun Context.isNotificationPermissionDenied(): Boolean {
    return isPermissionPermanentlyDenied()
}

/**
 * Returns true only on API 33+ when the context is a ComponentActivity reporting no rationale. For
 * example, a denial with no rationale afterwards gives true. A non-activity context or an older
 * API gives false, so the caller just postpones.
 */
private fun Context.isPermissionPermanentlyDenied(): Boolean {
    val activity = this as? ComponentActivity
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            activity?.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) == false
}
