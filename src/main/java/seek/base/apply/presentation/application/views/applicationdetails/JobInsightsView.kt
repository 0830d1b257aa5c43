/*
 * Renders the application insights section: a padded column with a section title followed by one
 * icon-and-text row per insight. JobInsightsView picks the string resource and icon for each
 * insight by its concrete type. JobInsight then lays out a shared row, so every insight drawn here
 * has the same shape, spacing and colours.
 */
package seek.base.apply.presentation.application.views.applicationdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import seek.base.apply.presentation.R
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons

import unnamed.ApplicantsWithCoverLetterPercentage
import unnamed.ApplicantsWithResume
import unnamed.BodyTextStyle
import unnamed.BraidIcon
import unnamed.CoverLetterPercentageState
import unnamed.IconColorTokens
import unnamed.PeopleAppliedForJobPercentageState
import unnamed.SpaceTokens
import unnamed.Text
import unnamed.TextColors
import unnamed.TitleTextStyle
import unnamed.peopleIcon

/**
 * Draws one insight row at small icon size with the neutral icon tint; the row's text also serves
 * as the icon's content description.
 */
@Composable
private fun JobInsight(icon: Icon, text: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        BraidIcon(
            icon = icon,
            contentDescription = text,
            iconColor = IconColorTokens.iconNeutral,
            iconSize = IconSize.Small
        )
        Spacer(Modifier.width(SpaceTokens.Space06))

        Text(
            text = text,
            style = BodyTextStyle,
            color = TextColors.foregroundToken10
        )
    }
}

/**
 * Insights arrive as CoverLetterPercentageState values and are told apart only by the runtime type
 * checks in the when below.
 */
@Composable
internal fun JobInsightsView(insights: List<CoverLetterPercentageState>) {
    Column(
        modifier = Modifier.padding(horizontal = SpaceTokens.Space06),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.application_insights_section_title),
            style = TitleTextStyle
        )

        // Rows appear in list order, and an empty list leaves only the section title.
        insights.map { insight ->
            when (insight) {
                is PeopleAppliedForJobPercentageState -> {
                    // Counts below 10 are not shown exactly. For example, 7 applicants yields the
                    // minimum message formatted with 10, while 25 yields the applied-for-role
                    // message formatted with 25.
                    JobInsight(
                        text = if (insight.numberOfApplicants < 10) {
                            stringResource(
                                R.string.application_insights_minimum_applied_for_role,
                                10
                            )
                        } else {
                            stringResource(
                                R.string.application_insights_applied_for_role,
                                insight.numberOfApplicants
                            )
                        },
                        icon = peopleIcon()
                    )
                }

                is ApplicantsWithResume -> {
                    // Resume and cover letter insights share the document icon and differ only in
                    // their string resource, each formatted with the insight's percentage.
                    JobInsight(
                        text = stringResource(
                            R.string.application_insights_applied_with_resume,
                            insight.percentage,
                        ),
                        icon = Icons.document
                    )
                }

                is ApplicantsWithCoverLetterPercentage -> {
                    JobInsight(
                        text = stringResource(
                            R.string.application_insights_applied_with_cover_letter,
                            insight.percentage,
                        ),
                        icon = Icons.document
                    )
                }
            }
        }
    }
}
