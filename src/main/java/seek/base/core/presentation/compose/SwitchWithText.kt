/*
 * Lays out a text label beside a SeekSwitch in one padded row. The caller supplies the switch's
 * checked state and its change callback.
 */
package seek.base.core.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.core.presentation.ui.compose.switch_.SeekSwitch
import unnamed.TextStyleStandardRegular
import unnamed.iconText

@Composable
fun SwitchWithText(
    paddingValues: PaddingValues = PaddingValues(),
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    text: String,
) {
    Row(
        modifier = Modifier.padding(paddingValues),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Weight 1 lets the label take all the width the switch leaves, which keeps the switch at
        // the row's end. The label is centred vertically, while the row aligns its other children
        // to the top.
        iconText(
            text = text,
            style = TextStyleStandardRegular.standard,
            modifier = Modifier.weight(1F).align(Alignment.CenterVertically),
        )
        SeekSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange,
        )
    }
}
