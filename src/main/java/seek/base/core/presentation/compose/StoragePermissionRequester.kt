package seek.base.core.presentation.compose

import android.Manifest
import androidx.compose.runtime.Composable

/**
 * The storage permission's requester (called from the onboarding career history step's resume menu):
 * [rememberPermissionRequester] over WRITE_EXTERNAL_STORAGE, asked only when [enabled] (the callers' API 29 and below);
 * [onGranted] runs once the permission is held.
 */
@Composable
fun rememberStoragePermissionRequester(enabled: Boolean, onGranted: () -> Unit): (() -> Unit)? =
    rememberPermissionRequester(Manifest.permission.WRITE_EXTERNAL_STORAGE, enabled, onGranted)
