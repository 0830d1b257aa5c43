/*
 * Renders the details screen for one reference from a State value, sending every user interaction
 * out through the emit callback as an Action and keeping no state of its own beyond the scroll
 * position. A scaffold holds a scrolling column with the reference's fields, a clickable
 * completed-check card and a centred link button, and Modal draws a bottom sheet or dialog over
 * them when state.modal is set. Opening and closing that modal depends only on whoever updates
 * State after the emitted actions. The date rows measure the "from" label with ParagraphIntrinsics
 * so both date values start at the same horizontal offset.
 */
package seek.base.profile.presentation.references.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import tokens.SpacingTokens
import tokens.TypographyTokens
import tokens.toTextStyle
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.backAction
import seek.base.profile.domain.model.references.Reference
import seek.base.profile.presentation.R
import seek.base.profile.presentation.references.components.LeaveAppDialog
import seek.base.profile.presentation.references.components.ReferenceCheckInfoBottomSheet
import seek.base.profileshared.presentation.TopStartNavActionType
import seek.base.profileshared.presentation.components.CloseActionFactory
import seek.base.profileshared.presentation.tracking.compose.trackEvent
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.theme.Icons

@Composable
public fun ReferenceDetailsView(
    screenTrackingName: String,
    state: State,
    emit: (Action) -> Unit
) {
    // Passes this event and emit to trackEvent before the scaffold is built, so it runs whenever
    // this view composes.
    trackEvent(BottomNavigationViewState.PolicyClicked, emit)

    // Both branches emit the same BackClicked action. Only the kind of top-bar action differs:
    // BACK gives a back action, and any other value gives a close action from CloseActionFactory.
    val topNavBarAction = if (state.topStartNavActionType == TopStartNavActionType.BACK) {
        backAction { emit(Action.BackClicked) }
    } else {
        CloseActionFactory.create(onClick = { emit(Action.BackClicked) })
    }

    SeekScaffold(
        title = stringResource(R.string.reference_detail_screen_title),
        navBarAction = topNavBarAction,
    ) {
        // navigationBarsPadding comes before verticalScroll, which keeps the scroll area clear of
        // the system navigation bar. The padding comes after verticalScroll, so it applies to the
        // scrolled content and moves with it.
        Column(
            modifier = Modifier.fillMaxSize().navigationBarsPadding()
                .verticalScroll(rememberScrollState()).padding(SpacingTokens.medium()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each section is followed by a large spacer; the last one, the link, has none below
            // it.
            ReferenceDetails(state.reference)
            Spacer(Modifier.height(SpacingTokens.large()))

            CompletedCheckCard(emit)
            Spacer(Modifier.height(SpacingTokens.large()))

            SeekPassLink(emit)
        }

        // Placed after the column inside the scaffold content so it draws over the details; it
        // draws nothing when state.modal is null.
        Modal(screenTrackingName, state.modal, emit)
    }
}

/**
 * Chooses the overlay from the current modal value and turns its callbacks into Actions, so it
 * stays shown until the State it receives changes.
 */
@Composable
fun Modal(
    screenTrackingName: String,
    modal: State.Modal?,
    emit: (Action) -> Unit,
) {
    when (modal) {
        // The read-report callback carries screenTrackingName inside the action, and dismissing
        // emits CheckInfoDismissed rather than hiding the sheet directly.
        State.Modal.CheckInfo -> {
            trackEvent(BottomNavigationViewState.NavigateBack, emit)
            ReferenceCheckInfoBottomSheet(
                onReadCheckReport = { emit(Action.CheckInfoClicked(screenTrackingName)) },
                onDismissRequest = { emit(Action.CheckInfoDismissed) },
            )
        }

        State.Modal.LeaveApp -> {
            trackEvent(BottomNavigationViewState.ErrorDismissed, emit)
            // Confirm and dismiss each emit their own action; the dialog only goes away when a
            // later State has a different modal.
            LeaveAppDialog(
                onConfirm = { emit(Action.LeaveAppConfirmed) },
                onDismiss = { emit(Action.LeaveAppDismissed) }
            )
        }

        null -> Unit
    }
}

/**
 * Shows the referee's name in Label style, then heading and value pairs. The vertical gap above
 * each pair comes from ReferenceDetail and ReferenceDates themselves, not from this column's
 * arrangement.
 */
@Composable
private fun ReferenceDetails(reference: Reference) {
    BraidCard {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BraidText(
                text = reference.refereeFullName,
                typography = TypographyTokens.Label,
            )
            ReferenceDetail(
                heading = stringResource(R.string.reference_detail_working_relationship_heading),
                subheading = reference.relationshipDescription,
            )
            ReferenceDetail(
                heading = stringResource(R.string.reference_detail_referee_role_heading),
                subheading = reference.refereeRoleTitle,
            )
            ReferenceDetail(
                heading = stringResource(R.string.reference_detail_candidate_role_heading),
                subheading = reference.candidateRoleTitle,
            )
            ReferenceDates(reference.formattedFromDate, reference.formattedToDate)
            ReferenceDetail(
                heading = stringResource(R.string.reference_detail_reference_provided_date_heading),
                subheading = reference.formattedReferenceDate,
            )
        }
    }
}

