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
        return remember(permission) { onGranted }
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
        // Recomputed on each status change; null when denied without rationale and no
        // onPermanentlyDenied is given, so callers must handle null.
        val mutableStateOf: (() -> Unit)? = remember(permission, permissionState.status) {
            val status = permissionState.status
            when (status) {
                is PermissionStatus.Granted -> onGranted
                // Denied without a rationale to show falls back to onPermanentlyDenied
                is PermissionStatus.Denied ->
                    if (status.shouldShowRationale) permissionState::launchPermissionRequest else onPermanentlyDenied
            }
        }

        return mutableStateOf
    }
}
