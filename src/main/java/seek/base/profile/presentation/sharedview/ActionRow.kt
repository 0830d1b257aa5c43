/*
 * Lays out a full-width, top-aligned row with caller-supplied content on the left and an action on
 * the right.
 */
package seek.base.profile.presentation.sharedview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ActionRow(
    contentView: @Composable () -> Unit,
    actionView: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) { contentView.invoke() }

        // Emitted after the column, so the action sits at the trailing edge of the row.
        actionView.invoke()
    }
}
