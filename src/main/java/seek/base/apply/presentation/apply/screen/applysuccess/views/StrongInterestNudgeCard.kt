/*
 * Builds the strong-interest nudge shown after a successful apply as one lazy-list item.
 * renderStrongInterestNudgeCard wraps the card and a digital-identity bottom sheet in a
 * SeekListItem, and the private composables lay out a header, a description, a button and a footer
 * inside the card. Each user action becomes a NudgeEvent passed to the single emit callback, so
 * these composables read state but never change it. The card also registers with NudgeCardItem
 * against the list state, handing it an onShow callback that emits
 * StrongInterestNudgeDisplayedEvent.
 */
package seek.base.apply.presentation.apply.screen.applysuccess.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.R
import seek.base.apply.presentation.shared.tracking.NudgeType
import seek.base.apply.presentation.shared.views.DigitalIdentityNudgeBottomSheet
import seek.base.core.presentation.ui.compose.list.SeekListItem
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonConfig
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.LinkAnnotation
import seek.braid.compose.components.AnnotatedText
import seek.braid.compose.components.TextProps
import seek.braid.compose.theme.Icons
import icons.BraidIcons
import designsystem.SpacingTokens
import designsystem.ProfileTextStyles
import designsystem.SurfaceColor
import designsystem.resolveColor
import nudges.NudgeCardItem
import nudges.NudgeEvent
import seek.base.apply.presentation.apply.screen.applysuccess.ShowStrongInterestPressed
import unnamed.ContentLearnMorePressed
import unnamed.DismissBottomSheet
import unnamed.OptedOut
import unnamed.PriorityApplyNudgeShown
import unnamed.StrongInterestNudgeDisplayedEvent
import unnamed.VerifyIdentityNudgeShown
import unnamed.VerifyIdentityPressed
import nudges.StrongInterestNudge

/**
 * The item key joins job title and advertiser name, e.g. "strong-interest-Nurse-Acme", the same
 * string used as cardId in StrongInterestNudgeCard, so the list item and its visibility tracker
 * share one identity.
 */
@Composable
fun renderStrongInterestNudgeCard(
    strongInterestState: OptedOut,
    lazyListState: LazyListState,
    emit: (NudgeEvent) -> Unit
): SeekListItem {
    // Read once here and captured by the content lambda below; the bottom sheet fields are read
    // from strongInterestState itself instead.
    val nudge = strongInterestState.strongInterestNudgesState
    return SeekListItem(
        key = "strong-interest-${nudge.jobTitle}-${nudge.advertiserName}",
        content = {
            Column(
                Modifier.padding(top = SpacingTokens.Large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                StrongInterestNudgeCard(nudge, lazyListState, emit)
                // Called unconditionally after the card; only isSheetVisible decides whether the
                // sheet appears, so hiding it needs a new state rather than removing this call.
                DigitalIdentityNudgeBottomSheet(
                    isSheetVisible = strongInterestState.showDigitalIdentityVerificationBottomSheet,
                    onClickAction = remember(emit, strongInterestState) {
                        {
                            emit(
                                VerifyIdentityPressed(
                                    nudgeType = NudgeType.VERIFY_IDENTITY,
                                    ctaUrl = strongInterestState.digitalIdentityVerificationBottomSheetState.url
                                )
                            )
                        }
                    },
                    onDismissAction = remember(emit) { { emit(DismissBottomSheet) } },
                    onDisplayAction = remember(emit) { { emit(VerifyIdentityNudgeShown) } }
                )
            }
        }
    )
}

@Composable
private fun StrongInterestNudgeCard(
    nudge: StrongInterestNudge,
    lazyListState: LazyListState,
    emit: (NudgeEvent) -> Unit
) {
    // The card adds no padding; the Column applies background before padding, so the surface
    // colour reaches the card edges while the content is inset by Medium.
    BraidCard(
        padding = CardPadding.Zero,
    ) {
        Column(
            Modifier
                .background(resolveColor(SurfaceColor))
                .padding(SpacingTokens.Medium)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Sections are separated by Medium spacers, with one more after the footer as bottom
            // space.
            HeaderView(nudge.advertiserName)
            Spacer(Modifier.height(SpacingTokens.Medium))
            DescriptionTextView(nudge.jobTitle, nudge.advertiserName, emit)
            Spacer(Modifier.height(SpacingTokens.Medium))
            ShowStrongInterest(nudge.ctaUrl, emit)
            Spacer(Modifier.height(SpacingTokens.Medium))
            FooterTextView(emit)
            Spacer(Modifier.height(SpacingTokens.Medium))
        }
    }
    // Rendered after the card with an id matching the list key; onShow is keyed on emit and always
    // reports PRIORITY_APPLY_JAS as the nudge type.
    NudgeCardItem(
        cardId = "strong-interest-${nudge.jobTitle}-${nudge.advertiserName}",
        lazyListState = lazyListState,
        onShow = remember(emit) { { emit(StrongInterestNudgeDisplayedEvent(NudgeType.PRIORITY_APPLY_JAS)) } }
    ).Render()
}

@Composable
private fun HeaderView(advertiserName: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) gives the title all the row width left after the heart image, keeping the
        // image at the row's end.
        BraidText(
            text = stringResource(R.string.staged_apply_success_strong_interest_nudge_title, advertiserName),
            style = ProfileTextStyles.Title,
            modifier = Modifier.weight(1f),
        )
        // A null contentDescription makes the image decorative, so accessibility services skip it.
        Image(
            painter = painterResource(R.drawable.img_icon_heart),
            contentDescription = null,
            modifier = Modifier.padding(start = SpacingTokens.Medium)
        )
    }
}

