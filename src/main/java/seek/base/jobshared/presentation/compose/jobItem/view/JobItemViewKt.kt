/*
 * Holds the sample job shared with the state builder in this package, and JobItemView, which wraps
 * a job card in a clickable list item. JobItemView first scans the attributes for a JobItem
 * element. If it finds one, it runs the nested-item check and draws nothing; otherwise it draws
 * the list item body followed by the caller's slot content. A click forwards the optional activity
 * launcher to the caller's handler.
 */
package seek.base.jobshared.presentation.compose.jobItem.view

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.JobType
import seek.base.jobs.domain.model.RecruiterInfo
import seek.base.jobshared.presentation.compose.jobItem.BraidListItem

import unnamed.CoreJobAttributes
import unnamed.CoreJobElement
import unnamed.JobAdDetails
import unnamed.JobItemChecks
import unnamed.JobItemSlot
import unnamed.JobListingState
import unnamed.SurfaceColorTokens

/**
 * buildCoreJobState reads this value. Its isNew is true and its badges map holds only a VIEWED
 * entry.
 */
val sampleJob = JobCardDomainModel(
    id = "1",
    isNew = true,
    title = "Senior Legal Assistant",
    advertiserName = "Example Advertiser",
    location = "Melbourne",
    workType = "Full time",
    jobType = JobType.Standard,
    bulletPoints = listOf("bullet point 1 bullet point 1 bullet point 1 bullet point 1 bullet point 1 bullet point 1", "bullet point 2", "bullet point 3"),
    logo = "https://image.png",
    salary = "80k - 100k",
    currencyLabel = "AUD",
    abstract = "An amazing opportunity to join the best property team! They are a supportive team that assist one another easily and have a strong team focus! An amazing opportunity to join the best property team! They are a supportive team that assist one another easily and have a strong team focus!",
    listedDateFriendly = "1 day ago",
    badges = mapOf("VIEWED" to "Viewed"),
    workArrangementDisplay = "Remote",
    recruiterInfo = RecruiterInfo(
        userId = "123",
        sourceSystem = "sourceSystem",
        type = "type",
        displayName = "John Doe",
        imageUrl = "https://image.png"
    )
)

private val sampleJobAdDetails = JobAdDetails(
    advertiserName = sampleJob.advertiserName,
    logo = sampleJob.logo,
    title = sampleJob.title,
    location = sampleJob.location,
    workArrangementDisplay = sampleJob.workArrangementDisplay,
    salary = sampleJob.salary,
    currencyLabel = sampleJob.currencyLabel,
    workType = sampleJob.workType,
    listedDateFriendly = sampleJob.listedDateFriendly,
    isPremium = false,
    isPromoted = false,
    recruiterInfo = sampleJob.recruiterInfo,
    bulletPoints = sampleJob.bulletPoints
)

@Composable
fun JobItemView(
    slot: JobItemSlot,
    attributes: CoreJobAttributes,
    state: JobListingState,
    onItemClick: (ManagedActivityResultLauncher<*, *>?) -> Unit,
    launcher: ManagedActivityResultLauncher<*, *>? = null
) {
    // First job-item element in the attribute chain, if any
    val jobItemElement = attributes.fold(null as CoreJobElement?) { found, element ->
        found ?: element as? JobItemElement.JobItem
    }
    // When a JobItem element is already in the attributes, the view returns right after the check,
    // so neither the list item nor the slot content is composed.
    if (jobItemElement != null) {
        JobItemChecks.rejectNestedJobItem()
        return
    }

    val modifier = Modifier

    // The testTag "jobItem" lets UI tests locate the card, and the surface background colours the
    // whole list item.
    BraidListItem(
        modifier = modifier
            .background(SurfaceColorTokens.surface.color)
            .testTag("jobItem"),
        onClick = remember(onItemClick, launcher) { { onItemClick(launcher) } }
    ) {
        // The body receives onItemClick but not the launcher; only the list item's own click
        // passes the launcher.
        JobItemViewBody(attributes, state, onItemClick)
    }

    // Slot content is composed after the list item, outside its clickable area and its background.
    slot.Content()
}
