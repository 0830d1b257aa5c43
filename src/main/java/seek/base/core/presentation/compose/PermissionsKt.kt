package seek.base.core.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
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
        // Set once a system request has answered in this composition.
        val requested = remember { mutableStateOf(false) }
        // Dialog result: a refusal goes to onDenied, never to onPermanentlyDenied.
        val onPermissionResult = remember<(Boolean) -> Unit>(onGranted, onDenied) {
            { isGranted: Boolean ->
                requested.value = true
                if (isGranted) {
                    onGranted()
                } else {
                    onDenied?.invoke()
                }
            }
        }
        val permissionState = rememberPermissionState(permission, onPermissionResult)
        // Recomputed on each status change, answered request or new action. Denied without a rationale
        // gives the system request until one has answered (never asked); after that (permanently
        // denied) it gives onPermanentlyDenied when one is given, else the system request again.
        val mutableStateOf: (() -> Unit)? = remember(permission, permissionState.status, requested.value, onGranted, onPermanentlyDenied) {
            val status = permissionState.status
            when (status) {
                is PermissionStatus.Granted -> onGranted
                is PermissionStatus.Denied ->
                    if (status.shouldShowRationale || !requested.value || onPermanentlyDenied == null) permissionState::launchPermissionRequest else onPermanentlyDenied
            }
        }

        return mutableStateOf
    }
}
