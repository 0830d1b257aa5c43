/*
 * Builds an applied job's detail screen as a single scrolling list. The list shows job details,
 * then the application status history, then the similar-job items, which appear only when a
 * recommendation state is supplied. One list state is created here and passed both to the list and
 * to the recommendation builder. Events from the recommendation items go out through emit.
 */
package seek.base.apply.presentation.compose.appliedjobs.application.views.applicationdetails

import applicationmodels.ApplicationDetailEvent
import applicationmodels.ApplicationJobDetails
import applicationmodels.ApplicationStatus
import recommendations.RecommendationState
import dimens.pxToDp

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag

import seek.base.core.presentation.ui.compose.list.ComposeListItem
import seek.base.core.presentation.ui.compose.list.SeekLazyList
import seek.braid.compose.theme.Spacing

@Composable
fun ApplicationDetailView(
    applicationJobDetails: ApplicationJobDetails,
    applicationStatuses: List<ApplicationStatus>,
    similarJobsState: RecommendationState? = null,
    emit: (ApplicationDetailEvent) -> Unit
) {
    // The state is remembered across recompositions, so the scroll position survives, and the same
    // instance is shared with the recommendation items.
    val lazyListState = rememberLazyListState()
    // Keeps the last item clear of the system bars
    val bottomSpacing = Spacing.screenVertical + pxToDp(WindowInsets.systemBars.getBottom(LocalDensity.current))

    // The bottom gap is the screen's vertical spacing plus the system bar inset, which is read in
    // pixels for the current density and converted with pxToDp.
    SeekLazyList(
        modifier = Modifier
            .testTag("applicationDetailList")
            .fillMaxSize()
            .padding(horizontal = Spacing.screenHorizontal, vertical = Spacing.screenVertical),
        contentPadding = PaddingValues(bottom = bottomSpacing),
        items = buildList {
            add(
                ComposeListItem {
                    JobDetailsView(applicationJobDetails = applicationJobDetails)
                    // The gap sits inside the first item, so it scrolls with the job details.
                    Spacer(modifier = Modifier.height(Spacing.sectionGap))
                },

            )
            add(
                ComposeListItem {
                    ApplicationStatusesView(statuses = applicationStatuses)
                },
            )
            // When the state is null, the list holds exactly two items.
            similarJobsState?.let {
                // The builder returns a list, so addAll places all its items after the statuses,
                // in order.
                addAll(
                    renderApplicationRecommendationView(
                        similarJobsState,
                        lazyListState = lazyListState,
                        emit = emit
                    ),
                )
            }
        },
        scrollState = lazyListState,
    )
}
