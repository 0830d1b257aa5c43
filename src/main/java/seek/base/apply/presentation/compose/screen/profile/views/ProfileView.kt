/*
 * Draws the profile screen as a column holding one full-width row on the theme's background
 * colour, with fixed text in the standard typography.
 */
package seek.base.apply.presentation.compose.screen.profile.views

import profilemvi.ProfileEvent
import profilemvi.ProfileState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import seek.braid.compose.components.Text
import seek.braid.compose.theme.ColorTokens
import seek.braid.compose.theme.Typography

@Composable
fun ProfileView(
    state: ProfileState,
    emit: (ProfileEvent) -> Unit,
) {
    Column {
        // The modifier order matters: background comes before padding, so the colour also fills
        // the 16dp inset around the text, not just the text area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(ColorTokens.backgroundColor)
                .padding(16.dp),
        ) {
            Text("This is the select Profile view.", Typography.Standard)
        }
    }
}
