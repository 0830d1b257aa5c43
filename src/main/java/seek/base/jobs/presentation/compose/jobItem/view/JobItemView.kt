/*
 * Renders one job list item whose layout is steered by elements folded out of a JobItemModifier. A
 * JobItemElement replaces the whole item. Otherwise a default list item is drawn with the core job
 * view, box extras from a BoxItemElement and action-row extras from a RowItemElement, followed by
 * the A/B content state's own Content. Each fold keeps the last matching element, so a later
 * element of the same kind overrides an earlier one.
 */
package seek.base.jobs.presentation.compose.jobItem.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import jobcard.JobCardContract.JobCardState
import jobcard.JobCardEvent
import jobcard.JobCardItemState
import theme.ThemeColors
import theme.resolveColor
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.JobType
import seek.base.jobs.domain.model.RecruiterInfo
import seek.base.jobs.presentation.compose.jobItem.BraidListItem
import seek.base.jobs.presentation.compose.jobItem.modifier.BoxItemElement
import seek.base.jobs.presentation.compose.jobItem.modifier.JobItemElement
import seek.base.jobs.presentation.compose.jobItem.modifier.JobItemModifier
import seek.base.jobs.presentation.compose.jobItem.modifier.RowItemElement
import seek.base.jobs.presentation.compose.jobcard.view.JobCardContentState

/**
 * Fixed sample domain model; getSampleJob returns this same instance on every call.
 */
private val sampleJob = JobCardDomainModel(
    id = "1",
    isOnline = true,
    title = "Senior Legal Assistant",
    advertiserName = "Acme Recruitment",
    location = "Melbourne",
    listedDateFriendly = "1 day ago",
    workType = "Full time",
    jobType = JobType.Standard,
    bulletPoints = listOf(
        "bullet point 1 bullet point 1 bullet point 1 bullet point 1 bullet point 1 bullet point 1",
        "bullet point 2",
        "bullet point 3"
    ),
    logo = "https://image.png",
    salary = "80k - 100k",
        currency = "AUD",
        description = "An amazing opportunity to join the best property team! " +
                "They are a supportive team that assist one another easily and have a strong team focus! " +
                "An amazing opportunity to join the best property team! " +
                "They are a supportive team that assist one another easily and have a strong team focus!",
    labels = mapOf("VIEWED" to "Viewed"),
    recruiterInfo = RecruiterInfo("123", "sourceSystem", "type", "John Doe", logoUrl = "https://image.png")
)

/**
 * Item state copied from sampleJob's fields, with postedDateText taken from listedDateFriendly and
 * both apply flags off.
 */
private val sampleJobState = JobCardItemState(
    advertiserName = sampleJob.advertiserName,
    logo = sampleJob.logo,
    title = sampleJob.title,
    location = sampleJob.location,
    salary = sampleJob.salary,
    workType = sampleJob.workType,
    postedDateText = sampleJob.listedDateFriendly,
    showApply = false,
    hasApplied = false,
    recruiterInfo = sampleJob.recruiterInfo,
    bulletPoints = sampleJob.bulletPoints,
)

@Composable
fun JobItemView(
    jobListingStateWithAB: JobCardContentState,
    modifier: JobItemModifier,
    state: JobCardState,
    emit: (JobCardEvent) -> Unit
) {
    // A job item element in the modifier replaces the default item layout entirely
    val jobItemElement = modifier.fold(initial = null as JobItemModifier.Element?) { acc, element ->
        when (element) {
            is JobItemElement -> element
            else -> acc
        }
    } as? JobItemElement

    // Each match replaces the accumulator, so with two JobItemElements the later one is used; with
    // none the fold yields null and the default layout runs.
    if(jobItemElement != null) {
        // The custom content gets the full A/B content state, state and emit; no click handler or
        // jobItem test tag is added on this path.
        jobItemElement.content(jobListingStateWithAB, state, emit)
    } else {
        // Default path: a themed, test-tagged list item where any click emits ItemClicked.
        BraidListItem(
            modifier = Modifier
                .background(color = resolveColor(ThemeColors))
                .testTag("jobItem"),
            onClick = { emit(JobCardEvent.ItemClicked) },
            content = { BoxContent(modifier, state, emit) }
        )
        // Drawn after and outside the list item, and only on the default path.
        jobListingStateWithAB.Content()
    }


}

@Composable
private fun BoxScope.BoxContent(
    modifier: JobItemModifier,
    state: JobCardState,
    emit: (JobCardEvent) -> Unit
) {
    // The actions slot is built from the same modifier, so row extras sit inside the core view;
    // box extras come after it so they draw above it in the Box.
    CoreJobView(modifier = modifier, state, actionsSlot = { RowContent(modifier, state, emit) })

    // Same last-wins fold as above, here for BoxItemElement; if there is none, nothing is added.
    val coreJobContentItems = modifier.fold(initial = null as JobItemModifier.Element?) { acc, element ->
        when (element) {
            is BoxItemElement -> element
            else -> acc
        }
    } as? BoxItemElement

    // Add any box content items that are defined in the modifier
    coreJobContentItems?.content?.invoke(this, state, emit)
}

@Composable
private fun RowScope.RowContent(
    modifier: JobItemModifier,
    state: JobCardState,
    emit: (JobCardEvent) -> Unit
) {
    // Render any row content items that are defined in the modifier
    val rowContentItems = modifier.fold(initial = null as JobItemModifier.Element?) { acc, element ->
        when (element) {
            is RowItemElement -> element
            else -> acc
        }
    } as? RowItemElement
    // Invoked with this RowScope as receiver, so the items can use row-only modifiers; a missing
    // element leaves the row empty.
    rowContentItems?.content?.invoke(this, state, emit)
}

fun getSampleJob(): JobCardDomainModel {
    return sampleJob
}
