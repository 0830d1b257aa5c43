/*
 * Builds the verification-nudge section as lazy list items: a heading and a card that offers to
 * verify one credential. verificationNudgeView reads the single optional nudge from the state.
 * When a nudge is present, it returns two LazyItem entries whose content lambdas render
 * VerificationNudgeHeading and VerificationCard. The card composes CardContent, which picks an
 * illustration from the verification type, shows the description and adds a call-to-action button
 * wired to onOpen. The caller's onDismiss travels through VerificationCard as onClick into
 * LazyListItemSource, and onVisible fires from a LaunchedEffect keyed by the nudge's uri.
 */
package seek.base.apply.presentation.shared.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.apply.domain.model.VerificationNudge
import seek.base.apply.presentation.R
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.CardPadding
import seek.braid.theme.icon.Icons
import unnamed.Alert
import unnamed.BodyTextStyle
import seek.braid.compose.components.BraidButton
import unnamed.Card
import unnamed.HeadingTextStyle
import unnamed.IllustrationResources
import unnamed.IllustrationSize
import unnamed.LazyItem
import unnamed.LazyListItemSource
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.ThemedImageResolver
import unnamed.TitleTextStyle
import unnamed.VerificationNudgesState
import unnamed.iconText

@Composable
fun CardContent(nudge: VerificationNudge, onClick: (VerificationNudge) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // Illustration depends on the kind of verification being offered
        val logoResource =
            when {
                // The substring checks run in order, so a type such as
                // "education_digital_identity" gets the education illustration. A type that
                // matches neither check falls back to the license illustration.
                nudge.verificationType.contains("education") -> IllustrationResources.illustrationVerificationEducation
                nudge.verificationType.contains("digital_identity") -> IllustrationResources.illustrationVerificationIdentity
                else -> IllustrationResources.illustrationVerificationLicense
            }
        ThemedImageResolver.resolve(illustrationResource = logoResource, size = IllustrationSize.Small)
        iconText(
            text = nudge.description, style = HeadingTextStyle, modifier = Modifier.padding(top = SpaceTokens.medium, bottom = SpaceTokens.small)
        )
        iconText(
            text = stringResource(id = R.string.staged_apply_success_verification_unverified),
            style = TitleTextStyle, textColor = TextColors.secondary, modifier = Modifier.padding(bottom = SpaceTokens.medium)
        )
        // The description template takes two arguments: the nudge's description and the pass name
        // string from the profileshared module.
        iconText(
            text = stringResource(
                id = R.string.staged_apply_success_verification_description,
                nudge.description,
                stringResource(id = seek.base.profileshared.presentation.R.string.seek_pass_name)
            ),
            style = BodyTextStyle, modifier = Modifier.padding(bottom = SpaceTokens.medium).testTag("verificationNudgeDescription")
        )
        // The button hands the whole nudge back, so the callback knows which nudge was acted on.
        BraidButton(
            text = stringResource(id = R.string.staged_apply_success_verification_cta_text),
            onClick = {
                onClick(nudge)
            },
            iconPosition = ButtonIconPosition.End,
            tone = ButtonTone.FormAccent,
            size = ButtonSize.Small,
            icon = seek.braid.compose.theme.Icons.NewWindow,
            testTag = "verificationNudgeCtaButton"
        )
    }
}

@Composable
fun PromoteMessage() {
    Column(
        modifier = Modifier.padding(bottom = SpaceTokens.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) { Alert(tone = AlertNoticeTone.Promote) { } }
}

@Composable
fun VerificationCard(
    nudge: VerificationNudge,
    listState: LazyListState,
    onOpen: (VerificationNudge) -> Unit,
    onClick: (VerificationNudge) -> Unit
) {
    // Here onOpen, not onClick, becomes the button callback inside the card. onClick goes only to
    // LazyListItemSource below.
    Card(padding = CardPadding.Standard, testTag = "verificationCard", content = { CardContent(nudge = nudge, onClick = onOpen) })
    // LazyListItemSource gets the nudge's uri, the list state, a lambda that calls onClick with
    // this nudge, and 1. Its Content() is composed right after the card.
    LazyListItemSource(nudge.uri, listState, { onClick(nudge) }, 1).Content()
}

@Composable
fun VerificationNudgeHeading() {
    iconText(
        text = stringResource(
            id = R.string.staged_apply_success_verification_heading,
            stringResource(id = seek.base.core.presentation.R.string.app_name_short)
        ),
        style = HeadingTextStyle,
        modifier = Modifier.padding(top = SpaceTokens.large, bottom = SpaceTokens.medium),
        align = TextAlign.Left
    )
}

@Composable
fun verificationNudgeView(
    nudgesState: VerificationNudgesState,
    listState: LazyListState,
    onVisible: (VerificationNudge) -> Unit,
    onOpen: (VerificationNudge) -> Unit,
    onDismiss: (VerificationNudge) -> Unit
): ArrayList<LazyItem> {
    val spacing = SpaceTokens.medium
    val items = ArrayList<LazyItem>()
    // With no nudge in the state, no effect is launched and the returned list is empty.
    nudgesState.verificationNudge?.let { nudge ->
        LaunchedEffect(key1 = nudge.uri) {
            onVisible(nudge)
        }
        // The heading is appended first and the card second, so the list always holds them in that
        // order.
        items.add(LazyItem(null, 3) { Box(modifier = Modifier.padding(horizontal = spacing)) { VerificationNudgeHeading() } })
        items.add(LazyItem(nudge.uri, 2) {
            Box(modifier = Modifier.padding(horizontal = spacing)) {
                // onDismiss reaches VerificationCard as its onClick, which only LazyListItemSource
                // invokes.
                VerificationCard(nudge = nudge, listState = listState, onOpen = onOpen, onClick = onDismiss)
            }
        })
    }
    // The list holds either zero items or two: heading, then card.
    return items
}
