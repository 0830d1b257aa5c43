/*
 * Renders the strong-interest part of an application's details, and the prompts and toast that go
 * with it. ApplicationStrongInterestStatusView picks a sub-view from the status. MarkedView and
 * PendingView draw a heart icon with a label, then either a date or the verify text. None of these
 * composables keep state of their own: the caller controls what appears through status, prompt and
 * show, and every user action returns to the caller as a StrongInterestAction through onAction or
 * onDismiss.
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.R
import seek.base.apply.presentation.priorityApply.views.notMarkedView
import seek.base.apply.presentation.priorityApply.views.pendingVerifyText
import seek.base.apply.presentation.priorityApply.views.strongInterestDialog
import seek.base.apply.presentation.priorityApply.views.strongInterestMarkPendingSheet
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.BraidToastSimple
import seek.braid.compose.components.ToastDuration
import seek.braid.theme.icon.Icons
import unnamed.BaseParcelable
import unnamed.Icon
import unnamed.IconColorTokens
import unnamed.JobPosting
import unnamed.MarkPendingSheet
import unnamed.MarkPrioritizedDialog
import unnamed.SpaceTokens
import unnamed.StrongInterestStatus
import unnamed.Text
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.customIconFromResId

/**
 * Chooses one sub-view per status inside a column with horizontal padding. Each wrapped lambda
 * forwards actions unchanged to onAction.
 */
@Composable
internal fun ApplicationStrongInterestStatusView(
    status: StrongInterestStatus,
    applicationRequestId: String,
    jobPosting: JobPosting,
    onAction: (StrongInterestAction) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = SpaceTokens.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when (status) {
            // The not-marked view gets the job id, the application request id and the advertiser,
            // so it has what it needs to start marking from there.
            StrongInterestStatus.NotMarked -> notMarkedView(
                jobPosting.jobId,
                applicationRequestId,
                jobPosting.advertiser,
                onAction = { onAction(it) }
            )
            is StrongInterestStatus.Marked -> MarkedView(status = status)
            is StrongInterestStatus.Pending -> PendingView(status = status, onAction = { onAction(it) })
            // Not-eligible applications leave the padded column with no content.
            StrongInterestStatus.NotEligible -> {}
        }
    }
}

/**
 * Shows a small heart and the "shown" label in a row, with the marked date on its own line below.
 */
@Composable
internal fun MarkedView(status: StrongInterestStatus.Marked) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content description reuses the visible label string, so screen readers announce
            // the same text that is shown.
            Icon(
                icon = Icons.heart(true),
                contentDescription = stringResource(R.string.applied_jobs_strong_interest_strong_interest_shown),
                colorToken = IconColorTokens.strongInterestShown,
                size = IconSize.Small
            )
            Spacer(Modifier.width(SpaceTokens.medium))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.applied_jobs_strong_interest_strong_interest_shown),
                    textStyle = TextStyles.Body,
                    color = TextColors.strongInterestShown
                )
            }
        }
        // When markedDate is null, the date line is left out entirely. The "markedDate" test tag
        // lets UI tests find the line when it is shown.
        status.markedDate?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(start = SpaceTokens.small, top = SpaceTokens.xsmall)
                    .testTag("markedDate"),
                textStyle = TextStyles.label,
                color = TextColors.markedDate
            )
        }
    }
}

/**
 * Shows the pending heart and label in a row, then the verify content, indented by a small start
 * padding.
 */
@Composable
internal fun PendingView(status: StrongInterestStatus.Pending, onAction: (StrongInterestAction) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This heart comes from a drawable resource rather than Icons.heart, and it uses the
            // pending colour token.
            Icon(
                icon = customIconFromResId(R.drawable.img_icon_heart),
                contentDescription = stringResource(R.string.applied_jobs_strong_interest_pending),
                colorToken = IconColorTokens.strongInterestPending,
                size = IconSize.Small
            )
            Spacer(Modifier.width(SpaceTokens.medium))
            Text(
                text = stringResource(R.string.applied_jobs_strong_interest_pending),
                textStyle = TextStyles.label,
                color = TextColors.strongInterestPending
            )
        }
        Column(
            modifier = Modifier.padding(start = SpaceTokens.small),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // pendingVerifyText gets both the pending status and onAction, so any action it raises
            // reaches the same caller.
            pendingVerifyText(status, onAction)
        }
    }
}

/**
 * A null prompt shows nothing. A MarkPrioritizedDialog opens the dialog and a MarkPendingSheet
 * opens the sheet. Any other BaseParcelable type matches no branch, so nothing is shown.
 */
@Composable
internal fun StrongInterestPrompt(prompt: BaseParcelable?, onAction: (StrongInterestAction) -> Unit) {
    prompt?.let { theData ->
        when (theData) {
            is MarkPrioritizedDialog -> strongInterestDialog(theData, { onAction(it) })
            is MarkPendingSheet -> strongInterestMarkPendingSheet(theData, { onAction(it) })
        }
    }
}

@Composable
internal fun StrongInterestSuccessToast(
    show: Boolean,
    name: String,
    onDismiss: (StrongInterestAction) -> Unit
) {
    // The toast is composed only while show is true. When it dismisses, it sends DismissToast so
    // the caller can reset show.
    if (show) {
        BraidToastSimple(
            message = stringResource(R.string.applied_jobs_strong_interest_success, name),
            duration = ToastDuration.SHORT,
            onDidDismiss = { onDismiss(StrongInterestAction.DismissToast) }
        )
    }
}
