/*
 * Builds a composable that lays out a field prefix in a vertically centred row: a small
 * transparent button or plain text, then a short vertical divider with a gap spacer on each side.
 * Composition locals and colour helpers are read only when the returned lambda is composed, not
 * when prefixContent is called.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

/**
 * Field prefix content: the prefix as a button when it can be clicked, otherwise as plain text,
 * followed by a vertical divider.
 */
public fun prefixContent(
    isClickable: Boolean,
    onClick: ((String) -> Unit)?,
    text: String,
): @Composable () -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Both checks are needed: if isClickable is true but onClick is null, the prefix falls
        // back to plain text, and a click passes the prefix text back to onClick.
        if (isClickable && onClick != null) {
            BraidButton(
                text,
                { onClick(text) },
                ButtonVariant.Transparent,
                ButtonSize.Small,
                ButtonTone.FormAccent,
                customForegroundColor(LocalTextSelectionColors.current.handleColor),
            )
        } else {
            // On the plain-text path, the text is tinted with the current content colour instead
            // of the selection handle colour that the button uses.
            BraidText(
                text,
                DefaultTextStyle,
                color = customForegroundColor(LocalContentColor.current),
            )
        }
        Spacer(Modifier.size(gapSize()))
        // The divider colour comes from adjustedColor when useAdjustedColors is true; otherwise it
        // is the field border colour as is.
        val dividerColor = if (useAdjustedColors()) {
            adjustedColor(FieldBorderColor, DefaultColorAdjustment)
        } else {
            FieldBorderColor.getColor()
        }
        Box(Modifier.width(2.dp).height(24.dp).background(dividerColor))
        Spacer(Modifier.size(gapSize()))
    }
}
