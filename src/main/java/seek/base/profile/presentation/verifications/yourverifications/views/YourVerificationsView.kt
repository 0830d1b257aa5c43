/*
 * Renders the verified tab as a column that shows either a scrolling list of verified items
 * followed by a manage section, or an empty state when there are none. On first composition it
 * emits a tab-selected event for the verified tab. The state is only read here, and events go out
 * only through emit.
 */
package seek.base.profile.presentation.verifications.yourverifications.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import events.VerificationsEvent
import state.VerificationsState
import tokens.SpacingTokens
import seek.base.core.presentation.ui.compose.list.SeekLazyColumn
import seek.base.core.presentation.ui.compose.list.SeekListItem
import seek.base.profile.presentation.verifications.views.VerificationsTab
import seek.braid.compose.components.DividerStyle
import seek.braid.compose.components.SeekDivider

@Composable
public fun YourVerificationsView(
    state: VerificationsState,
    emit: (VerificationsEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(bottom = SpacingTokens.bottomSpacing()),
    ) {
        when {
            // The check uses the items of state.verified(), so with zero items the list and manage
            // section are not composed at all.
            state.verified().items().isNotEmpty() -> {
                YourVerificationsNotEmptyView(state, emit)
            }
            else -> {
                YourVerificationsEmptyView()
            }
        }
    }

    // Marks the verified tab as selected once the view is shown.
    LaunchedEffect(Unit) {
        // Keying LaunchedEffect on Unit means this emits once each time the view enters
        // composition, not on every recomposition.
        emit(VerificationsEvent.TabSelected(VerificationsTab.VERIFIED))
    }
}

@Composable
public fun YourVerificationsNotEmptyView(
    state: VerificationsState,
    emit: (VerificationsEvent) -> Unit,
) {
    // All content goes into one SeekListItem, so the lazy column holds a single item and the whole
    // block scrolls as one unit.
    val items = buildList {
        add(
            SeekListItem {
                verifiedView(state.verified(), emit)
                Spacer(Modifier.height(SpacingTokens.sectionSpacing()))
                SeekDivider(DividerStyle.ContentWidth)
                Spacer(Modifier.height(SpacingTokens.dividerSpacing()))
                ManageView(emit)
                Spacer(Modifier.height(SpacingTokens.bottomSpacing()))
            }
        )
    }

    SeekLazyColumn(
        items = items,
    )
}
