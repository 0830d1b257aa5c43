/*
 * Renders a screen with the details of one Reference. ReferenceDetailsView passes a screen-view
 * tracking event and onAction to Track. It picks the top-start navigation action from uiState and
 * fills a scaffold with a spaced column. The column holds an optional acknowledgement card, a card
 * of labelled reference fields, and a centred link button. Every user interaction leaves this file
 * only as a ReferencesAction sent through the single onAction callback, so the caller decides what
 * back, close and link clicks do.
 */
package seek.base.profile.presentation.references.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphIntrinsics
import seek.base.core.presentation.ui.toolbar.back
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.profile.presentation.R
import seek.base.profileshared.domain.model.references.Reference
import seek.base.profileshared.presentation.TopStartNavActionType
import seek.base.profileshared.presentation.tracking.compose.Track
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.icon.Icons
import unnamed.ButtonSimple
import unnamed.Card
import unnamed.LabelTextStyles
import unnamed.ReferenceDetailsTracking
import unnamed.ReferenceDetailsUiState
import unnamed.SpaceTokens
import unnamed.ValueTextStyles
import unnamed.addSpacer
import unnamed.closeAction
import unnamed.iconText
import unnamed.resolveTextStyle

@Composable
public fun ReferenceDetailsView(
    topBarTitle: String,
    uiState: ReferenceDetailsUiState,
    onAction: (ReferencesAction) -> Unit
) {
    Track(ReferenceDetailsTracking.screenView, onAction)

    // Only TopStartNavActionType.BACK gives a back arrow. Any other value falls through to a close
    // action, and each one sends its own action type so the handler can tell them apart.
    val topStartNavAction = if (uiState.topStartNavActionType == TopStartNavActionType.BACK) {
        back { onAction(ReferenceDetailsBackAction) }
    } else {
        closeAction { onAction(ReferenceDetailsCloseAction) }
    }

    seekScaffoldWithText(
        title = topBarTitle,
        topStartNavAction = topStartNavAction
    ) {
        // This is the braid Column, not the imported foundation Column, so children are spaced by
        // the viewGap token.
        seek.braid.compose.foundations.Column(viewGap = SpaceTokens.viewGapToken()) {
            // When showAcknowledgement is false nothing is emitted here, and the reference card
            // moves to the top.
            if (uiState.showAcknowledgement) {
                CompletedCheckCard()
            }

            ReferenceDetails(uiState.reference)

            SeekPassLink(onAction)
        }
    }
}

@Composable
private fun ReferenceDetails(reference: Reference) {
    // The date range comes first, then email, phone and job description. All of them sit inside
    // one braid Column in a single Card.
    Card {
        seek.braid.compose.foundations.Column(viewGap = SpaceTokens.viewGapToken()) {
            ReferenceDates(fromDate = reference.dateRange.fromDate, toDate = reference.dateRange.toDate)
            ReferenceDetail(label = stringResource(R.string.reference_detail_contact_details_email_label), value = reference.contactDetails.email)
            ReferenceDetail(label = stringResource(R.string.reference_detail_contact_details_phone_label), value = reference.contactDetails.phone)
            ReferenceDetail(label = stringResource(R.string.reference_detail_job_description_label), value = reference.jobDescription)
        }
    }
}

/**
 * Emits a label above its value with no container of its own. The texts therefore become direct
 * children of the calling Column and take its viewGap spacing.
 */
@Composable
private fun ReferenceDetail(label: String, value: String) {
    addSpacer(SpaceTokens.zeroToken())
    iconText(
        text = label,
        textStyle = LabelTextStyles.label
    )
    Spacer(Modifier.height(SpaceTokens.heightToken()))
    iconText(
        text = value,
        textStyle = ValueTextStyles.value
    )
}

/**
 * toDate may be null. The "from" date is always present, but an open-ended range shows the
 * missing-date text instead of a value.
 */
@Composable
private fun ReferenceDates(fromDate: String, toDate: String?) {
    addSpacer(SpaceTokens.zeroToken())
    iconText(
        text = stringResource(R.string.reference_detail_date_range_heading),
        textStyle = LabelTextStyles.label
    )
    Spacer(Modifier.height(SpaceTokens.heightToken()))

    // This is a plain foundation Column with no gap, so the two date rows stack directly.
    Column {
        val fromDateLabel = stringResource(R.string.reference_detail_from_date_label)
        // The style is resolved here because ParagraphIntrinsics needs a concrete TextStyle to
        // measure with the same font the label renders in.
        val labelStyle = resolveTextStyle(LabelTextStyles.label)
        val density = LocalDensity.current
        val fontFamilyResolver = LocalFontFamilyResolver.current
        // Both date labels take the measured width of the "from" label so the values line up
        val fromDateLabelWidth = with(density) {
            (ParagraphIntrinsics(fromDateLabel, labelStyle, emptyList(), density, fontFamilyResolver, emptyList())
                .maxIntrinsicWidth + 1f).toDp()
        }

        // Both rows use fromDateLabelWidth for their label. A longer "to" label is held to that
        // width and may wrap. maxIntrinsicWidth is the single-line width, so the "from" label
        // stays on one line.
        Row(verticalAlignment = Alignment.CenterVertically) {
            iconText(
                text = fromDateLabel,
                textStyle = LabelTextStyles.label,
                modifier = Modifier.width(fromDateLabelWidth)
            )
            Spacer(Modifier.width(SpaceTokens.widthToken()))
            iconText(
                text = fromDate,
                textStyle = ValueTextStyles.value
            )
        }

        Row(verticalAlignment = Alignment.CenterVertically) {
            iconText(
                text = stringResource(R.string.reference_detail_to_date_label),
                textStyle = LabelTextStyles.label,
                modifier = Modifier.width(fromDateLabelWidth)
            )
            Spacer(Modifier.width(SpaceTokens.widthToken()))
            iconText(
                text = toDate ?: stringResource(R.string.reference_detail_missing_to_date_alt),
                textStyle = ValueTextStyles.value
            )
        }
    }
}

/**
 * Shown only when showAcknowledgement is set. It holds a single completion message in a vertically
 * centred row.
 */
@Composable
private fun CompletedCheckCard() {
    Card {
        seek.braid.compose.foundations.Row(verticalAlignment = Alignment.CenterVertically) {
            iconText(
                text = stringResource(R.string.reference_detail_completed_message),
                textStyle = ValueTextStyles.value
            )
        }
    }
}

/**
 * Public, unlike the other helpers here. A full-width Box centres the button horizontally,
 * whatever the button's own width.
 */
@Composable
fun SeekPassLink(onAction: (ReferencesAction) -> Unit) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // The displayed text is a format string that takes the separately localized pass name as
        // its argument.
        val seekPassText = stringResource(R.string.profile_manage_on_certsy, stringResource(R.string.seek_pass_name))
        // A transparent button with a trailing new-window icon. Clicking it sends only
        // ReferenceDetailsSeekPassAction and leaves navigation to onAction.
        ButtonSimple(
            text = seekPassText,
            onClick = { onAction(ReferenceDetailsSeekPassAction) },
            variant = ButtonVariant.Transparent,
            tone = ButtonTone.FormAccent,
            rightIcon = Icons.newWindow,
            rightIconPosition = ButtonIconPosition.End
        )
    }
}
