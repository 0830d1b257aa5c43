/*
 * Draws the back and continue buttons for a step, choosing the layout from which callbacks are
 * non-null. With only onContinue there is a single Continue button. With both callbacks, Back and
 * Continue sit side by side in equal halves of a row. When onContinue is null nothing is drawn,
 * even if onBack is set. Labels come from the shared core string resources.
 */
package seek.base.apply.presentation.apply.screen.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import unnamed.ButtonSimple
import unnamed.SpaceTokens

@Composable
internal fun NavigationButtons(
    onContinue: (() -> Unit)?,
    onBack: (() -> Unit)?
) {
    // The cases run in order: (continue set, back null) gives one button, (both set) gives two,
    // and any other pairing falls through with no output.
    if (onContinue != null && onBack == null) {
        ButtonSimple(
            text = stringResource(seek.base.core.presentation.R.string.btn_continue),
            onClick = { onContinue() },
            tone = ButtonTone.FormAccent
        )
    } else if (onContinue != null && onBack != null) {
        // Only Back receives the Ghost variant. Continue omits the variant argument, so it uses
        // ButtonSimple's default and looks different from Back, while both share the same size and
        // tone.
        val variant = ButtonVariant.Ghost
        val tone = ButtonTone.FormAccent
        val size = ButtonSize.Standard

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both columns use weight(1f), so each button column takes half the row width. The end
            // padding on this column is the only gap between the two buttons.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = SpaceTokens.gap()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ButtonSimple(
                    text = stringResource(seek.base.core.presentation.R.string.btn_back),
                    onClick = { onBack() },
                    variant = variant,
                    size = size,
                    tone = tone
                )
            }

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ButtonSimple(
                    text = stringResource(seek.base.core.presentation.R.string.btn_continue),
                    onClick = { onContinue() },
                    size = size,
                    tone = tone
                )
            }
        }
    }
}