@Composable
private fun DescriptionTextView(jobTitle: String, advertiserName: String, emit: (NudgeEvent) -> Unit) {
    // Arguments go in the order advertiserName, jobTitle, which the resource's format placeholders
    // must follow.
    val descriptionText =
        stringResource(R.string.staged_apply_success_strong_interest_nudge_description, advertiserName, jobTitle)
    // This link text has to appear word for word inside descriptionText, since ClickableText finds
    // it by searching.
    val linkText = stringResource(R.string.strong_interest_learn_more)
    ClickableText(
        text = descriptionText,
        clickableText = linkText,
        onLinkClicked = remember(emit) { { emit(ContentLearnMorePressed(NudgeType.PRIORITY_APPLY_JAS)) } }
    )
}

@Composable
private fun FooterTextView(emit: (NudgeEvent) -> Unit) {
    val footerText =
        stringResource(R.string.staged_apply_success_strong_interest_nudge_footer)
    val linkText = stringResource(R.string.staged_apply_success_strong_interest_nudge_footer_link)

    ClickableText(
        text = footerText,
        clickableText = linkText,
        onLinkClicked = remember(emit) { { emit(PriorityApplyNudgeShown) } })
}

// Renders text with the first occurrence of clickableText turned into a tappable link.
@Composable
private fun ClickableText(
    text: String,
    clickableText: String,
    onLinkClicked: () -> Unit
) {
    // Finds the link start by plain search, e.g. "Tap here now" with "here" gives 4; when the link
    // text is absent indexOf returns -1, which is passed to LinkAnnotation unchanged.
    val actionIndex = text.indexOf(clickableText)
    BraidText(
        TextProps(
            text = text,
            textAnnotator = remember(actionIndex, clickableText) { { value: String ->
                AnnotatedText(
                    text = value,
                    links = listOf(
                        LinkAnnotation(actionIndex, clickableText, clickableText)
                    )
                )
            } },
            linkClickListener = remember(onLinkClicked) { { _: String -> onLinkClicked() } }
        ), style = ProfileTextStyles.Body
    )
}

@Composable
private fun ShowStrongInterest(
    linkAction: String,
    emit: (NudgeEvent) -> Unit,
) {
    // The click lambda is remembered on linkAction and emit. The press carries no url: the view
    // model answers ShowStrongInterestPressed by opening the applied jobs.
    BraidButton(
        text = stringResource(id = R.string.applied_jobs_strong_interest_show_strong_interest),
        variant = ButtonVariant.Solid,
        size = ButtonSize.Standard,
        tone = ButtonTone.FormAccent,
        icon = Icons.Heart(isFilled = false),
        onClick = remember(linkAction, emit) { { emit(ShowStrongInterestPressed) } }
    )
}
