/*
 * Draws the reference details page from a ReferenceDetailsUiState, and sends every user action out
 * only through emit. It does not change the state. The scaffold's top start action is picked from
 * state.topStartNavActionType. The scaffold holds one scrolling column with the reference's
 * details, a completed-check card and a centred button for managing the reference. The helpers
 * below it lay out that content and have no state of their own.
 */
package seek.base.profile.presentation.references.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.ui.toolbar.back
import seek.base.core.presentation.ui.toolbar.close
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.profile.presentation.R
import seek.base.profileshared.domain.model.references.Reference
import seek.base.profileshared.presentation.TopStartNavActionType
import seek.base.profileshared.presentation.tracking.compose.Track
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import tokens.TypographyTokens
import unnamed.Card
import unnamed.ReferenceDetailsEvent
import unnamed.ReferenceDetailsSectionDisplayed
import unnamed.ReferenceDetailsUiState
import unnamed.SpaceTokens

// The reference details page's view in the form its screen calls (ReferenceDetailsView(screenTrackingName, state,
// emit)), over the pieces in this package (the top start action's ReferenceDetailsViewLambda11/21, the content's
// ReferenceDetailsViewLambda3, the details' ReferenceDetailsLambda1, the link's SeekPassLinkLambda111);
// views/ReferenceDetailsView.kt is another version.

@Composable
fun ReferenceDetailsView(screenTrackingName: String, state: ReferenceDetailsUiState, emit: (ReferenceDetailsEvent) -> Unit) {
    // The page's view is tracked through emit, as the other version's view tracks its screen view.
    Track(ReferenceDetailsSectionDisplayed, emit)
    // BACK gets a back arrow, CLOSE a close action; both emit Back.
    val topStartNavAction = if (state.topStartNavActionType == TopStartNavActionType.BACK) {
        back { ReferenceDetailsViewLambda11(emit)() }
    } else {
        // Every type other than BACK reaches this branch, so any new TopStartNavActionType value
        // gets the close action.
        close { ReferenceDetailsViewLambda21(emit)() }
    }
    seekScaffoldWithText(title = stringResource(R.string.reference_detail_screen_title), navigationAction = topStartNavAction) {
        // The column scrolls before it is padded, so the page padding scrolls with the content.
        // navigationBarsPadding keeps the last item, the button, clear of the system navigation
        // bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState())
                .padding(SpaceTokens.pagePadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ReferenceDetails(state.reference)
            // A small gap separates the details from the card, and a larger sectionSpacing gap
            // follows the card before the button.
            Spacer(Modifier.height(SpaceTokens.b()))
            CompletedCheckCard()
            Spacer(Modifier.height(SpaceTokens.sectionSpacing()))
            SeekPassLink(emit)
        }
    }
}

@Composable
internal fun ReferenceDetails(reference: Reference) = ReferenceDetailsLambda1(reference)()

/**
 * The two texts have no container of their own. They stack inside whatever column calls this, with
 * the heading in Label style above the Body-style value.
 */
@Composable
internal fun ReferenceDetail(heading: String, subheading: String) {
    BraidText(heading, style = TypographyTokens.Label)
    BraidText(subheading, style = TypographyTokens.Body)
}

@Composable
internal fun ReferenceDates(fromDate: String, toDate: String?) {
    BraidText(stringResource(R.string.reference_detail_date_range_heading), style = TypographyTokens.Label)
    BraidText(stringResource(R.string.reference_detail_from_date_label) + " " + fromDate, style = TypographyTokens.Body)
    // A null toDate shows the missing-to-date text after the "to" label instead of a date. Label
    // and value are joined with one space.
    BraidText(stringResource(R.string.reference_detail_to_date_label) + " " +
        (toDate ?: stringResource(R.string.reference_detail_missing_to_date_alt)), style = TypographyTokens.Body)
}

@Composable
internal fun CompletedCheckCard() {
    Card { BraidText(stringResource(R.string.reference_detail_completed_message), style = TypographyTokens.Body) }
}

@Composable
internal fun SeekPassLink(emit: (ReferenceDetailsEvent) -> Unit) {
    // The full-width Box centres the button, even though the enclosing column aligns its children
    // to the start.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // The button text is the manage string formatted with the pass name resource. A press runs
        // the lambda built from emit, so the view never calls the view model directly.
        BraidButton(
            text = stringResource(R.string.profile_manage_on_certsy, stringResource(R.string.seek_pass_name)),
            onClick = { SeekPassLinkLambda111(emit)() },
            variant = ButtonVariant.Transparent,
            tone = ButtonTone.FormAccent,
        )
    }
}
