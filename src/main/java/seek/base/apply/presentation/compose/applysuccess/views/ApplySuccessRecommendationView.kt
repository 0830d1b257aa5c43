/*
 * Builds the lazy-list entries for a similar-jobs section: a heading followed by one job card per
 * job, or no entries when there are no jobs. The builder is a composable, so it must run during
 * composition. It reports the section as shown once per state key, and it turns card save clicks
 * into snackbar messages.
 */
package seek.base.apply.presentation.compose.applysuccess.views

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import similarjobs.SimilarJobsEvent
import similarjobs.SimilarJobsEvent.SimilarJobsShown
import similarjobs.SimilarJobsState
import kotlinx.coroutines.launch
import seek.base.core.presentation.ui.compose.list.LazyListItem
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.JobType
import seek.base.jobs.presentation.JobProductType
import seek.base.jobs.presentation.compose.jobcard.JobCardComponent
import seek.base.recommendations.presentation.R
import seek.braid.compose.components.Text
import seek.braid.compose.components.localSnackbarHostState
import seek.braid.compose.theme.ColorTokens
import seek.braid.compose.theme.Spacing
import seek.braid.compose.theme.Typography

/**
 * Two fixed job cards; the second passes time by name and leaves out the arguments between it and
 * the currency.
 */
private val sampleJobs = listOf(
  JobCardDomainModel(
    123,
    false,
    "RR",
    "Example Employer",
    "Melbourne",
    "Full time",
    JobType.Premium,
    listOf("bullet point 1 bullet point 1", "bullet point 2", "bullet point 3"),
    null,
    "80k - 100k",
    "AUD",
    "An amazing opportunity to join the best property team!",
    "1 day ago"
  ),
  JobCardDomainModel(
    456,
    false,
    "Link out job",
    "Example Employer",
    "Melbourne",
    "Full time",
    JobType.Premium,
    listOf("bullet point 1 bullet point 1", "bullet point 2", "bullet point 3"),
    null,
    "80k - 100k",
    "AUD",
    time = "1 day ago"
  )
)

/**
 * Section title, padded with section spacing above and standard spacing on the other sides.
 */
@Composable
private fun RecommendedJobsHeading() {
  val text = stringResource(id = R.string.similar_jobs_heading)

  Text(
    text,
    Typography.Heading,
    Modifier.padding(
      start = Spacing.standard,
      top = Spacing.section,
      end = Spacing.standard,
      bottom = Spacing.standard
    ),
    ColorTokens.headingText,
    textAlign = TextAlign.Left
  )
}

@Composable
fun renderApplySuccessRecommendationView(
  similarJobs: SimilarJobsState,
  lazyListState: LazyListState,
  emit: (SimilarJobsEvent) -> Unit
): List<LazyListItem> {
  // These values are read here during composition because the save callback runs later, outside
  // composition, where composition locals can't be read.
  val coroutineScope = rememberCoroutineScope()
  val snackbarHostState = localSnackbarHostState.current
  val localContext = LocalContext.current

  return buildList {
    // A null job list counts as 0, so both null and empty lists return an empty list with no
    // heading and no event.
    val size = similarJobs.jobs?.count() ?: 0
    if (size > 0) {
      // Keyed on the state key, so recomposition with the same key does not re-emit. With 3 jobs,
      // SimilarJobsShown(3, metadata) is emitted once until the key changes.
      LaunchedEffect(key1 = similarJobs.key) {
        emit(SimilarJobsShown(size, similarJobs.metadata))
      }

      // The heading is added first, so it sits above all cards.
      add(LazyListItem(content = { RecommendedJobsHeading() }))

      // Each card's list key is its job card id as a string, so items keep their identity when the
      // list changes.
      similarJobs.jobs?.forEach { job ->
        add(
          LazyListItem(key = job.jobCard.id.toString(), content = {
            Box(
              Modifier.padding(
                start = Spacing.standard,
                top = Spacing.standard,
                end = Spacing.standard
              ), // no bottom padding
              contentAlignment = Alignment.TopStart
            ) {
              // The card is drawn through the view supplied by the current component provider.
              LocalComponentProvider.current
                .ComponentView(
                  JobCardComponent(
                    job.jobCard,
                    JobProductType.SIMILAR_JOBS,
                    lazyListState,
                    job.cardState,
                    onJobCardSaveClickInvokeCommand = { messageId ->
                      coroutineScope.launch {
                        // showSnackbar suspends, so it runs in the remembered scope. messageId is
                        // a string resource id, resolved with the captured context.
                        snackbarHostState.showSnackbar(
                          localContext.getString(
                            messageId
                          )
                        )
                      }
                    }
                  )
                )
            }
          })
        )
      }
    }
  }
}
