package seek.base.core.presentation.compose

import android.Manifest
import androidx.compose.runtime.Composable

/**
 * [rememberPermissionRequester] under the argument names of the resume item's download (the storage permission
 * that a download needs where [requiresPermission], i.e. API 29 and below).
 */
@Composable
fun rememberPermissionRequester(requiresPermission: Boolean, onGranted: () -> Unit): (() -> Unit)? =
    rememberPermissionRequester(Manifest.permission.WRITE_EXTERNAL_STORAGE, requiresPermission, onGranted)
