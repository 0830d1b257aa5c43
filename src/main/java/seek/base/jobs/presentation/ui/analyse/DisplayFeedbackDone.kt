/*
 * Shows a fixed success message from string resources in regular type, taking no parameters and
 * emitting no events.
 */
package seek.base.jobs.presentation.ui.analyse

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import tokens.TypographyTokens
import seek.base.jobs.presentation.R
import seek.braid.compose.components.BraidText

@Composable
internal fun DisplayFeedbackDone() {
    BraidText(
        text = stringResource(id = R.string.analyse_feedback_success),
        type = TypographyTokens.Regular,
    )
}
