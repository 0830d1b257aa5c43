/*
 * Renders a profile's references section from a ReferencesState and passes every user interaction
 * to the emit callback as a ProfileViewEvent; none of these composables change state themselves.
 * ReferencesLandingView draws a header, then either an empty-state prompt or one clickable card
 * per reference. The add button sits in the header when references exist and in the empty view
 * when there are none, so exactly one of the two add buttons is shown. AddReferenceBottomSheet is
 * composed separately and depends on a flag from the caller. It forwards the sheet's three
 * callbacks as distinct events, so the caller must react to them and update that flag.
 */
package seek.base.profile.presentation.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.ReferencesState
import seek.base.core.presentation.R as coreR
import seek.base.profile.domain.model.references.Reference
import seek.base.profile.presentation.ProfileViewEvent
import seek.base.profile.presentation.ProfileViewEvent.ReferencesLandingActions
import seek.base.profile.presentation.R
import seek.base.profile.presentation.references.addreference.addReferenceBottomSheet
import seek.base.profileshared.presentation.components.ActionRow
import seek.base.profileshared.presentation.tracking.compose.trackEvent
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.Icons.Attachment
import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens

@Composable
fun ReferencesLandingView(
  state: ReferencesState,
  emit: (ProfileViewEvent) -> Unit,
) {
  Column(
    modifier = Modifier
      .testTag("references_landing_test_tag")
      .padding(
        horizontal = SpacingTokens.small,
        vertical = SpacingTokens.medium,
      )
  ) {
    Header(state, emit = emit)

    // An empty list shows the empty-state prompt instead of any cards, and the header then hides
    // its own add button.
    if (state.references.isEmpty()) {
      EmptyReferencesView(emit = emit)
    } else {
      state.references.forEachIndexed { index, reference ->
        ReferenceCard(reference, emit = emit)
        // Adds spacers only between cards, never after the last one: with 3 references, indices 0
        // and 1 get a spacer and index 2 does not, giving two spacers.
        if (index < state.references.size - 1) {
          Spacer(Modifier.height(SpacingTokens.standard))
        }
      }
    }
  }
}

@Composable
private fun EmptyReferencesView(emit: (ProfileViewEvent) -> Unit) {
  Column(modifier = Modifier.testTag("empty_references")) {
    BraidText(
      text = stringResource(R.string.profile_reference_section_empty_state_description),
      style = TypographyTokens.Body,
      modifier = Modifier.padding(bottom = SpacingTokens.small),
      color = BraidColors.BraidTextColors.Caption
    )

    // Emits EmptyStateAddClicked rather than HeaderAddClicked, so the event handler can tell which
    // add button was used.
    BraidButton(
      text = stringResource(R.string.profile_reference_section_empty_state_add_button_label),
      onClick = { emit(ReferencesLandingActions.EmptyStateAddClicked) },
      variant = ButtonVariant.Ghost,
      tone = ButtonTone.FormAccent,
    )
  }
}

@Composable
private fun Header(state: ReferencesState, emit: (ProfileViewEvent) -> Unit) {
  ActionRow(
    leading = {
      BraidText(text = stringResource(R.string.profile_reference_section_title))
    },
    trailing = {
      if (state.references.isNotEmpty()) {
        // Composed only when references exist, which is the opposite condition to the empty-state
        // button, so the two add buttons never appear together.
        BraidButton(
          text = stringResource(coreR.string.btn_add),
          onClick = { emit(ReferencesLandingActions.HeaderAddClicked) },
          tone = ButtonTone.FormAccent,
          variant = ButtonVariant.Transparent,
          testTag = "references_header_add"
        )
      }
    }
  )

  // Separates the header from whichever branch follows, and is drawn in both the empty and
  // non-empty cases.
  Spacer(Modifier.height(SpacingTokens.medium))
}

@Composable
private fun ReferenceCard(reference: Reference, emit: (ProfileViewEvent) -> Unit) {
  // The click event carries the whole Reference, so the handler knows which card was tapped
  // without needing an index.
  BraidCard(
    onClick = { emit(ReferencesLandingActions.ReferenceCardClicked(reference)) },
    padding = CardPadding.Zero,
    testTag = "reference_card",
  ) {
    Column(modifier = Modifier.fillMaxWidth().padding(SpacingTokens.cardContent)) {
      BraidText(reference.refereeFullName, style = TypographyTokens.Label)

      BraidText(
        text = reference.relationshipDescription,
        style = TypographyTokens.Body,
        modifier = Modifier.padding(top = SpacingTokens.standard)
      )

      Row(
        modifier = Modifier.padding(top = SpacingTokens.standard),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // Every card shows this completed-check row unconditionally, whatever the reference's
        // fields hold. The icon's content description is the same string as the text beside it.
        BraidIcon(
          icon = Attachment,
          contentDescription = stringResource(R.string.profile_reference_check_completed),
          tint = BraidColors.BraidIconColors.Secondary,
          size = IconSize.Small,
        )
        Spacer(Modifier.width(SpacingTokens.standard))
        BraidText(
          text = stringResource(R.string.profile_reference_check_completed),
          style = TypographyTokens.Small,
          color = BraidColors.BraidTextColors.Muted
        )
      }
    }
  }
}

@Composable
fun AddReferenceBottomSheet(
  showBottomSheet: Boolean,
  emit: (ProfileViewEvent) -> Unit,
) {
  // When the flag is false nothing is composed, so the sheet only closes once the caller sets the
  // flag false, for example after ReferenceSheetDismissed.
  if (showBottomSheet) {
    // Tracks that the sheet was shown before rendering it.
    trackEvent(ReferencesLandingActions.AddReferenceSheetShown, emit)
    addReferenceBottomSheet(
      onAddReference = { emit(ReferencesLandingActions.AddReferenceFromSheet) },
      onOptionClick = { emit(ReferencesLandingActions.ReferenceSheetOption) },
      onDismiss = { emit(ReferencesLandingActions.ReferenceSheetDismissed) },
    )
  }
}
