/*
 * Renders the job summary block on an application's details screen. It is a left-aligned column
 * with horizontal padding that stacks the posting's title, company and location, then an optional
 * salary line and an optional expired notice. The salary text comes from formattedSalary, which
 * must run inside composition because it reads string resources.
 */
package seek.base.apply.presentation.application.views.applicationdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import seek.base.apply.presentation.R
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.space.Token

import unnamed.BodyTextStyle
import unnamed.BraidIcon
import unnamed.IconColorTokens
import unnamed.JobPosting
import unnamed.SpaceTokens
import unnamed.Text
import unnamed.TextColors
import unnamed.TitleTextStyle
import unnamed.customIconFromResId
import unnamed.spaceValue

@Composable
internal fun JobDetailsView(jobPosting: JobPosting) {
    Column(
        modifier = Modifier.padding(horizontal = SpaceTokens.Space06),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = jobPosting.title,
            style = TitleTextStyle
        )
        Spacer(Modifier.height(SpaceTokens.Space04))

        Text(
            text = jobPosting.company,
            style = BodyTextStyle
        )
        Spacer(Modifier.height(SpaceTokens.Space04))

        Text(
            text = jobPosting.location,
            style = BodyTextStyle
        )
        
        // The spacer sits inside the let, so a posting without a salary leaves no extra gap below
        // the location.
        jobPosting.salary?.let { salary  ->
            Spacer(Modifier.height(SpaceTokens.Space04))

            Text(
                text = formattedSalary(salary, jobPosting.salaryCurrency),
                style = BodyTextStyle
            )
        }

        // This part is drawn only for expired postings, and its 12 dp gap is a custom value rather
        // than one of the SpaceTokens steps used above.
        if (jobPosting.isExpired) {
            Spacer(Modifier.height(spaceValue(Token.SpaceCustom(12.dp))))

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The icon's content description and the visible text next to it use the same
                // string resource.
                BraidIcon(
                    icon = customIconFromResId(R.drawable.ic_unlikely),
                    contentDescription = stringResource(R.string.application_job_expired_message),
                    iconColor = IconColorTokens.cautionColor,
                    iconSize = IconSize.Small,
                )
                Spacer(Modifier.width(SpaceTokens.Space03))

                Text(
                    stringResource(R.string.application_job_expired_message),
                    style = BodyTextStyle,
                    color = TextColors.foregroundToken8
                )
            }
        }
    }
}

/**
 * Returns the salary unchanged when the currency is null. Otherwise it fills the core
 * salary_with_currency string with the salary first and the currency second, so the argument order
 * matters. It is composable only because stringResource needs the current composition.
 */
@Composable
private fun formattedSalary(salary: String, currency: String?): String {
    return if (currency == null) {
        salary
    } else {
        stringResource(seek.base.core.presentation.R.string.salary_with_currency, salary, currency)
    }
}
