/*
 * Builds a card whose title, illustration, description, credit line and action button all change
 * with the three StrongInterestInfoState cases: Verified, Unverified and Pending.
 * StrongInterestNudgeCard stacks the sections top to bottom, and each helper picks its own text or
 * resource with a `when` over the state. Every user event goes back to the caller through the
 * single onAction callback as a StrongInterestNudgeCardListener.Action: banner shown, learn more,
 * try now, or complete verification. The card keeps no state of its own, so all content comes from
 * the state passed in.
 */
package seek.base.apply.presentation.appliedjobs.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.R
import seek.base.core.presentation.extension.withBoldParts
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding
import seek.braid.theme.base.BraidTheme
import seek.braid.theme.icon.Icons
import unnamed.AnnotatedText
import unnamed.BodyTextStyle
import unnamed.Button
import unnamed.ButtonWithConfig
import unnamed.CaptionTextStyle
import unnamed.Card
import unnamed.FooterButtonConfig
import unnamed.IconText
import unnamed.Illustrations
import unnamed.LabelTextStyle
import unnamed.LinkText
import unnamed.SpaceTokens
import unnamed.StringWithLinks
import unnamed.StrongInterestInfoState
import unnamed.TextColors
import unnamed.TitleTextStyle
import unnamed.illustrationDrawable
import unnamed.illustrationMode

@Composable
fun StrongInterestNudgeCard(
    state: StrongInterestInfoState,
    onAction: (StrongInterestNudgeCardListener.Action) -> Unit
) {
    // Keyed on Unit, so BannerShown fires once when the card enters composition. If the card
    // recomposes later with a different state, it is not reported again.
    LaunchedEffect(Unit) {
        onAction(StrongInterestNudgeCardListener.Action.BannerShown(state))
    }
    // The outer column gives horizontal inset around the card. The card itself has zero padding,
    // and the inner column then applies xsmall padding on all sides.
    Column(modifier = Modifier.padding(start = SpaceTokens.small(), end = SpaceTokens.small())) {
        Card(cardPadding = CardPadding.Zero) {
            Column(modifier = Modifier.padding(SpaceTokens.xsmall())) {
                HeaderView(state = state)
                DescriptionTextView(state = state, onAction = onAction)
                CreditAvailabilityView(state = state)
                // Pending is the only case with a verification URL, so it gets the verification
                // button. Verified and Unverified both fall through to TryNow.
                when (state) {
                    is StrongInterestInfoState.Pending -> CompleteVerification(
                        verificationUrl = state.verificationUrl,
                        onAction = onAction
                    )
                    else -> TryNow(onAction = onAction)
                }
                // The renewal line is drawn for every state, and RenewalDate skips it when
                // repostDate is null.
                RenewalDate(renewalDate = state.repostDate)
            }
        }
    }
}

@Composable
fun DescriptionTextView(
    state: StrongInterestInfoState,
    onAction: (StrongInterestNudgeCardListener.Action) -> Unit
) {
    // Both values must come from the same locale, because the link is found by searching the
    // description for the learn-more text.
    val description = getDescription(state)
    val learnMoreText = stringResource(id = R.string.strong_interest_learn_more)
    // Position of the "learn more" link inside the description
    val learnMoreStart = description.indexOf(learnMoreText)
    // The link range is computed from the start index and the matched text. Clicking it emits
    // LearnMoreClicked, which carries no state.
    val stringWithLinks = StringWithLinks(
        description,
        { learnMoreStart to learnMoreText },
        { onAction(StrongInterestNudgeCardListener.Action.LearnMoreClicked) }
    )
    // A Pending card gets a larger gap under its header than the other states.
    val topPadding = if (state is StrongInterestInfoState.Pending) {
        SpaceTokens.medium()
    } else {
        SpaceTokens.small()
    }
    LinkText(
        text = stringWithLinks,
        textStyle = BodyTextStyle,
        modifier = Modifier.padding(top = topPadding)
    )
}

/**
 * This is composable only because stringResource needs composition. Verified and Unverified share
 * one description, formatted with the short app name. Pending formats its own description with the
 * seek pass name. With no else branch, the compiler requires these arms to cover every state.
 */
@Composable
private fun getDescription(state: StrongInterestInfoState): String =
    when (state) {
        is StrongInterestInfoState.Verified, is StrongInterestInfoState.Unverified -> stringResource(
            id = R.string.applied_jobs_strong_interest_nudge_description,
            stringResource(id = seek.base.core.presentation.R.string.app_name_short)
        )
        is StrongInterestInfoState.Pending -> stringResource(
            id = R.string.applied_jobs_strong_interest_pending_banner_description,
            stringResource(id = seek.base.profileshared.presentation.R.string.seek_pass_name)
        )
    }

