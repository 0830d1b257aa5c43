/*
 * Renders a row of optional icon buttons under an analysis section. It has a copy button that
 * writes copyText to the system clipboard and a thumbs up/down pair for feedback. Every button
 * reports back through callbacks that receive the section's AnalyseFilterType. The copy action
 * also launches a coroutine, because writing a clipboard entry is a suspending call. If both flags
 * are false, the row is composed empty.
 */
package seek.base.jobs.presentation.ui.analyse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard

import kotlinx.coroutines.launch

import seek.base.jobs.presentation.analyse.screen.AnalyseFilterType
import seek.braid.component.button.iconbutton.IconButtonSize
import seek.braid.component.button.iconbutton.IconButtonTone
import seek.braid.component.button.iconbutton.IconButtonVariant
import seek.braid.theme.icon.Icons
import seek.braid.theme.icon.ThumbState

import unnamed.ArrowIcons
import unnamed.IconButton
import unnamed.SpaceTokens

@Composable
fun DisplayActionSection(
    type: AnalyseFilterType,
    showCopy: Boolean = false,
    showThumbs: Boolean,
    onCopy: (AnalyseFilterType) -> Unit,
    copyText: String = "",
    onFeedback: () -> Unit
) {
    // The clipboard is read from the composition local during composition, because composition
    // locals cannot be read inside the onClick lambda.
    val clipboardManager = LocalClipboard.current
    // The scope is tied to this composable and is cancelled when it leaves composition, so a
    // pending clipboard write is dropped at that point.
    val coroutineScope = rememberCoroutineScope()
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The copy button is hidden by default, so callers must pass showCopy = true to get it.
        if (showCopy) {
            IconButton(
                icon = Icons.copy,
                contentDescription = "",
                onClick = {
                    onCopy(type)
                    coroutineScope.launch {
                        // Wraps copyText as plain-text ClipData with the label "text". If the
                        // caller omits copyText, the empty default is what gets copied.
                        val clipData = ClipEntry(
                            android.content.ClipData.newPlainText("text", copyText)
                        )
                        // onCopy has already run synchronously before this write, so the caller is
                        // notified before the clipboard actually changes.
                        clipboardManager.setClipEntry(clipData)
                    }
                },
                tone = IconButtonTone.Secondary,
                variant = IconButtonVariant.Transparent,
                size = IconButtonSize.Standard
            )
            // This spacer follows the copy button even when the thumbs are hidden, leaving a
            // trailing gap at the end of the row.
            Spacer(modifier = Modifier.width(SpaceTokens.iconGap))
        }
        if (showThumbs) {
            // Calls onFeedback first and then onCopy with the same section type. Neither callback
            // is told which thumb was pressed.
            IconButton(
                icon = ArrowIcons.thumbIcon(ThumbState.Up),
                contentDescription = "",
                onClick = {
                    onFeedback()
                    onCopy(type)

                },
                tone = IconButtonTone.Secondary,
                variant = IconButtonVariant.Transparent,
                size = IconButtonSize.Standard,
                testTag = "thumbs-up-button"
            )
            Spacer(modifier = Modifier.width(SpaceTokens.iconGap))
            // Has the same callbacks as the thumbs-up button; only the icon and the test tag
            // differ.
            IconButton(
                icon = ArrowIcons.thumbIcon(ThumbState.Down),
                contentDescription = "",

                onClick = {
                    onFeedback()
                    onCopy(type)
                },
                tone = IconButtonTone.Secondary,
                variant = IconButtonVariant.Transparent,
                size = IconButtonSize.Standard,
                testTag = "thumbs-down-button"
            )
        }
    }
}
