/*
 * Renders the Available verifications tab as a lazy column with one list item. That item shows
 * either the section list or an empty view, then a divider and the learn-more block, and finally
 * the leaving-app dialog when the state carries a nudge. Every user action leaves through the
 * single emit callback as a VerificationsEvent. The dialog callbacks turn the nudge type into
 * analytics values through toAnalyticTracker and toAnalyticType.
 */
package seek.base.profile.presentation.verifications.availableverifications.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

import model.AvailableSectionList
import model.NudgeType
import model.toAnalyticTracker
import model.toAnalyticType

import events.VerificationsEvent

import tokens.Spacing

import seek.base.core.presentation.ui.compose.list.SeekLazyColumn
import seek.base.core.presentation.ui.compose.list.SeekListItem
import seek.base.profile.presentation.verifications.views.LeavingAppForSeekPassDialog
import seek.base.profile.presentation.verifications.views.VerificationsTab
import seek.braid.compose.components.DividerStyle
import seek.braid.compose.components.SeekDivider

@Composable
internal fun AvailableView(
    state: AvailableSectionList,
    emit: (VerificationsEvent) -> Unit,
) {
    // The whole tab is packed into a single SeekListItem rather than one item per section, so the
    // lazy column always holds exactly one entry.
    val items = buildList {
        add(
            SeekListItem {
                // With no sections the empty view is shown instead, and the large spacer after the
                // list is skipped too.
                if (state.sections.isNotEmpty()) {
                    AvailableSectionListView(
                        state = state,
                        emit = emit
                    )
                    Spacer(modifier = Modifier.height(Spacing.large))
                } else {
                    AvailableEmptyView()
                }
                // The divider and the learn-more block follow in both branches, so they show
                // whether or not any sections exist.
                SeekDivider(style = DividerStyle.ContentWidth)
                Spacer(modifier = Modifier.height(Spacing.small))
                LearnMoreView(emit)
                Spacer(modifier = Modifier.height(Spacing.large))

                // The leaving-app dialog is shown whenever a nudge type is set
                if (state.nudgeType != NudgeType.None) {
                    // Whether the dialog shows depends only on state.nudgeType, so cancelling
                    // emits Dismiss and the dialog closes only once the caller's state returns
                    // NudgeType.None. Launch sends just the tracker, while continue sends both the
                    // analytic type and the tracker.
                    LeavingAppForSeekPassDialog(
                        onLaunch = {
                            emit(VerificationsEvent.VerificationSelected(type = state.nudgeType.toAnalyticTracker))
                        },
                        onContinue = {
                            emit(
                                VerificationsEvent.VerificationAction(
                                    type = state.nudgeType.toAnalyticType,
                                    tracker = state.nudgeType.toAnalyticTracker
                                )
                            )
                        },
                        onCancel = { emit(VerificationsEvent.Dismiss) },
                    )
                }

            }
        )
    }

    SeekLazyColumn(items = items)

    // Reports the tab selection once when the view enters composition
    LaunchedEffect(key1 = Unit) {
        // Because the key is Unit, the event is sent again each time the view leaves and re-enters
        // composition, not on every recomposition.
        emit(VerificationsEvent.TabSelected(type = VerificationsTab.AVAILABLE))
    }
}