/**
 * Emits four children straight into the caller's layout: a large spacer, the heading, a small
 * spacer and the value. It depends on being called inside a Column for them to stack.
 */
@Composable
private fun ReferenceDetail(
    heading: String,
    subheading: String,
) {
    Spacer(Modifier.height(SpacingTokens.large()))
    BraidText(
        text = heading,
        typography = TypographyTokens.BodyTextStyles,
    )
    Spacer(Modifier.height(SpacingTokens.small()))
    BraidText(
        text = subheading,
        typography = TypographyTokens.Body,
    )
}

/**
 * from is always shown as given, and to may be null.
 */
@Composable
private fun ReferenceDates(from: String, to: String?) {
    Spacer(Modifier.height(SpacingTokens.large()))
    BraidText(
        text = stringResource(R.string.reference_detail_date_range_heading),
        typography = TypographyTokens.BodyTextStyles,
    )
    Spacer(Modifier.height(SpacingTokens.small()))

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both labels take the measured width of the "from" label, so the values line up.
        val fromString = stringResource(R.string.reference_detail_from_date_label)
        // The "to" label below reuses this width, so both value columns start at the same x
        // offset.
        val fromWidth =
            fromString.widthOnScreen(TypographyTokens.BodyTextStyles.toTextStyle())
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BraidText(
                text = fromString,
                typography = TypographyTokens.BodyTextStyles,
                modifier = Modifier.width(fromWidth)
            )
            // Medium gap between the fixed-width label and its value; the same gap is used in the
            // "to" row.
            Spacer(Modifier.width(SpacingTokens.medium()))
            BraidText(
                text = from,
                typography = TypographyTokens.Body,
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BraidText(
                text = stringResource(R.string.reference_detail_to_date_label),
                typography = TypographyTokens.BodyTextStyles,
                modifier = Modifier.width(fromWidth)
            )
            Spacer(Modifier.width(SpacingTokens.medium()))
            // A null to shows the missing-to-date string in its place, so this row is never empty.
            BraidText(
                text = to ?: stringResource(R.string.reference_detail_missing_to_date_alt),
                typography = TypographyTokens.Body,
            )
        }
    }
}

@Composable
private fun CompletedCheckCard(emit: (Action) -> Unit) {
    // The whole card is the click target and emits CompletedCheckCardClicked.
    BraidCard(onClick = { emit(Action.CompletedCheckCardClicked) }) {
        BraidText(
            text = stringResource(R.string.reference_detail_check_completed_label),
            textAlign = TextAlign.Start,
        )
    }
}

@Composable
private fun SeekPassLink(emit: (Action) -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The manage string is formatted with the pass-name string as its only argument.
        val seekPassText =
            stringResource(R.string.profile_manage_on_certsy, stringResource(R.string.seek_pass_name))
        // A transparent button with a new-window icon after the text; clicking it emits
        // SeekPassClicked.
        BraidButton(
            text = seekPassText,
            onClick = { emit(Action.SeekPassClicked) },
            variant = ButtonVariant.Transparent,
            tone = ButtonTone.FormAccent,
            icon = Icons.NewWindow,
            iconPosition = ButtonIconPosition.End,
        )
    }
}

// Width this text needs on screen in the given style, using the current density and fonts.
@Composable
private fun String.widthOnScreen(
    style: TextStyle,
): Dp {
    // Reads density and the font resolver from composition locals, which is why this overload must
    // be @Composable. The overload below does the measuring and needs no composition.
    return widthOnScreen(style, LocalDensity.current, LocalFontFamilyResolver.current)
}

// Maximum intrinsic width plus one pixel, converted to Dp.
private fun String.widthOnScreen(
    style: TextStyle,
    density: Density,
    familyFontResolver: FontFamily.Resolver,
): Dp {
    // Measures outside layout, with no span styles or placeholders, so only the plain string in
    // the single given style counts. maxIntrinsicWidth is the single-line width, so the label
    // stays on one line.
    val intrinsics = createParagraphIntrinsics(
        text = this,
        style = style,
        density = density,
        familyFontResolver = familyFontResolver,
    )
    // maxIntrinsicWidth is in pixels, so the extra 1 is one pixel before conversion. For example,
    // 52.4 px plus 1 is 53.4 px, which is 26.7 dp at density 2.0.
    return with(density) {
        (intrinsics.maxIntrinsicWidth + 1).toDp()
    }
}

/**
 * Passes empty span-style and placeholder lists, so only the text, the style, the density and the
 * font resolver affect the measured widths.
 */
private fun createParagraphIntrinsics(
    text: String,
    style: TextStyle,
    density: Density,
    familyFontResolver: FontFamily.Resolver,
) = ParagraphIntrinsics(
    text = text,
    style = style,
    spanStyles = emptyList(),
    density = density,
    fontFamilyResolver = familyFontResolver,
    placeholders = emptyList(),
)
