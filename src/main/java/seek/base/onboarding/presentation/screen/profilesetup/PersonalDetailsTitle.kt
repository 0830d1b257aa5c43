/*
 * Holds a composable that renders the personal-details question title through iconText at full
 * width with TextStyles, tagged so UI tests can find it.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.onboarding.presentation.R
import unnamed.TextStyles
import unnamed.iconText

internal val personalDetailsTitle: @Composable () -> Unit = {
    iconText(
        stringResource(R.string.onboarding_personaldetails_question_title),
        TextStyles,
        Modifier.fillMaxWidth().testTag("onboarding_profilesetup_personaldetails_title"),
    )
}
