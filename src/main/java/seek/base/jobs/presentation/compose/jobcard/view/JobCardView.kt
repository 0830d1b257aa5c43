/*
 * Renders one job as a clickable card: a left column picks its layout from the product type, and a
 * right column appears unless the type is search results or home full-card recommendations. The
 * right column shows an applied icon or a save button. Tapping the card emits a Launch event
 * carrying the optional launcher. A save tap is offered to emitComponentEvent first and only
 * becomes a SaveClick event when that returns false. After the card, a content-state object keyed
 * by the job's id and the list state is composed with a callback that emits JobClick.
 */
package seek.base.jobs.presentation.compose.jobcard.view

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import hl.JobCardEvent
import hl.JobCardViewState.JobCardState
import mu.BraidDimens
import mu.BraidSurfaceColors
import mu.backgroundColor
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.JobType
import seek.base.jobs.domain.model.RecruiterInfo
import seek.base.jobs.presentation.JobProductType
import seek.base.jobs.presentation.compose.jobcard.types.JobCardComponentEvent
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.CardPadding

/**
 * Sample job with a very long title and a long top title, marked Premium, with no icon labels and
 * no recruiter info, for checking how the card handles overflowing text.
 */
private val previewLongJob = JobCardDomainModel(
    id = "1",
    averageRating = true,
    jobTitleText = "Senior Legal Assistant / Legal S e c r e t a r y - The Best Team! A job with a very very very very long job title name",
    companyText = "Example Co",
    locationText = "Melbourne",
    qualificationsText = "Full time",
    jobType = JobType.Premium,
    bulletPointDescriptions = listOf(
        "bullet point 1 bullet point 1 bullet point 1 bullet point 1 bullet point 1 bullet point 1",
        "bullet point 2",
        "bullet point 3"
    ),
    imageUrl = "https://image.png",
    salaryText = "80k - 100k",
    salaryCurrency = "AUD",
    cardTopTitle = "An amazing opportunity to join the best property team! They are a supportive team that assist one another easily and have a strong team focus! An amazing opportunity to join the best property team! They are a supportive team that assist one another easily and have a strong team focus!",
    subTitle = "1 day ago",
    iconLabels = mapOf(),
)
/**
 * Sample Standard job with the same id as the long sample, a VIEWED icon label and recruiter info,
 * so the label and recruiter paths have data.
 */
private val previewStandardJob = JobCardDomainModel(
    id = "1",
    averageRating = true,
    jobTitleText = "Senior Legal Assistant",
    companyText = "Example Co",
    locationText = "Melbourne",
    qualificationsText = "Full time",
    jobType = JobType.Standard,
    bulletPointDescriptions = listOf(
        "bullet point 1 bullet point 1 bullet point 1 bullet point 1 bullet point 1 bullet point 1",
        "bullet point 2",
        "bullet point 3"
    ),
    imageUrl = "https://image.png",
    salaryText = "80k - 100k",
    salaryCurrency = "AUD",
    cardTopTitle = "An amazing opportunity to join the best property team! They are a supportive team that assist one another easily and have a strong team focus! An amazing opportunity to join the best property team! They are a supportive team that assist one another easily and have a strong team focus!",
    subTitle = "1 day ago",
    iconLabels = mapOf("VIEWED" to "Viewed"),
    recruiterInfo = RecruiterInfo("123", "sourceSystem", "type", "John Doe", "https://image.png")
)

@Composable
public fun JobCardView(
    job: JobCardDomainModel,
    productType: JobProductType,
    jobListState: LazyListState,
    state: JobCardState,
    emit: (JobCardEvent) -> Unit,
    emitComponentEvent: (JobCardComponentEvent) -> Boolean = { false },
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult?>? = null
) {
    // Keyed on emit and launcher so the same lambda instance is reused across recompositions until
    // either input changes; the launcher may be null and is passed through unchanged.
    val onClick = remember(emit, launcher) { { emit(JobCardEvent.Launch(launcher)) } }
    BraidCard(
        onClick = onClick,
        padding = CardPadding.Standard,
        testTag = "jobCard"
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives this column all the width left after the right column is
                // measured, which keeps the save or applied control pinned to the end of the row.
                Column(
                    modifier = Modifier
                        .background(BraidSurfaceColors.backgroundColor)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    RenderContent(
                        productType = productType,
                        job = job,
                        state = state,
                        emit = emit
                    )
                }
                // Search results get no right column because their content takes its own save
                // callback; home full-card recommendations show no save or applied control at all.
                if (
                    productType != JobProductType.SEARCH_RESULTS &&
                    productType != JobProductType.RECOMMENDED_JOBS_ON_HOME_FULLCARD
                ) {
                    Column(
                        modifier = Modifier.padding(start = BraidDimens.horizontalSpacing),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Remembered on both callbacks, so a new emitComponentEvent or emit yields
                        // a new handler instead of a stale one.
                        val onSavedButtonClick =
                            remember(emitComponentEvent, emit) {
                                {
                                    // With the default emitComponentEvent, which always returns
                                    // false, every save tap falls through to SaveClick; a caller
                                    // returning true suppresses it.
                                    val isConsumed =
                                        emitComponentEvent(JobCardComponentEvent.JOB_CARD_ON_SAVED_CLICKED)
                                    if (!isConsumed) emit(JobCardEvent.SaveClick)
                                }
                            }
                        RenderDefaultRightComponent(
                            state = state,
                            onSavedButtonClick = onSavedButtonClick
                        )
                    }
                }
            }
        }
    }
    // Falls back to the plain id when no unique id is set; both sample jobs have id "1", so
    // without unique ids they would share this key.
    val uniqueId = job.uniqueId ?: job.id
    val onJobClick = remember(emit) { { emit(JobCardEvent.JobClick) } }
    JobCardContentState(uniqueId, jobListState, onJobClick).Content()
}

@Composable
private fun RenderContent(
    productType: JobProductType,
    job: JobCardDomainModel,
    state: JobCardState,
    emit: (JobCardEvent) -> Unit
) {
    // Any product type not listed here throws, so a caller must pass one of these seven. Search
    // results get emit so their own content can raise events.
    when (productType) {
        JobProductType.RECOMMENDED_JOBS,
        JobProductType.SIMILAR_JOBS,
        JobProductType.RECOMMENDED_JOBS_ON_APPLIED,
        JobProductType.RECOMMENDED_JOBS_ON_HOME_FULLCARD -> fullJobCardView(job, state)
        // Saved jobs use the lite card sized by its content.
        JobProductType.SAVED_JOBS -> LiteJobCardView(job, state, sizeByContent = true, false)
        JobProductType.COMPETITIVE_RECOMMENDED_JOBS -> JobDetailRecsJobCardView(job, state)
        // This save callback emits SaveClick directly, so emitComponentEvent is never consulted
        // for search results, unlike the right-column button.
        JobProductType.SEARCH_RESULTS -> SearchResultsJobCardView(job, state) { emit(JobCardEvent.SaveClick) }
        else -> throw IllegalArgumentException("Unsupported job product type: $productType")
    }
}

@Composable
private fun RenderDefaultRightComponent(state: JobCardState, onSavedButtonClick: () -> Unit) {
    // Applied wins over saved: a job that is both applied and saved shows only the applied icon,
    // with no save button to toggle.
    if (state.isApplied) {
        AppliedIconView()
    } else {
        SaveButtonView(isSaved = state.isSaved, onClick = onSavedButtonClick)
    }
}
