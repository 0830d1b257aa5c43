/*
 * Renders the profile-visibility question subtitle through iconText at full width, using
 * BodyTextStyles and the TextColors.foregroundToken color, with no test tag.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.onboarding.presentation.R
import unnamed.BodyTextStyles
import unnamed.TextColors
import unnamed.iconText

internal val profileVisibilitySubtitle: @Composable () -> Unit = {
    iconText(
        stringResource(R.string.onboarding_profilevisibility_question_subtitle),
        BodyTextStyles,
        Modifier.fillMaxWidth(),
        color = TextColors.foregroundToken,
    )
}
