/*
 * Shows a sheet the user cannot dismiss for a post-notification page, and asks for the system
 * notification permission through an activity-result launcher; any other page renders nothing. The
 * launcher passes the granted flag, with the callback, page and context, to
 * handlePermissionResult. The sheet content gets the callback and the launcher. handlePromptEffect
 * gets the visibility state, which starts hidden.
 */
package seek.base.notificationpref.presentation.notificationspermission.compose.view

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import seek.braid.compose.components.sheet.sheetNoDismiss
import unnamed.PageBase
import unnamed.PostNotificationPage

@Composable
fun AppNotificationPermissionView(
    page: PageBase,
    onResult: (NotificationPermissionResult) -> Unit
) {
    if (page !is PostNotificationPage) return

    val context = LocalContext.current
    val showBottomSheet = remember { mutableStateOf(false) }

    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = remember(onResult, page, context) {
            { granted: Boolean ->
                handlePermissionResult(onResult, page, context, granted)
            }
        }
    )

    sheetNoDismiss(
        showBottomSheet = showBottomSheet.value,
        onDismissRequest = null,
        sheetContent = { permissionSheetContent(onResult, launcher) },
        content = { permissionSheetBody(page) }
    )

    // The key is the state holder, which remember keeps as the same object, so the effect runs
    // once on entering composition, not on every visibility change.
    LaunchedEffect(showBottomSheet) {
        handlePromptEffect(page, onResult, showBottomSheet)
    }
}
