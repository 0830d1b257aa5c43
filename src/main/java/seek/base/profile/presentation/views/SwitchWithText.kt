/*
 * Shows a text label and a switch side by side in one padded row. The caller holds the switch
 * state and passes it in along with a change callback.
 */
package seek.base.profile.presentation.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import typography.TypographyTokens
import seek.base.core.presentation.ui.compose.switch_.seekSwitch
import seek.braid.compose.components.BraidText

@Composable
fun SwitchWithText(
    paddingValues: PaddingValues = PaddingValues(),
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    text: String
) {
    Row(
        modifier = Modifier.padding(paddingValues),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the text all the width the switch leaves, which pushes the switch to
        // the end. The text is centred vertically, while the Row's Top alignment applies to the
        // switch.
        BraidText(
            text,
            TypographyTokens.Body,
            Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
        )
        // checked and onCheckedChange are passed straight through, so the caller owns the switch
        // state.
        seekSwitch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
