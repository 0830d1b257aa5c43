/*
 * Renders the profile-visibility footer description through iconText at full width, using
 * FooterTextStyles and the TextColors.foregroundToken color, with no test tag.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.onboarding.presentation.R
import unnamed.FooterTextStyles
import unnamed.TextColors
import unnamed.iconText

internal val profileVisibilityFooter: @Composable () -> Unit = {
    iconText(
        stringResource(R.string.onboarding_profilevisibility_footer_description),
        FooterTextStyles,
        Modifier.fillMaxWidth(),
        color = TextColors.foregroundToken,
    )
}
