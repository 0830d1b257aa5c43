/*
 * Builds the available-verifications screen as a scrolling list with exactly one item, inside
 * which the sections are stacked in a fixed order: the available section, the pending section, an
 * empty view when both are empty, a divider, the learn-more block and, when one is set, the nudge.
 * All data comes from AvailableSectionListState, and every child gets the same emit callback so
 * that user actions reach the caller.
 */
package seek.base.profile.presentation.verifications.available

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.base.core.presentation.ui.compose.list.ComposeListItem
import seek.base.core.presentation.ui.compose.list.SeekLazyList
import seek.base.profile.presentation.verifications.VerificationsEvent
import seek.base.profile.presentation.verifications.VerticalDivider
import seek.braid.compose.theme.Spacing

@Composable
fun AvailableView(
    state: AvailableSectionListState,
    emit: (VerificationsEvent) -> Unit
) {
    // Putting every section in one list item means the sections are composed together rather than
    // one by one as they scroll into view.
    val items = buildList {
        add(
            ComposeListItem {
                if (state.available.isNotEmpty()) {
                    Spacer(Modifier.height(Spacing.large))
                    AvailableSectionListView(
                        state = state,
                        emit = emit
                    )
                    Spacer(Modifier.height(Spacing.medium))
                    VerticalDivider()
                }

                if (state.pending.items.isNotEmpty()) {
                    Spacer(Modifier.height(Spacing.xlarge))
                    PendingView(
                        state = state.pending,
                        emit = emit
                    )

                    Spacer(Modifier.height(Spacing.xlarge))
                }

                // This runs only when both sections above were skipped, so exactly one of the
                // three branches, or both of the first two, draws content.
                if (state.available.isEmpty() && state.pending.items.isEmpty()) {
                    AvailableEmptyView()
                }

                // Drawn in every case, no matter which sections appeared above.
                VerticalDivider()

                Spacer(Modifier.height(Spacing.medium))

                LearnMoreView(
                    emit = emit
                )

                Spacer(Modifier.height(Spacing.small))

                // The nudge is only shown when there is one to show
                if (state.nudge != VerificationNudgeState.None) {
                    VerificationNudgeView(
                        state = state.nudge,
                        emit = emit
                    )
                }

            }
        )
    }

    SeekLazyList(
        items = items
    )
}
