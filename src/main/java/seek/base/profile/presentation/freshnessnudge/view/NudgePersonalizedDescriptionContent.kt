/*
 * Renders the personalized nudge body as two stacked texts. The first is a title formatted from
 * the role title and company name, and the second is a fixed description. Both are drawn through
 * iconText, with the same bottom spacing under each.
 */
package seek.base.profile.presentation.freshnessnudge.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import unnamed.PersonalizedDescription
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyleStandardRegular
import unnamed.TitleTextStyle
import unnamed.iconText

/**
 * Title and description text of the personalized nudge.
 */
internal class NudgePersonalizedDescriptionContent(
    private val state: PersonalizedDescription,
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // Arguments are positional, so the role title fills the first format placeholder and the
        // company name fills the second.
        val titleText = stringResource(
            R.string.profile_freshness_nudge_personalized_body,
            state.roleTitle,
            state.companyName,
        )
        // The bottom padding separates the title from the description below it.
        iconText(
            iconText = titleText,
            typography = TitleTextStyle,
            modifier = Modifier.padding(bottom = SpaceTokens.medium),
        )
        // This resource takes no format arguments, so the description is the same for every state.
        val bodyText = stringResource(R.string.profile_freshness_nudge_personalized_description_text)
        // The foreground colour is passed explicitly here, while the title keeps iconText's
        // default colour.
        iconText(
            iconText = bodyText,
            typography = TextStyleStandardRegular,
            modifier = Modifier.padding(bottom = SpaceTokens.medium),
            textColor = TextColors.foreground,
        )
    }
}
