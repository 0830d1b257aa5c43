/*
 * Draws a vertical list of reference choices. SelectReferencesList walks the given items in order
 * and picks a card composable from each item's runtime type. Each card gets the same onEvent
 * callback, which is passed through to the content composables.
 */
package seek.base.apply.presentation.apply.screen.references.shared.selectreferenceslist.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import seek.braid.compose.components.CardPadding

import unnamed.Card
import unnamed.DoNotIncludeReference
import unnamed.ReferenceListItem
import unnamed.SelectReferencesUiEvent
import unnamed.SpaceTokens
import unnamed.ToggleWithLabelState

@Composable
public fun DoNotIncludeReferenceItem(
  item: DoNotIncludeReference,
  onEvent: (SelectReferencesUiEvent) -> Unit,
) {

  // CardPadding.Zero leaves the card's inner spacing to the content composable.
  Card(padding = CardPadding.Zero) {
    DoNotIncludeReferenceItemContent(onEvent, item)
  }
}

@Composable
public fun ReferenceItem(
  item: ToggleWithLabelState,
  onEvent: (SelectReferencesUiEvent) -> Unit,
) {

  Card(padding = CardPadding.Zero) {
    ReferenceItemContent(item, onEvent)
  }
}

@Composable
public fun SelectReferencesList(
  list: List<ReferenceListItem>,
  onEvent: (SelectReferencesUiEvent) -> Unit,
) {

  // Items are left-aligned with one spacing token between them.
  Column(
    verticalArrangement = Arrangement.spacedBy(SpaceTokens.spacing()),
    horizontalAlignment = Alignment.Start,
  ) {
    // Order follows the input list, so callers decide where the do-not-include option appears.
    list.forEach {
      // This is a statement, so any other ReferenceListItem subtype draws nothing.
      when (it) {
        is ToggleWithLabelState -> ReferenceItem(it, onEvent)
        is DoNotIncludeReference -> DoNotIncludeReferenceItem(it, onEvent)
      }
    }
  }
}
