/*
 * Draws the continue and back controls for a screen, choosing the layout from which click handlers
 * are non-null. A continue handler alone gives one button. Both handlers give two equal-width
 * buttons side by side, with back on the left. Without a continue handler nothing is drawn, even
 * if a back handler is given.
 */
package seek.base.apply.presentation.compose.screen.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.R
import seek.braid.compose.components.Button
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.theme.Spacing

@Composable
internal fun NavigationButtons(continueOnClick: (() -> Unit)?, backOnClick: (() -> Unit)?) {
    // The lone continue button gets no row, padding or explicit size, so it uses the Button
    // defaults.
    if (continueOnClick != null && backOnClick == null) {
        Button(
            label = stringResource(R.string.btn_continue),
            onClick = { continueOnClick() }
        )
    } else if (continueOnClick != null && backOnClick != null) {
        val spacing = Spacing
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
            modifier = Modifier
        ) {
            // Both columns take weight 1f, so the row splits into two equal halves whatever the
            // label lengths.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = spacing.gutter, end = spacing.gutter)
            ) {
                Button(
                    label = stringResource(R.string.btn_back),
                    onClick = { backOnClick() },
                    size = ButtonSize.Standard
                )
            }

            // Start padding is zero because the back column's end gutter already forms the gap,
            // giving one gutter at each outer edge and one between the buttons.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = spacing.gutter, top = 0.dp, start = 0.dp, bottom = 0.dp)
            ) {
                Button(
                    label = stringResource(R.string.btn_continue),
                    onClick = { continueOnClick() },
                    size = ButtonSize.Standard
                )
            }
        }
    }
}
