/*
 * Shows an applied job's strong-interest status in Compose. AppliedJobStrongInterestStatusView
 * reads the job's status, adds a top spacer unless the job is NotEligible, and then picks one view
 * per status. NotMarked goes to notMarkedView, Marked shows a heart icon with a label, and Pending
 * shows a labelled icon row above indented verify text. The caller's onClick is passed down to
 * notMarkedView and pendingVerifyText, which call it back with a ParcelableAppliedJob.
 */
package seek.base.apply.presentation.appliedjobs.views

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

import seek.base.apply.presentation.R
import seek.base.apply.presentation.priorityApply.views.notMarkedView
import seek.base.apply.presentation.priorityApply.views.pendingVerifyText
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.Icons

import unnamed.BodyTextStyle
import unnamed.BraidIcon
import unnamed.ColorTokens
import unnamed.DefaultTextStyle
import unnamed.IconColorTokens
import unnamed.Marked
import unnamed.NotEligible
import unnamed.NotMarked
import unnamed.ParcelableAppliedJob
import unnamed.Pending
import unnamed.SpaceTokens
import unnamed.customIconFromResId
import unnamed.iconText

@Composable
fun AppliedJobStrongInterestStatusView(appliedJob: ParcelableAppliedJob, onClick: (ParcelableAppliedJob) -> Unit) {
    // Copying the status into a local val lets the `is Pending` branch smart-cast it, so it can be
    // passed to PendingView.
    val strongInterestStatus = appliedJob.strongInterestStatus

    // The spacer is added only when some view will follow it, so a NotEligible job takes up no
    // vertical space at all.
    if (strongInterestStatus !is NotEligible) {
        Spacer(modifier = Modifier.height(SpaceTokens.statusTopSpacing()))
    }

    // NotMarked and NotEligible are matched by equality, while Marked and Pending are matched by
    // type.
    when (strongInterestStatus) {
        NotMarked -> notMarkedView(
            appliedJobId = appliedJob.id,
            applicationRequestId = appliedJob.applicationRequestId,
            advertiser = appliedJob.advertiser,
            onApplyAnotherJobClick = { onClick(it) }
        )
        is Marked -> MarkedView()
        is Pending -> PendingView(strongInterestStatus, { onClick(it) })
        // NotEligible draws nothing, which matches the spacer being skipped above.
        NotEligible -> Unit
    }
}

@Composable
fun MarkedView() {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's contentDescription reuses the visible label string, so screen readers
        // announce the same words that are shown.
        BraidIcon(
            icon = Icons.heart(true),
            contentDescription = stringResource(id = R.string.applied_jobs_strong_interest_strong_interest_shown),
            colorToken = IconColorTokens.markedIcon,
            size = IconSize.Small
        )

        Spacer(modifier = Modifier.width(SpaceTokens.iconTextSpacing()))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            iconText(
                text = stringResource(id = R.string.applied_jobs_strong_interest_strong_interest_shown),
                textStyle = BodyTextStyle,
                iconColorToken = ColorTokens.markedText
            )
        }
    }
}

@Composable
fun PendingView(pending: Pending, onClick: (ParcelableAppliedJob) -> Unit) {
    // The outer Column stacks the icon-and-label row above the verify content.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            BraidIcon(
                icon = customIconFromResId(R.drawable.img_icon_heart),
                contentDescription = stringResource(id = R.string.applied_jobs_strong_interest_pending),
                colorToken = IconColorTokens.pendingIcon,
                size = IconSize.Small
            )

            Spacer(modifier = Modifier.width(SpaceTokens.iconTextSpacing()))

            iconText(
                text = stringResource(id = R.string.applied_jobs_strong_interest_pending),
                textStyle = DefaultTextStyle,
                iconColorToken = ColorTokens.pendingText,
            )
        }

        // The start padding of pendingContentIndent shifts the verify text inward relative to the
        // icon row.
        Column(
            modifier = Modifier.padding(start = SpaceTokens.pendingContentIndent()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The whole Pending value and the caller's callback are passed on unchanged, so any
            // job the verify text reports reaches onClick.
            pendingVerifyText(pending, onClick)
        }
    }
}
