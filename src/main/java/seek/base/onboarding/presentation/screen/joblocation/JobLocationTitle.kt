/*
 * Shows the job location question as a full-width heading, with its text from a string resource.
 */
package seek.base.onboarding.presentation.screen.joblocation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.onboarding.presentation.R
import unnamed.SkinnedText
import unnamed.TextStyles

@Composable
internal fun JobLocationTitle() {
    // The test tag gives UI tests a fixed handle on the title, so it stays findable when the
    // translation changes.
    SkinnedText(
        text = stringResource(R.string.onboarding_joblocation_question_title),
        style = TextStyles.heading,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("onboarding_joblocation_title"),
    )
}
