package seek.base.jobs.presentation.compose.detail.views

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.delay
import unnamed.CoroutineScopeProvider

/**
 * Copies only when isCopied is true, so it can be rerun on every change of that flag.
 */
internal suspend fun CoroutineScopeProvider.copyToClipboard(
    isCopied: Boolean,
    clipboard: Clipboard,
    clipLabel: String,
    textToCopy: String,
    onCopied: () -> Unit
) {
    // Nothing to copy until the copy button has been pressed
    if (!isCopied) return

    // Creates clip entry and sets it to clipboard
    val clipData = ClipData.newPlainText(clipLabel, textToCopy)
    val clip = ClipEntry(clipData)
    clipboard.setClipEntry(clip)

    // Waits a second before reporting the copy as done
    delay(1000)

    // Not reached if the coroutine is cancelled during the delay, because delay throws on
    // cancellation.
    onCopied()
}
