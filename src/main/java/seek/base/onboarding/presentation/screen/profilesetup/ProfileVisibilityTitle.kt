/*
 * Renders the profile-visibility question title at full width with TextStyles. Its string resource
 * takes the core module's short app name as its format argument, and a test tag lets UI tests find
 * it.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as CoreR
import seek.base.onboarding.presentation.R
import unnamed.TextStyles
import unnamed.iconText

internal val profileVisibilityTitle: @Composable () -> Unit = {
    iconText(
        stringResource(
            R.string.onboarding_profilevisibility_question_title,
            stringResource(CoreR.string.app_name_short),
        ),
        TextStyles,
        Modifier.fillMaxWidth().testTag("onboarding_profilesetup_visibility_title"),
    )
}
