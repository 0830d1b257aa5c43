/*
 * Keeps the profile visibility screen's fixed pieces as composable lambdas stored on an object, so
 * each lambda is created once and can be passed as slot content. Each resolves its string resource
 * when invoked inside composition.
 */
package seek.base.onboarding.presentation.screen.profilevisibility

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.onboarding.presentation.R
import seek.braid.component.badge.BadgeTone
import unnamed.Text
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.TextStyleStandardRegular
import unnamed.profileVisibilityRecommendBadge

internal object ProfileVisibilityComposableLambdas {

    /**
     * Subtitle and footer share one look: regular standard text, full width, muted foreground
     * token.
     */
    val questionSubtitle: @Composable () -> Unit = { Text(
        stringResource(R.string.onboarding_profilevisibility_question_subtitle),
        TextStyleStandardRegular,
        Modifier.fillMaxWidth(),
        TextColors.foregroundToken3,
    ) }

    val footerDescription: @Composable () -> Unit = { Text(
        stringResource(R.string.onboarding_profilevisibility_footer_description),
        TextStyleStandardRegular,
        Modifier.fillMaxWidth(),
        TextColors.foregroundToken3,
    ) }

    /**
     * The short app name is inserted into the question string, and the test tag lets UI tests find
     * the title.
     */
    val questionTitle: @Composable () -> Unit = { Text(
        stringResource(
            R.string.onboarding_profilevisibility_question_title,
            stringResource(seek.base.core.presentation.R.string.app_name_short)
        ),
        TextStyles,
        Modifier.fillMaxWidth().testTag("onboarding_profilevisibility_title"),
    ) }

    val noSelectionErrorContent: @Composable () -> Unit = { noSelectionError() }

    /**
     * The recommended label is shown with the Promote badge tone.
     */
    val recommendedBadge: @Composable () -> Unit = { profileVisibilityRecommendBadge(stringResource(R.string.onboarding_profilevisibility_recommended), BadgeTone.Promote) }
}