@Composable
fun HeaderView(state: StrongInterestInfoState) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Titles follow the same split as the description: one shared title for Verified and
        // Unverified, and a separate pending title.
        val title = when (state) {
            is StrongInterestInfoState.Verified, is StrongInterestInfoState.Unverified ->
                R.string.applied_jobs_strong_interest_nudge_title
            is StrongInterestInfoState.Pending -> R.string.applied_jobs_strong_interest_pending_banner_title
        }
        // weight(1f) lets the title take the leftover row width, so the illustration keeps its
        // natural size at the end of the row.
        IconText(
            text = stringResource(id = title),
            textStyle = TitleTextStyle,
            modifier = Modifier.weight(1f)
        )
        // The illustration is decorative, so it has no content description.
        Image(
            painter = painterResource(id = getHeaderIcon(state)),
            contentDescription = null,
            modifier = Modifier.padding(start = SpaceTokens.xsmall())
        )
    }
}

/**
 * Returns a drawable resource id. For Verified and Unverified, the drawable is chosen through the
 * current BraidTheme's illustration mode, so it can follow the theme. Pending always uses the same
 * fixed pending illustration.
 */
@Composable
private fun getHeaderIcon(state: StrongInterestInfoState): Int =
    when (state) {
        is StrongInterestInfoState.Verified, is StrongInterestInfoState.Unverified ->
            illustrationDrawable(Illustrations.Nudge, illustrationMode(BraidTheme.current))
        is StrongInterestInfoState.Pending -> R.drawable.illustration_pending
    }

@Composable
fun CreditAvailabilityView(state: StrongInterestInfoState) {
    // Unverified and Verified format the same availabilityCreditCount into different strings, with
    // xsmall and small top padding respectively.
    when (state) {
        is StrongInterestInfoState.Unverified -> IconText(
            text = stringResource(
                id = R.string.applied_jobs_strong_interest_nudge_availability,
                state.availabilityCreditCount
            ),
            textStyle = LabelTextStyle,
            modifier = Modifier.padding(top = SpaceTokens.xsmall()),
            textColor = TextColors.foregroundToken2
        )
        is StrongInterestInfoState.Verified -> IconText(
            text = stringResource(
                id = R.string.applied_jobs_strong_interest_nudge_remaining,
                state.availabilityCreditCount
            ),
            textStyle = LabelTextStyle,
            modifier = Modifier.padding(top = SpaceTokens.small()),
            textColor = TextColors.foregroundToken2
        )
        is StrongInterestInfoState.Pending -> {
            val pendingCredits = state.pendingCredits
            val text = stringResource(
                id = R.string.applied_jobs_strong_interest_pending_banner_credit,
                pendingCredits
            )
            // The count is bolded by matching its string form. For example, 3 pending credits
            // marks "3" in the formatted sentence as the bold part.
            AnnotatedText(
                text = text.withBoldParts(pendingCredits.toString()),
                textStyle = BodyTextStyle,
                modifier = Modifier.padding(top = SpaceTokens.small()),
                textColor = TextColors.foregroundToken2
            )
        }
    }
}

@Composable
fun RenewalDate(renewalDate: String?) {
    // When the date is null, neither the spacer nor the text is emitted, so the card ends right
    // after its button.
    if (renewalDate != null) {
        Spacer(modifier = Modifier.height(SpaceTokens.large()))
        IconText(
            text = stringResource(id = R.string.applied_jobs_strong_interest_nudge_renew, renewalDate),
            textStyle = CaptionTextStyle,
            textColor = TextColors.foregroundToken3
        )
    }
}

@Composable
fun TryNow(onAction: (StrongInterestNudgeCardListener.Action) -> Unit) {
    Spacer(modifier = Modifier.height(SpaceTokens.medium()))
    // Emits TryNowClicked with no payload, so the caller cannot tell from this action whether the
    // user was Verified or Unverified.
    ButtonWithConfig(
        FooterButtonConfig(
            label = stringResource(id = R.string.applied_jobs_strong_interest_try_now),
            variant = ButtonVariant.Solid,
            size = ButtonSize.Small,
            tone = ButtonTone.FormAccent
        ),
        onClick = { onAction(StrongInterestNudgeCardListener.Action.TryNowClicked) }
    )
}

@Composable
fun CompleteVerification(
    verificationUrl: String,
    onAction: (StrongInterestNudgeCardListener.Action) -> Unit
) {
    Spacer(modifier = Modifier.height(SpaceTokens.medium()))
    // The URL travels inside CompleteVerificationClicked, and the caller is responsible for
    // opening it. The trailing newWindow icon marks the destination as external. The testTag is
    // the handle tests use to find this button.
    Button(
        text = stringResource(id = R.string.staged_apply_success_complete_verification),
        onClick = {
            onAction(StrongInterestNudgeCardListener.Action.CompleteVerificationClicked(verificationUrl))
        },
        size = ButtonSize.Small,
        tone = ButtonTone.FormAccent,
        icon = Icons.newWindow,
        iconPosition = ButtonIconPosition.End,
        testTag = "completeVerificationButton"
    )
}
