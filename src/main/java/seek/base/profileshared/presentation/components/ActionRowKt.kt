/*
 * Lays out a full-width, top-aligned row in which the leading content takes whatever width the
 * trailing content leaves.
 */
package seek.base.profileshared.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun ActionRow(leading: @Composable () -> Unit, trailing: @Composable () -> Unit) {
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    // Row measures unweighted children first, so the weight(1f) column gets only the width the
    // trailing slot leaves over, and long leading content wraps instead of pushing the trailing
    // slot off screen.
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      leading()
    }
    trailing()
  }
}
