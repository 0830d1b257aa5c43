package seek.base.core.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberPermissionRequester(
    permission: String,
    enabled: Boolean = true,
    onGranted: () -> Unit,
    onDenied: (() -> Unit)? = null,
    onPermanentlyDenied: (() -> Unit)? = null,
): (() -> Unit)? {
    if (!enabled) {
        // Disabled skips the system request entirely; the returned action just calls onGranted.
        return remember(permission, onGranted) { onGranted }
    } else {
        // Dialog result: a refusal goes to onDenied, never to onPermanentlyDenied.
        val onPermissionResult = remember<(Boolean) -> Unit>(onGranted, onDenied) {
            { isGranted: Boolean ->
                if (isGranted) {
                    onGranted()
                } else {
                    onDenied?.invoke()
                }
            }
        }
        val permissionState = rememberPermissionState(permission, onPermissionResult)
        // Recomputed on each status change or new action. Denied without a rationale (never asked,
        // or permanently denied) gives onPermanentlyDenied when one is given, else the system request.
        val mutableStateOf: (() -> Unit)? = remember(permission, permissionState.status, onGranted, onPermanentlyDenied) {
            val status = permissionState.status
            when (status) {
                is PermissionStatus.Granted -> onGranted
                is PermissionStatus.Denied ->
                    if (status.shouldShowRationale || onPermanentlyDenied == null) permissionState::launchPermissionRequest else onPermanentlyDenied
            }
        }

        return mutableStateOf
    }
}
