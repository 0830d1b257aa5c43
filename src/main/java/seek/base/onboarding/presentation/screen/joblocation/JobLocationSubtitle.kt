/*
 * Shows a full-width body-styled subtitle under the job location question, coloured with the
 * foreground token and tagged for UI tests.
 */
package seek.base.onboarding.presentation.screen.joblocation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.onboarding.presentation.R
import unnamed.BodyTextStyles
import unnamed.SkinnedText
import unnamed.TextColors

@Composable
internal fun JobLocationSubtitle() {
    // The literal 10 is passed as the format argument of the string, so the resource needs a
    // matching placeholder or formatting fails.
    SkinnedText(
        text = stringResource(R.string.onboarding_joblocation_question_subtitle, 10),
        style = BodyTextStyles.body,
        color = TextColors.foregroundToken,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("onboarding_joblocation_subtitle"),
    )
}
