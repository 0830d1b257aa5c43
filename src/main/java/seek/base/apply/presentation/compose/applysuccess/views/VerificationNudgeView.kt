/*
 * Builds the verification prompt that follows a successful application as a list of lazy-list
 * entries, ready to be merged into a larger lazy list. When a nudge is present it returns a
 * heading item and a card item; otherwise it returns an empty list. Every event goes out through
 * the caller's emit callback: a loaded event when the nudge is composed, a viewed event from a
 * tracker bound to the list state, and a click event from the card's button.
 */
package seek.base.apply.presentation.compose.applysuccess.views

import applysuccess.ApplySuccessEvent
import applysuccess.ListItemVisibilityTracker
import applysuccess.VerificationNudges

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import seek.base.apply.domain.model.VerificationNudge
import seek.base.apply.domain.model.toAnalyticVerificationTypeValue
import seek.base.apply.presentation.R
import seek.base.core.presentation.ui.compose.list.LazyListItem
import seek.braid.compose.components.Button
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.Card
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.Text
import seek.braid.compose.theme.Spacing
import seek.braid.compose.theme.ThemeColors
import seek.braid.compose.theme.TypographyStyle

@Composable
fun verificationNudgeView(
    verificationNudges: VerificationNudges,
    lazyListState: LazyListState,
    emit: (ApplySuccessEvent) -> Unit,
): List<LazyListItem> {
    // A new list is built on every composition of this function, so callers should use the
    // returned value rather than keep an older one.
    val items = ArrayList<LazyListItem>()
    // With no nudge, no effect is launched and the empty list is returned, so the caller shows
    // neither a heading nor a card.
    verificationNudges.verificationNudge?.let { nudge ->
        LaunchedEffect(nudge.uri) {
            // Keyed on the nudge's uri, this fires once when the nudge enters composition. It
            // fires again only if the uri changes, not on each recomposition.
            emit(ApplySuccessEvent.VerificationNudgeLoaded(nudge.verificationType.toAnalyticVerificationTypeValue()))
        }

        items.add(
            LazyListItem {
                VerificationNudgeHeading()
            }
        )

        // The card item is given the nudge's uri, the same value used as the effect key and the
        // visibility tracker's first argument. The heading item gets no argument.
        items.add(
            LazyListItem(nudge.uri) {
                // The padding leaves out the bottom edge, so nothing from this box separates the
                // card from whatever item comes after it.
                Box(
                    modifier = Modifier.padding(start = Spacing.standard, top = Spacing.standard, end = Spacing.standard),
                    contentAlignment = Alignment.TopStart
                ) {
                    VerificationCard(nudge, lazyListState, emit)
                }
            }
        )
    }
    return items
}

@Composable
private fun VerificationNudgeHeading() {
    Text(
        text = stringResource(R.string.staged_apply_success_verification_heading),
        textStyle = TypographyStyle.Heading,
        modifier = Modifier.padding(
            start = Spacing.standard,
            end = Spacing.standard,
            top = Spacing.section,
            bottom = Spacing.standard
        ),
        color = ThemeColors.headingText,
        textAlign = TextAlign.Left,
    )
}

@Composable
private fun VerificationCard(
    verificationNudge: VerificationNudge,
    lazyListState: LazyListState,
    emit: (ApplySuccessEvent) -> Unit,
) {
    Card(
        padding = CardPadding.Standard,
        testTag = "verificationCard"
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Weight 1f lets the image and label column take all the row width the button does
                // not use, so a long label wraps instead of pushing the button off the card.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A null content description marks the image as decorative, so accessibility
                    // services skip it.
                    Image(
                        painter = painterResource(id = R.drawable.img_seek_pass),
                        contentDescription = null,
                        contentScale = ContentScale.Fit
                    )

                    // The spacer has no size of its own; its top padding alone makes the gap
                    // between the image and the label.
                    Spacer(modifier = Modifier.padding(top = Spacing.standard))

                    Text(
                        text = verificationNudge.ctaLabel,
                        textStyle = TypographyStyle.Body,
                        modifier = Modifier.padding(end = Spacing.standard),
                    )
                }
                // This centres the button vertically against the taller image and label column.
                Column(Modifier.align(Alignment.CenterVertically)) {
                    Button(
                        text = stringResource(id = R.string.staged_apply_success_verify_button),
                        onClick = {
                            emit(ApplySuccessEvent.VerifyClicked(verificationNudge))
                        },
                        variant = ButtonVariant.Ghost
                    )
                }
            }
        }
    }

    // Reports once the card has been seen in the list
    ListItemVisibilityTracker(verificationNudge.uri, lazyListState) {
        // The viewed event carries the same analytic value as the loaded event, so the two can be
        // matched for each nudge type.
        emit(ApplySuccessEvent.VerificationNudgeViewed(verificationNudge.verificationType.toAnalyticVerificationTypeValue()))
    }.Track()
}
