/*
 * Chooses between the verified-items list and the empty placeholder, based on the verification
 * state. YourVerificationsView checks state.verified.items and delegates the rendering. The emit
 * callback passes down unchanged, so nested views can raise VerificationsEvent values.
 */
package seek.base.profile.presentation.verifications.your

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.core.presentation.ui.compose.list.ComposeListItem
import seek.base.core.presentation.ui.compose.list.SeekLazyList
import seek.base.profile.presentation.verifications.VerificationsEvent
import seek.base.profile.presentation.verifications.VerticalDivider
import seek.braid.compose.theme.Spacing

/**
 * Groups the verified section, a divider framed by spacers, and the manage section inside one list
 * entry.
 */
@Composable
fun YourVerificationsNotEmptyView(
    state: VerificationsState,
    emit: (VerificationsEvent) -> Unit
) {
    // The list always holds exactly one item, so SeekLazyList receives the whole composed block as
    // a single entry rather than one entry per verification.
    val list = buildList {
        add(
            ComposeListItem(
                content = {
                    VerifiedView(state.verified, emit)
                    Spacer(modifier = Modifier.height(Spacing.medium))
                    VerticalDivider()
                    Spacer(modifier = Modifier.height(Spacing.medium))
                    ManageView(emit)
                }
            )
        )
    }

    SeekLazyList(items = list)
}

@Composable
fun YourVerificationsView(
    state: VerificationsState,
    emit: (VerificationsEvent) -> Unit
) {
    Column(
        modifier = Modifier.padding(bottom = Spacing.small),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only whether the items list is empty decides the branch: zero items shows the
        // placeholder, and one or more shows the list with the manage section.
        if (state.verified.items.isNotEmpty()) {
            YourVerificationsNotEmptyView(state, emit)
        } else {
            YourVerificationsEmptyView()
        }
    }
}
