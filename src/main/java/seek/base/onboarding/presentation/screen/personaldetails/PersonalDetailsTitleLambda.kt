/*
 * Draws the personal-details question heading as full-width title text, read from string resources
 * and tagged for UI tests. It is held as a composable lambda value rather than a function, so the
 * view can pass it straight in as the content slot of its parallax layer.
 */
package seek.base.onboarding.presentation.screen.personaldetails

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.onboarding.presentation.R
import unnamed.HeadingTextStyles
import unnamed.iconText

internal val PersonalDetailsTitleLambda: @Composable () -> Unit = {
    val title = stringResource(R.string.onboarding_personaldetails_question_title)
    val titleModifier = Modifier
        .fillMaxWidth()
        .testTag("onboarding_personaldetails_title")

    iconText(
        text = title,
        style = HeadingTextStyles.Title,
        modifier = titleModifier,
    )
}
