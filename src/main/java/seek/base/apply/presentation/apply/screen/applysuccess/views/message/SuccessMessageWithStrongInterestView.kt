/*
 * Draws the success header for an application with strong interest: a step indicator column (tick,
 * connecting line, pending icon) sits beside a title card and an identity-verification nudge. The
 * title card measures its own height in pixels, converts it to dp and passes it up through a
 * callback. The root keeps that value in state and feeds it to the step indicator, which sizes the
 * connecting line from it. The nudge sends events through the shared emit callback when the verify
 * button is pressed, when a learn-more link inside the status message is clicked, and through a
 * visibility tracker tied to the list state.
 */
package seek.base.apply.presentation.apply.screen.applysuccess.views.message

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import card.Card
import strings.resolve

import tokens.HeaderBackground
import tokens.IconTone
import tokens.NudgeBackground
import tokens.ProgressLineColor
import tokens.Spacing
import tokens.SurfaceBackground
import tokens.TextStyles
import tokens.toColor

import seek.base.apply.presentation.R
import seek.base.apply.presentation.shared.tracking.NudgeType
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.compose.components.Button
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.Icon
import seek.braid.compose.components.AnnotatedText
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.LinkAnnotation
import seek.braid.compose.components.TextProps
import seek.braid.compose.components.Text
import seek.braid.compose.theme.Border
import seek.braid.compose.theme.Icons

import nudge.ApplySuccessEvent
import nudge.ItemVisibilityTracker
import unnamed.DocumentsContent
import unnamed.ContentLearnMorePressed
import unnamed.StrongInterestNudgeDisplayedEvent
import unnamed.VerifyIdentityPressed
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.color.IconColorToken

/**
 * Title card that reports its measured height, so the connecting line in the step indicator can
 * follow the card's real size.
 */
@Composable
private fun Header(
    advertiserDescription: String?,
    onHeightMeasured: (Dp) -> Unit,
) {
    val text = getHeaderText(advertiserDescription)
    val density = LocalDensity.current

    // Stays null until the first layout pass, so no height is reported before the card has been
    // measured.
    var measuredHeight by remember {
        mutableStateOf<Int?>(null)
    }

    // Reports the measured header height (in dp) so the step indicator can match it
    LaunchedEffect(measuredHeight, density) {
        // Converts pixels to dp with the current density; for example 300 px at density 2.0 is
        // reported as 150.dp.
        measuredHeight?.let { heightInPx ->
            with(density) {
                onHeightMeasured(heightInPx.toDp())
            }
        }
    }

    Card(
        background = SurfaceBackground,
        shape = RoundedCornerShape(Spacing.medium),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { measuredHeight = it.size.height },
        ) {
            // With at most two lines and an ellipsis, a long advertiser name cannot make the
            // header, and so the line, grow without bound.
            Text(
                text = text,
                style = TextStyles.Title,
                modifier = Modifier.padding(Spacing.medium),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}

/**
 * Only a non-null, non-empty description is formatted into the sub-title string; null or "" both
 * fall back to the default string.
 */
@Composable
private fun getHeaderText(advertiserDescription: String?): String {
    return if (!advertiserDescription.isNullOrEmpty()) {
        stringResource(R.string.staged_apply_success_short_sub_title, advertiserDescription)
    } else {
        stringResource(R.string.staged_apply_success_short_sub_title_default)
    }
}

/**
 * Right-hand column: title card, then the nudge. The header height callback passes straight
 * through to Header.
 */
@Composable
private fun StepContent(
    lazyListState: LazyListState,
    strongInterestStateOptedIn: DocumentsContent,
    advertiserDescription: String?,
    emit: (ApplySuccessEvent) -> Unit,
    onHeaderHeightMeasured: (Dp) -> Unit,
) {
    Column {
        Header(
            advertiserDescription = advertiserDescription,
            onHeightMeasured = onHeaderHeightMeasured,
        )
        Spacer(Modifier.height(Spacing.small))
        UnverifiedNudge(
            lazyListState = lazyListState,
            verificationCtaUrl = strongInterestStateOptedIn.verificationCtaUrl,
            statusMessage = strongInterestStateOptedIn.statusMessage,
            emit = emit,
        )
    }
}

/**
 * Left-hand column. The line between the tick and the pending icon is sized from the reported
 * header height, less heightOffset.
 */
@Composable
private fun StepIndicator(
    progressBarHeight: Dp?,
    heightOffset: Dp = 30.dp,
) {
    Column(
        modifier = Modifier.padding(top = Spacing.medium, bottom = Spacing.medium, end = Spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.img_tick),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        // Thin vertical rule whose height comes from calculateProgressBarHeight, so it tracks the
        // title card once that card is measured.
        Box(
            modifier = Modifier
                .padding(vertical = Spacing.xsmall)
                .width(Border.width.large)
                .height(calculateProgressBarHeight(progressBarHeight, heightOffset))
                .background(ProgressLineColor.toColor()),
        )
        Icon(
            icon = Icons.CustomIconRes(R.drawable.img_icon_pending),
            contentDescription = null,
            tint = IconColorToken.Caution,
            size = IconSize.Standard,
        )
    }
}

/**
 * Entry point. The header height is held here because it flows from StepContent's Header over to
 * the sibling StepIndicator.
 */
@Composable
internal fun SuccessMessageWithStrongInterestView(
    lazyListState: LazyListState,
    strongInterestStateOptedIn: DocumentsContent,
    advertiserDescription: String?,
    emit: (ApplySuccessEvent) -> Unit,
) {
    var headerHeight by remember {
        mutableStateOf<Dp?>(null)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("applySuccessWithStrongInterestHeader")
            .background(HeaderBackground.toColor())
            .padding(top = Spacing.xsmall, bottom = Spacing.large),
        verticalAlignment = Alignment.Top,
    ) {
        // On first composition headerHeight is null, so the line uses the fallback height until
        // the measurement arrives and triggers recomposition.
        StepIndicator(progressBarHeight = headerHeight)
        StepContent(
            lazyListState = lazyListState,
            strongInterestStateOptedIn = strongInterestStateOptedIn,
            advertiserDescription = advertiserDescription,
            emit = emit,
            onHeaderHeightMeasured = { headerHeight = it },
        )
    }
}

/**
 * Nudge card asking the user to verify their identity. It also reports to tracking when it becomes
 * visible in the list.
 */
@Composable
private fun UnverifiedNudge(
    lazyListState: LazyListState,
    verificationCtaUrl: String,
    statusMessage: StringOrRes,
    emit: (ApplySuccessEvent) -> Unit,
) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(Spacing.medium))
            .background(NudgeBackground.toColor()),
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(Spacing.medium)) {
            Text(
                text = stringResource(R.string.staged_apply_success_unverified_title),
                style = TextStyles.Title,
            )
            Spacer(Modifier.height(Spacing.small))
            UnverifiedStatusMessageText(
                statusMessage = statusMessage,
                emit = emit,
            )
            Spacer(Modifier.height(Spacing.small))
            val buttonText = stringResource(R.string.staged_apply_success_complete_verification)
            Button(
                text = buttonText,
                onClick = {
                    emit(VerifyIdentityPressed(NudgeType.UNLOCK_STRONG_INTEREST, verificationCtaUrl))
                },
                size = ButtonSize.Standard,
                tone = ButtonTone.FormAccent,
                icon = Icons.NewWindow,
                iconPosition = ButtonIconPosition.End,
                testTag = "completeVerificationButton",
            )
        }
    }
    // Placed after the card rather than inside it. The callback emits the displayed event for the
    // strong-interest nudge, based on the item name and the list state.
    ItemVisibilityTracker(
        itemName = "applySuccessMessageView",
        lazyListState = lazyListState,
    ) {
        emit(StrongInterestNudgeDisplayedEvent(NudgeType.UNLOCK_STRONG_INTEREST))
    }.Track()
}

