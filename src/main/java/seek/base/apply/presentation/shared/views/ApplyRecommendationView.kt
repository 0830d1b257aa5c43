/*
 * Builds the list items for a similar-jobs recommendation section rather than drawing it directly.
 * When the state holds any jobs, the result is the caller-supplied header items followed by one
 * padded job card per job; otherwise it is an empty list. The coroutine scope, snackbar host and
 * resources are read once at the top and used in each card's snackbar callback. A launched effect
 * reports how many jobs were shown.
 */
package seek.base.apply.presentation.shared.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import seek.base.core.presentation.ui.compose.list.SeekListItem
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.JobType
import seek.base.jobs.presentation.compose.jobcard.JobCardComponent
import seek.braid.compose.components.LocalSnackbarHostState
import similarjobs.SimilarJobsState
import tokens.SpacingTokens

// Sample job cards
private val previewJobs = listOf(
    JobCardDomainModel(
        "123",
        false,
        "RR",
        "Example Corp",
        "Melbourne",
        "Full time",
        JobType.Premium,
        listOf("bullet point 1 bullet point 1", "bullet point 2", "bullet point 3"),
        null,
        "80k - 100k",
        "AUD",
        "An amazing opportunity to join the best property team!",
        "1 day ago",
        tags = emptyMap()
    ),
    JobCardDomainModel(
        "456",
        false,
        "Link out job",
        "Example Corp",
        "Melbourne",
        "Full time",
        JobType.Premium,
        listOf("bullet point 1 bullet point 1", "bullet point 2", "bullet point 3"),
        null,
        "80k - 100k",
        "AUD",
        listedDateFriendly = "1 day ago",
        tags = emptyMap()
    )
)

/**
 * This is composable because it reads composition locals and launches an effect, so it must be
 * called during composition even though it only returns items.
 */
@Composable
fun renderApplyRecommendationView(
    similarJobs: SimilarJobsState,
    lazyListState: LazyListState,
    applyRecommendationViewState: ApplyRecommendationParams
): List<SeekListItem> {

    // This scope belongs to this composition, so pending snackbar launches are cancelled when the
    // section leaves it.
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = LocalSnackbarHostState.current
    val resources = LocalResources.current

    // Similar jobs section view, only show if it's available
    var itemViews = emptyList<SeekListItem>()
    // With no jobs, neither the headers nor the tracking effect appear, and the caller gets an
    // empty list.
    if (similarJobs.jobs.isNotEmpty()) {
        // Report the number of similar jobs shown, once per key
        LaunchedEffect(similarJobs.id) {
            // Because the effect is keyed on the state's id, it runs once per id and not on every
            // recomposition. For example, three jobs with id A report 3 once, and a new id reports
            // again.
            applyRecommendationViewState.onSimilarJobsShown.invoke(similarJobs.jobs.size, similarJobs.trackingContext)
        }

        // Headers come first, and then the jobs, so two headers and three jobs give five items.
        // Headers get no key, while each job card is keyed by its job id.
        itemViews = itemViews + applyRecommendationViewState.headerContents
            .map {
                SeekListItem(
                    content = {
                        it()
                    }
                )
            } + similarJobs.jobs.map { similarJob ->
            SeekListItem(
                key = similarJob.jobData.id,
                content = {
                    val bodySpacing = SpacingTokens.listItemSpacing
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier
                            .padding(
                                start = applyRecommendationViewState.horizontalPadding,
                                top = bodySpacing,
                                end = applyRecommendationViewState.horizontalPadding,
                                bottom = 0.dp
                            )
                    ) {
                        val componentHost = localComponentProvider.current
                        // Remembering the callback against these three values keeps the same
                        // callback across recompositions unless one of them changes. It turns a
                        // string resource id into the text of a snackbar.
                        val showToastMessage: (Int) -> Unit = remember(coroutineScope, snackbarHostState, resources) {
                            { messageResId ->
                                coroutineScope.launch { snackbarHostState.showSnackbar(resources.getString(messageResId)) }
                            }
                        }
                        // The card goes through the host taken from the composition local, so that
                        // host decides how the component is drawn.
                        componentHost.render(
                            JobCardComponent(
                                job = similarJob.jobData,
                                productType = applyRecommendationViewState.productType,
                                jobListState = lazyListState,
                                trackingContext = similarJob.trackingContext,
                                toastMessage = showToastMessage,
                                launcher = applyRecommendationViewState.launcher
                            )
                        )
                    }
                }
            )
        }
    }
    return itemViews
}
