/*
 * Holds fixed composable lambdas for the job-title onboarding screen: three draw full-width text
 * from string resources, each with a test tag for UI tests, and one delegates to
 * showNoJobTitleSelectedError().
 */
package seek.base.onboarding.presentation.screen.jobtitle

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import mu.BraidColors
import mu.TypographyTokens
import seek.base.onboarding.presentation.R
import seek.braid.compose.components.BraidText

internal object JobTitleViewComposableSingletons {

    /**
     * As vals of an object, each lambda is created once and the same instance is returned on every
     * access, instead of a new lambda per caller.
     */
    val titleLambda: @Composable () -> Unit =
        @Composable {
            BraidText( text = stringResource(R.string.onboarding_jobtitle_question_title), typographyToken = TypographyTokens.IconSet, modifier = Modifier.fillMaxWidth().testTag("onboarding_jobtitle_title") )
        }

    val subtitleLambda: @Composable () -> Unit =
        @Composable {
            // The subtitle resource is formatted with 10 as its argument, and the text uses the
            // Caption colour rather than the default.
            BraidText( text = stringResource(R.string.onboarding_jobtitle_question_subtitle, 10), typographyToken = TypographyTokens.Body, color = BraidColors.BraidTextColors.Caption, modifier = Modifier.fillMaxWidth().testTag("onboarding_jobtitle_subtitle") )
        }

    val bodyLambda: @Composable () -> Unit =
        @Composable {
            showNoJobTitleSelectedError()
        }

    val addedTitlesLambda: @Composable () -> Unit =
        @Composable {
            BraidText( text = stringResource(R.string.onboarding_jobtitle_added_titles), typographyToken = TypographyTokens.IconSet, modifier = Modifier.fillMaxWidth().testTag("onboarding_jobtitle_added_label") )
        }

}
