/*
 * Draws a review screen as a column holding a full-width text banner above a horizontally centered
 * submit button. The only interaction is that button, which passes ReviewEvent.Submit to the
 * caller's emit callback.
 */
package seek.base.apply.presentation.compose.screen.review.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import state.ReviewState
import event.ReviewEvent
import seek.base.apply.presentation.R
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.theme.ColorTokens
import seek.braid.compose.theme.Typography

@Composable
fun ReviewView(state: ReviewState, emit: (ReviewEvent) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Background is applied before padding in the modifier chain, so the surface color fills
        // the whole row including its 16dp inset.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(ColorTokens.surface)
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Banner text is a literal here, while the button label below is read from string
            // resources.
            BraidText(text = "This is the select Review view.", style = Typography.bodyMedium)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BraidButton(
                text = stringResource(id = R.string.btn_staged_apply_submit),
                onClick = remember(emit) { { emit(ReviewEvent.Submit) } },
                size = ButtonSize.Standard
            )
        }
    }
}
