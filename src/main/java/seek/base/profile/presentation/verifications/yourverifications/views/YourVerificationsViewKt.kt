/*
 * Chooses what the verifications screen shows from whether the state's verification items are
 * empty, inside a column padded at the bottom. With items, a one-entry list goes to
 * seekLazyColumn, and user actions leave through the onAction callback the caller supplies. With
 * no items, the empty-state view is shown.
 */
package seek.base.profile.presentation.verifications.yourverifications.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.core.presentation.ui.compose.list.seekLazyColumn
import unnamed.AnyList
import unnamed.SpaceTokens
import unnamed.VerificationsListState

@Composable
public fun YourVerificationsNotEmptyView(
        state: VerificationsListState,
        onAction: (Any) -> Unit
) {
    // The list is rebuilt on each recomposition, and its one entry holds all the item content.
    val items = buildList {
        add(
            AnyList(null, 3) {
                // Item content built from state, forwarding user actions to onAction
            }
        )
    }
    seekLazyColumn(items = items)
}

@Composable
public fun YourVerificationsView(
        state: VerificationsListState,
        onAction: (Any) -> Unit
) {
    val columnModifier = Modifier.padding(bottom = SpaceTokens.bottomSpacing())
    Column(modifier = columnModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // An empty items list selects the empty view, and even a single item selects the list
        // view.
        if (!state.verifications.items.isEmpty()) {
            YourVerificationsNotEmptyView(state = state, onAction = onAction)
        } else {
            YourVerificationsEmptyView()
        }
    }
    LaunchedEffect(Unit) {
        // Runs once when the view enters the composition
    }
}
