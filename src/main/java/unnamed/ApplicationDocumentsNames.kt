package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import seek.braid.compose.components.BraidIcon
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import seek.braid.compose.components.PlaceholderPosition
import seek.braid.theme.color.IconColor

/*
 * The names the application's documents view (ApplicationDocumentsViewKt.kt) reads: its documents, the permission a
 * download asks for, and its list row.
 */

/** A document sent with an application: its type and file name (null when none was sent). */
typealias DocumentState = DocumentState2

/** Whether the app may save a download, and the request that asks for it. */
class PermissionState(val isGranted: Boolean, private val request: () -> Unit) {
    fun launchPermissionRequest() = request()
}

/**
 * The storage permission that a download to the public downloads folder needs before Android 10 (granted from then on);
 * [onResult] gets the answer to a request.
 */
@Composable
fun rememberPermissionState(onResult: (Boolean) -> Unit): PermissionState {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onResult)
    val isGranted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    return remember(isGranted, launcher) {
        PermissionState(isGranted) { launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE) }
    }
}

/**
 * The list row of the documents view (BraidListItemKt.kt's BraidListItemFull in the argument names of this version, which
 * stays out): the icon, the title (or, when it is blank, [placeholder]), the trailing [content]; a tap calls [onClick].
 */
@Composable
fun BraidListItemFull(
    title: String?,
    placeholder: String?,
    placeholderPosition: PlaceholderPosition?,
    titleMaxLines: Int?,
    icon: IconData?,
    iconColor: IconColor,
    content: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    val text = if (title.isNullOrBlank() && placeholderPosition == PlaceholderPosition.Title) placeholder.orEmpty() else title.orEmpty()
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).testTag("braidListItem")
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) BraidIcon(icon.icon, icon.contentDescription, tint = iconColor, modifier = Modifier.testTag(icon.testTag))
        Text(
            text = text,
            modifier = Modifier.weight(1f).padding(start = 16.dp),
            maxLines = titleMaxLines ?: Int.MAX_VALUE,
            overflow = TextOverflow.Ellipsis,
        )
        content()
    }
}
