/*
 * Renders the strong-interest part of an application's details, plus its prompt and success toast.
 * ApplicationStrongInterestStatusView picks one sub-view from the StrongInterestStatus variant, or
 * nothing when Hidden. The private MarkedView and PendingView each draw an icon-and-label row with
 * indented detail below it. StrongInterestPrompt and StrongInterestSuccessToast are separate entry
 * points that draw only when their inputs ask for it. User actions go upward only through emit,
 * with StrongInterestEvent values wrapped in ApplicationEvent.StrongInterest, so none of these
 * functions keeps state of its own.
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
import mu.BraidColors
import mu.SpacingTokens
import mu.TypographyTokens
import seek.base.apply.presentation.R
import seek.base.apply.presentation.priorityApply.views.NotMarkedView
import seek.base.apply.presentation.priorityApply.views.PendingVerifyText
import seek.base.apply.presentation.priorityApply.views.StrongInterestDialog
import seek.base.apply.presentation.priorityApply.views.strongInterestMarkPendingSheet
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.BraidToast
import seek.braid.compose.components.IconSize
import seek.braid.compose.components.ToastDuration
import seek.braid.compose.theme.Icons
import sf.ApplicationEvent
import sf.ApplicationJobDetails
import zg.StrongInterestEvent
import zg.StrongInterestPrompt
import zg.StrongInterestStatus

@Composable
fun ApplicationStrongInterestStatusView(
    status: StrongInterestStatus,
    applicationRequestId: String,
    jobDetails: ApplicationJobDetails,
    emit: (ApplicationEvent) -> Unit,
) {

    // The horizontal gutter padding is applied once here, so it covers whichever sub-view the when
    // below chooses.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(horizontal = SpacingTokens.gutter)
    ) {
        // The when covers all four status cases. For Hidden the padded Column is still composed
        // but stays empty.
        when (status) {
            // NotMarked gets the advertiser name, request id and job title from jobDetails. Each
            // StrongInterestEvent it raises is wrapped in ApplicationEvent.StrongInterest before
            // it reaches emit.
            StrongInterestStatus.NotMarked -> NotMarkedView(jobDetails.advertiserName, applicationRequestId, jobDetails.jobTitle) { emit(ApplicationEvent.StrongInterest(it)) }
            is StrongInterestStatus.Marked -> MarkedView(status)
            is StrongInterestStatus.Pending -> PendingView(status) { emit(ApplicationEvent.StrongInterest(it)) }
            StrongInterestStatus.Hidden -> {}
        }
    }
}

@Composable
private fun MarkedView(status: StrongInterestStatus.Marked) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The filled heart's content description reuses the same string that the label beside
            // it shows.
            BraidIcon(
                Icons.Heart(true),
                stringResource(R.string.applied_jobs_strong_interest_strong_interest_shown),
                BraidColors.ButtonTokens.MarkedIcon,
                size = IconSize.Small
            )
            // The gutter-wide Spacer separates the icon from its label. PendingView uses the same
            // gap.
            Spacer(Modifier.width(SpacingTokens.gutter))
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                BraidText(
                    text = stringResource(R.string.applied_jobs_strong_interest_strong_interest_shown),
                    style = TypographyTokens.Body,
                    color = BraidColors.BraidTextColors.MarkedText
                )
            }
        }

        // The caption date appears only when markedDate is non-null, so a null date shows just the
        // icon row. The testTag lets UI tests find this line.
        status.markedDate?.let {
            BraidText(
                text = it,
                style = TypographyTokens.BodyTextStyles,
                color = BraidColors.BraidTextColors.Caption,
                modifier = Modifier
                    .padding(top = SpacingTokens.dateTopSpacing, start = SpacingTokens.indent)
                    .testTag("markedDate")
            )
        }
    }
}

@Composable
private fun PendingView(status: StrongInterestStatus.Pending, emit: (StrongInterestEvent) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Pending uses a custom heart drawable and Pending colour tokens, where Marked uses
            // Icons.Heart(true) and Marked tokens.
            BraidIcon(
                Icons.CustomIconRes(R.drawable.img_icon_heart),
                stringResource(R.string.applied_jobs_strong_interest_pending),
                BraidColors.ButtonTokens.PendingIcon,
                size = IconSize.Small
            )
            Spacer(Modifier.width(SpacingTokens.gutter))
            BraidText(
                text = stringResource(R.string.applied_jobs_strong_interest_pending),
                style = TypographyTokens.BodyTextStyles,
                color = BraidColors.BraidTextColors.PendingText
            )
        }

        // This indented column holds PendingVerifyText. It receives the unwrapped
        // StrongInterestEvent emit, and the wrapping into ApplicationEvent happens where
        // PendingView is called.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(start = SpacingTokens.indent)
        ) {
            PendingVerifyText(status, emit)
        }
    }
}

@Composable
fun StrongInterestPrompt(
    prompt: StrongInterestPrompt?,
    emit: (ApplicationEvent) -> Unit,
) {
    // A null prompt draws nothing. The dialog and the pending sheet both route their events
    // through the same ApplicationEvent.StrongInterest wrapping.
    if (prompt != null) {
        when (prompt) {
            is StrongInterestPrompt.DialogInterestData -> StrongInterestDialog(prompt) { emit(ApplicationEvent.StrongInterest(it)) }
            is StrongInterestPrompt.InterestResultData -> strongInterestMarkPendingSheet(prompt) { emit(ApplicationEvent.StrongInterest(it)) }
        }
    }
}

@Composable
fun StrongInterestSuccessToast(
    showToast: Boolean,
    advertiserName: String,
    emit: (ApplicationEvent) -> Unit,
) {
    // The toast is composed only while showToast is true. Its message formats advertiserName into
    // the string resource. This function never changes showToast; on dismissal it only emits
    // StrongInterestToastDismissed.
    if (showToast) {
        BraidToast(
            message = stringResource(R.string.applied_jobs_strong_interest_success, advertiserName),
            duration = ToastDuration.SHORT,
            onDismiss = {
                emit(
                    ApplicationEvent.StrongInterestToastDismissed
                )
            }
        )
    }
}
