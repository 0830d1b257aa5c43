/*
 * Shows a read-only, pill-shaped label by drawing a Material 3 FilterChip that is both unselected
 * and disabled, with the given text and an info-coloured border. It has no state and no
 * interaction, so it acts purely as a tag.
 */
package seek.base.jobs.presentation.ui.analyse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import unnamed.BorderColors

@Composable
fun DisplayChipWithIcon(
    text: String,
) {
    // With enabled set to false, the chip ignores clicks and draws its disabled colours. That is
    // why the border colour goes through disabledBorderColor rather than the normal border colour.
    FilterChip(
        selected = false,
        onClick = { },
        label = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(0.dp)
            ) {
                // The text sits alone in a vertically centred Row with zero spacing.
                Text(text)
            }
        },
        leadingIcon = { },
        modifier = Modifier.heightIn(min = 36.dp),
        shape = RoundedCornerShape(50.dp),
        border = FilterChipDefaults.filterChipBorder(
            enabled = false,
            selected = false,
            disabledBorderColor = BorderColors.infoBorder.color
        ),
        enabled = false

    )
}
