/*
 * Renders the action row of a home job card by passing a country-click handler, a hide button and
 * an applied icon to StandardJobAction. A shared MutableState flag gates both the country click
 * and the hide button; pressing hide sets the flag before emitting the feedback-loop event, so any
 * later clicks on the card are ignored.
 */
package seek.base.jobs.presentation.compose.jobItem.components.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import jobcard.JobCardComponentEvent
import jobcard.JobCardEvent
import seek.base.jobs.presentation.compose.jobItem.modifier.StandardJobAction
import seek.base.jobs.presentation.compose.jobItem.view.items.AppliedPositiveIconView
import seek.base.jobs.presentation.compose.jobItem.view.items.FeedbackLoopHideButton

@Composable
fun RowScope.HomeJobAction(
    showApplied: Boolean,
    isSaved: Boolean,
    isCardDisabled: MutableState<Boolean>,
    emit: (JobCardEvent) -> Unit,
    emitComponentEvent: (JobCardComponentEvent) -> Unit,
) {
    StandardJobAction(
        showApplied = showApplied,
        isSaved = isSaved,
        onCountryClick = { if (!isCardDisabled.value) emit(JobCardEvent.CountrySelected) },
        otherContent = {
            if (!isCardDisabled.value) {
                // Shown only while the card is enabled; because the flag is MutableState, setting
                // it drops this button on the next recomposition.
                FeedbackLoopHideButton {
                    isCardDisabled.value = true // Disable onClicks
                    emitComponentEvent(JobCardComponentEvent.FeedbackLoop.HideClicked)
                }
            }
        },
        iconContent = { AppliedPositiveIconView() },
    )
}
