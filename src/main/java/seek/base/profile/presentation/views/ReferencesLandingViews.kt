/*
 * Renders a profile's references section as Compose UI: a header row, then either an empty-state
 * prompt or a column of reference cards. ReferencesLandingView is the entry point and picks the
 * branch from state.references. The single onAction callback it receives is passed unchanged to
 * the header, the add button and every card, so all user events leave through it.
 */
package seek.base.profile.presentation.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import seek.base.profileshared.domain.model.references.Reference
import seek.base.profileshared.presentation.components.ActionRow
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding
import seek.braid.theme.icon.Icons
import unnamed.Button
import unnamed.Card
import unnamed.Colors
import unnamed.ReferenceListState
import unnamed.Spaces
import unnamed.Styles
import unnamed.Text

@Composable
fun EmptyReferencesView(onAction: (ReferenceListAction) -> Unit) {
  Column(
    modifier = Modifier.testTag("empty_references"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Text(
      text = stringResource(R.string.profile_reference_section_empty_state_description),
      style = Styles.body2,
      color = Colors.foregroundToken3,
      modifier = Modifier.padding(bottom = Spaces.gutter),
    )
    // On click, only the onAction callback goes to referenceAddAction. Nothing from the state is
    // passed, so this button has no reference to pass along.
    Button(
      text = stringResource(R.string.profile_reference_section_empty_state_add_button_label),
      onClick = {
        referenceAddAction(onAction)
      },
      variant = ButtonVariant.Ghost,
      icon = Icons.newWindow,
      iconPosition = ButtonIconPosition.End,
      tone = ButtonTone.FormAccent,
    )
  }
}

@Composable
fun Header(state: ReferenceListState, onAction: (ReferenceListAction) -> Unit) {
  // The first lambda fills the title slot. The trailing lambda gets the whole state and the
  // callback, so header content can change with the list.
  ActionRow({ referencesHeaderTitle() }) {
    referencesHeaderContent(
      state = state,
      onAction = onAction,
    )
  }
  // The Spacer keeps a fixed Spaces.stack gap between the header and whatever branch follows,
  // including the empty view.
  Spacer(modifier = Modifier.height(Spaces.stack))
}

@Composable
fun ReferenceCard(reference: Reference, onAction: (ReferenceListAction) -> Unit) {
  // With CardPadding.Zero the card adds no inner padding, so referenceCardContent sets its own
  // insets. Each click passes the reference this card was built for.
  Card(
    cardPadding = CardPadding.Zero,
    onClick = {
      referenceCardClick(onAction = onAction, reference = reference)
    },
    testTag = "reference_card",
    content = {
      referenceCardContent(reference = reference)
    },
  )
}

@Composable
fun ReferencesLandingView(
  state: ReferenceListState,
  onAction: (ReferenceListAction) -> Unit
) {
  // The test tags here and on the empty view and cards let UI tests find each node, so renaming
  // them changes what those tests match.
  Column(
    modifier = Modifier
      .testTag("references_landing_test_tag")
      .padding(
        horizontal = Spaces.gutter,
        vertical = Spaces.stack,
      ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Header(state, onAction)
    // The header is drawn above both branches, so an empty list still shows the header row.
    if (state.references.isEmpty()) {
      EmptyReferencesView(onAction)
    } else {
      // For example, with three references the indices are 0, 1 and 2. Spacers follow index 0 and
      // index 1 because both are below size - 1 = 2.
      state.references.forEachIndexed { index, reference ->
        ReferenceCard(reference, onAction)
        // Gap between cards only, none after the last one
        if (index < state.references.size - 1) {
          Spacer(modifier = Modifier.height(Spaces.cardGap))
        }
      }
    }
  }
}