/**
 * Shows the status message, turning its learn-more phrase into a clickable link when the phrase
 * appears in the message.
 */
@Composable
private fun UnverifiedStatusMessageText(
    statusMessage: StringOrRes,
    emit: (ApplySuccessEvent) -> Unit,
) {
    val message = statusMessage.resolve()
    val learnMoreText = stringResource(R.string.strong_interest_learn_more)
    // indexOf is case-sensitive and finds the first match. For example, in "Check status. Learn
    // more" with "Learn more", the index is 14.
    val learnMoreIndex = message.indexOf(learnMoreText)

    // A result of -1 means the phrase is missing, for example with a differently worded message,
    // so plain text is shown with no link.
    if (learnMoreIndex >= 0) {
        BraidText(
            text = TextProps(
                text = message,
                textAnnotator = { text ->
                    AnnotatedText(
                        text = text,
                        links = listOf(
                            LinkAnnotation(
                                startIndex = learnMoreIndex,
                                linkText = learnMoreText,
                                type = learnMoreText,
                            ),
                        ),
                    )
                },
                linkClickListener = {
                    emit(ContentLearnMorePressed(NudgeType.UNLOCK_STRONG_INTEREST))
                },
            ),
            style = TextStyles.Body,
        )
    } else {
        Text(
            text = message,
            style = TextStyles.Body,
        )
    }
}

// Header height less the offset, never below zero; a spacing token while the header is unmeasured
@Composable
private fun calculateProgressBarHeight(progressBarHeight: Dp?, heightOffset: Dp): Dp {
    // For example, 120.dp minus the 30.dp default gives 90.dp, while a 20.dp header gives 0.dp
    // rather than a negative height.
    return progressBarHeight?.let { height ->
        (height - heightOffset).coerceAtLeast(0.dp)
    } ?: Spacing.xlarge
}
