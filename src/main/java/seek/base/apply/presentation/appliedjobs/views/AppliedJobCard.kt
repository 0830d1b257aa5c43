/*
 * Builds a Compose card for one applied job. The card stacks optional status badges, then the
 * job's title, advertiser and location, and ends with a row showing the latest application status.
 * AppliedJobCard decides which badges to show from the job's status type and expiry flag. It
 * passes the job's application model to LatestApplicationStatus, which draws an icon and a
 * combined label. Tapping the card calls onClick.
 */
package seek.base.apply.presentation.appliedjobs.views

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
import androidx.compose.ui.text.buildAnnotatedString

import seek.base.core.presentation.R
import seek.base.apply.presentation.application.views.toStatusIcon
import seek.braid.component.badge.BadgeTone
import seek.braid.compose.components.CardPadding

import unnamed.ApplicationStatusModel
import unnamed.BodyTextStyle
import unnamed.Card
import unnamed.ParcelableAppliedJob
import unnamed.Badge
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.iconText
import unnamed.resolve

@Composable
fun AppliedBadge(
    isUpdated: Boolean,
    isExpired: Boolean
) {
    Row(
        // Only leave room below the badges when at least one badge is shown
        modifier = if (isExpired.not() && isUpdated.not()) Modifier.padding() else Modifier.padding(
            bottom = SpaceTokens.small()
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The Expired badge always comes first, so when both flags are true the row reads Expired,
        // gap, Updated.
        if (isExpired) {
            Badge(
                text = stringResource(R.string.badge_expired),
                tone = BadgeTone.Neutral
            )
        }
        if (isUpdated) {
            // The spacer is added only when both badges appear, so a single badge sits flush at
            // the start of the row.
            if (isExpired) {
                Spacer(
                    modifier = Modifier.width(SpaceTokens.medium())
                )
            }
            Badge(
                text = stringResource(id = R.string.badge_updated),
                tone = BadgeTone.Positive
            )
        }
    }
}

@Composable
internal fun AppliedJobCard(
    job: ParcelableAppliedJob,
    onClick: () -> Unit,
    onAction: (ParcelableAppliedJob) -> Unit
) {
    // The column adds small padding on both sides, outside the card, and no vertical padding.
    Column(
        modifier = Modifier.padding(start = SpaceTokens.small(), end = SpaceTokens.small()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Card(onClick = onClick, padding = CardPadding.Standard) {
            // The Updated badge comes from the status type and the Expired badge from the job's
            // expiry flag, so the two can appear together.
            AppliedBadge(
                isUpdated = job.statusType.isUpdateStatus(),
                isExpired = job.expired
            )
            iconText(text = job.title, style = BodyTextStyle)
            iconText(text = job.advertiser, style = BodyTextStyle)
            iconText(text = job.location, style = BodyTextStyle)
            LatestApplicationStatus(job.application)
        }
    }
}

@Composable
fun LatestApplicationStatus(status: ApplicationStatusModel) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon depends on both the status value and whether the application is external.
        status.status.toStatusIcon(status.isExternal)
        Spacer(modifier = Modifier.width(SpaceTokens.large()))
        // The label is the resolved status label, one space, then the status argument formatted
        // through the text_with_bracket string resource.
        val finalStatus = buildAnnotatedString {
            append(resolve(status.statusLabel))
            append(" ")
            append(
                stringResource(
                    seek.base.apply.presentation.R.string.text_with_bracket,
                    status.statusArgument
                )
            )
        }
        // Only the plain text of the built string is passed on, so it is drawn in the single
        // statusText colour.
        iconText(
            text = finalStatus.text,
            style = BodyTextStyle,
            color = TextColors.statusText
        )
    }
}
