/*
 * Turns a recommendation state into the list items that show recommended jobs under an
 * application's details. When jobs are present, it reports the load once through `emit`. It then
 * returns a promote alert, a heading and one job card per recommended job, in that order. Each
 * card is rendered through the component provider from the composition and can show a snackbar
 * through the host taken from the composition.
 */
package seek.base.apply.presentation.compose.appliedjobs.application.views.applicationdetails

import similarjobs.RecommendationState
import applicationevents.ApplicationDetailEvent

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import kotlinx.coroutines.launch

import seek.base.core.presentation.ui.compose.list.ComposeListItem
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.jobs.presentation.JobProductType
import seek.base.jobs.presentation.compose.jobcard.JobCardComponent
import seek.base.recommendations.presentation.R
import seek.braid.compose.components.Alert
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.Text
import seek.braid.compose.components.localSnackbarHostState
import seek.braid.compose.theme.Spacing
import seek.braid.compose.theme.Typography

/**
 * Shows the promote-toned alert, spaced from the item above by the standard spacing.
 */
@Composable
private fun PromoteMessage() {
    Box(modifier = Modifier.padding(top = Spacing.standard)) {
        Alert(tone = AlertNoticeTone.Promote) {
            Text(text = stringResource(id = R.string.similar_jobs_promote_message))
        }
    }
}

/**
 * Left-aligned section heading with section spacing above it and standard spacing at its end.
 */
@Composable
private fun RecommendedJobsHeading() {
    seek.braid.compose.components.Text(
        text = stringResource(id = R.string.similar_jobs_heading),
        style = Typography.Heading,
        modifier = Modifier.padding(top = Spacing.section,
            end = Spacing.standard),
        textAlign = TextAlign.Left
    )
}

/**
 * Builds the items eagerly during composition, so the caller gets a plain list it can place in its
 * own lazy list; for three jobs the list holds five items.
 */
@Composable
fun renderApplicationRecommendationView(
    similarJobs: RecommendationState,
    lazyListState: LazyListState,
    emit: (ApplicationDetailEvent) -> Unit
): List<ComposeListItem> {
    // The scope, snackbar host and context are captured here, while in composition, because the
    // snackbar callback runs later outside composition.
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = localSnackbarHostState.current
    val context = LocalContext.current
    return mutableListOf<ComposeListItem>().apply {
        // A null or empty job list skips every step below, so the result is empty and no event is
        // emitted.
        similarJobs.jobs?.size?.let {
            if (it > 0) {
                // Keyed on the recommendation id, so the event fires once per set of
                // recommendations rather than on every recomposition, and fires again when the id
                // changes.
                LaunchedEffect(similarJobs.id) {
                    emit(
                        ApplicationDetailEvent.SimilarJobsLoaded(
                            similarJobsCount = it,
                            pageSize = similarJobs.pageSize
                        )
                    )
                }
                // The alert is added first and the heading second, so both sit above the job
                // cards.
                add(
                    element = ComposeListItem(
                        composable = {
                            PromoteMessage()
                        }
                    )
                )
                add(
                    element = ComposeListItem(
                        composable = {
                            RecommendedJobsHeading()
                        }
                    )
                )
                // Each card's item id is its job id, which gives the list a stable key per job
                // across updates.
                addAll(
                    similarJobs.jobs.orEmpty().map { similarJob ->
                        ComposeListItem(
                            id = similarJob.job.id.toString(),
                            composable = {
                                Box(modifier = Modifier.padding(top = Spacing.standard)) {
                                    LocalComponentProvider.current.render(
                                        component = JobCardComponent(
                                            job = similarJob.job,
                                            productType = JobProductType.RECOMMENDED_JOBS_ON_APPLIED,
                                            lazyListState = lazyListState,
                                            position = similarJob.position,
                                            onShowSnackbar = { messageRes: Int ->
                                                coroutineScope.launch {
                                                    snackbarHostState.showSnackbar(context.getString(messageRes))
                                                }
                                            }
                                        )
                                    )
                                }
                            }
                        )
                    }
                )
            }
        }
    }
}
