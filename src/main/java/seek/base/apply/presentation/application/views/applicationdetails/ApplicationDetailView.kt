/*
 * Builds the application detail screen as one lazy list of sections. ApplicationDetailView adds
 * sections in a fixed order, each only when its input calls for it, then appends the
 * recommendation items and passes everything to seekLazyColumn along with the caller's list state.
 * addSection puts a gutter-height spacer above every section except the one that starts the list.
 * PromoteMessage and RecommendedJobsHeading are handed to the recommendations block as its header
 * content. sampleApplication and previewState hold fixed sample data.
 */
package seek.base.apply.presentation.application.views.applicationdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import java.util.UUID

import seek.base.apply.presentation.R
import seek.base.apply.presentation.shared.views.renderApplyRecommendationView
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.compose.list.seekLazyColumn
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobshared.presentation.JobProductType
import seek.braid.compose.components.AlertNoticeTone

import unnamed.Alert
import unnamed.ApplicantProfile
import unnamed.ApplyRecommendationViewState
import unnamed.JobPosting
import unnamed.LazyColumnItem
import unnamed.SimilarJobState
import unnamed.SimilarJobsState
import unnamed.SpaceTokens
import unnamed.StrongInterestErrorUiState
import unnamed.StrongInterestUiState
import unnamed.SurfaceColorTokens
import unnamed.Text
import unnamed.TitleTextStyle
import unnamed.navigationBarsBottomPadding

/**
 * Arguments are positional, so their order must match the JobPosting constructor exactly.
 */
val sampleApplication = JobPosting(
  "1",
  "Software Engineer",
  "Example Employer",
  "Sydney",
  false,
  "This is content",
  "Customer Service - Call Centre (Call Centre & Customer Service)",
  "Full time",
  ApplicantProfile(null, null),
  false,
  "30 Sep 2019",
  "http://logo.com",
  "10k",
  "AUD",
  null,
)

/**
 * Maps ids "1" and "2" to two sample jobs; id "1" yields "Job 1", "Advertiser 1", "Location 1" and
 * one bullet "Bullet 1", each with its own TrackingContext.
 */
val previewState = SimilarJobsState(
  jobId = "123",
  jobs = listOf("1", "2").map { id ->
    SimilarJobState(
      job = JobCardDomainModel(
        id,
        false,
        "Job $id",
        "Advertiser $id",
        "Location $id",
        "Full time",
        null,
        listOf("Bullet $id"),
        null,
        null,
        null,
        null,
        "Created At $id",
        false,
        emptyMap(),
      ),
      trackingContext = TrackingContext(),
    )
  },
  trackingContext = TrackingContext(),
)

@Suppress("LongMethod", "CyclomaticComplexMethod")
@Composable
fun ApplicationDetailView(
  applicationId: String,
  jobPosting: JobPosting,
  notices: List<ApplicationNotice>,
  jobInsights: List<JobInsight>,
  similarJobs: SimilarJobsState,
  questions: List<ApplicationQuestion>,
  strongInterest: StrongInterestUiState,
  strongInterestError: StrongInterestErrorUiState? = null,
  state: LazyListState = rememberLazyListState(),
  onAction: (ApplicationDetailAction) -> Unit,
) {
  // Adds the list bottom spacing to the navigation bar inset, giving the list's bottom padding.
  val contentPadding = PaddingValues(
    bottom = SpaceTokens.listBottomSpacing + navigationBarsBottomPadding(),
  )

  // The list is rebuilt on every composition, and the order of addSection calls is the on-screen
  // order; sections without an id get a new random key each time.
  val items = buildList<LazyColumnItem> {
    // The same status content is reused by both strong-interest sections below; only its wrapper
    // differs.
    val strongInterestStatusView: @Composable () -> Unit = {
      StrongInterestStatusViewLambda(given = strongInterest, applicationId = applicationId, jobPosting = jobPosting, onAction = onAction)
    }

    // Added before anything else, so when an error exists it leads the list and gets no spacer
    // above it.
    if (strongInterestError != null) {
      addSection {
        strongInterestErrorLambda(error = strongInterestError, onAction = onAction)
      }
    }
    addSection {
      jobPostingLambda(given = jobPosting)
    }
    // A not-marked status sits directly under the posting, above notices, while Received or Viewed
    // statuses appear after notices.
    if (strongInterest is StrongInterestUiState.NotMarked) {
      addSection(id = "strong-interest-status-not-marked-section") {
        NotMarkedLambda(lambda = strongInterestStatusView)
      }
    }
    if (notices.isNotEmpty()) {
      addSection {
        noticesLambda(given = notices)
      }
    }
    if (strongInterest is StrongInterestUiState.Received || strongInterest is StrongInterestUiState.Viewed) {
      addSection(id = "strong-interest-status-section") {
        StrongInterestSectionLambda(lambda = strongInterestStatusView)
      }
    }
    if (questions.isNotEmpty()) {
      addSection {
        questionsLambda(given = questions, onAction = onAction)
      }
    }
    if (jobInsights.isNotEmpty()) {
      addSection(id = "job-insights-section") {
        // The shared list state is passed through as the type argument.
        jobInsightsLambda(given = jobInsights, type = state, onAction = onAction)
      }
    }
    val recommendations = renderApplyRecommendationView(
      similarJobs,
      state,
      ApplyRecommendationViewState(
        JobProductType.RECOMMENDED_JOBS_ON_APPLIED,
        listOf<@Composable () -> Unit>({ RecommendedJobsHeading() }, { PromoteMessage() }),
        remember(onAction) {
          { product, trackingContext ->
            onAction(ApplicationDetailAction.RecommendationsDisplayed(product, trackingContext))
          }
        },
        null,
      ),
    )
    addAll(recommendations)
  }

  // The test tag lets UI tests find the list, and the same state drives both the scroll position
  // and the recommendations.
  seekLazyColumn(
    modifier = Modifier.testTag("applicationDetailList").fillMaxSize().background(SurfaceColorTokens.surfaceColorToken4.color),
    contentPadding = contentPadding,
    items = items,
    listState = state,
  )
}

@Composable
fun PromoteMessage() {
  Box(
    modifier = Modifier.padding(
      start = SpaceTokens.gutter,
      end = SpaceTokens.gutter,
      bottom = SpaceTokens.itemSpacing,
    ),
    contentAlignment = Alignment.TopStart,
  ) {
    // Uses the Promote tone, and the string argument identifies the alert.
    Alert(
      AlertNoticeTone.Promote,
      "applicationPromoteMessageAlert",
    ) { Text("Gain a competitive advantage to get noticed every time you apply, without yourself from listing multiple times.") }
  }
}

@Composable
fun RecommendedJobsHeading() {
  Text(
    text = stringResource(R.string.similar_jobs_heading),
    style = TitleTextStyle,
    modifier = Modifier.padding(start = SpaceTokens.gutter, top = SpaceTokens.gutter, end = SpaceTokens.gutter, bottom = SpaceTokens.itemSpacing),
    textAlign = TextAlign.Left,
  )
}

// Sections get a random key unless the caller names them; the first section added knows it leads the list.
fun MutableList<LazyColumnItem>.addSection(
  id: String = UUID.randomUUID().toString(),
  content: @Composable LazyItemScope.() -> Unit,
) {
  // Checked when the section is added, not when it is drawn: with no error the posting section
  // finds the list empty and skips the spacer, while every later section draws one.
  val isFirst = isEmpty()
  add(
    LazyColumnItem(id, 2) {
      if (!isFirst) {
        Spacer(modifier = Modifier.height(SpaceTokens.gutter))
      }
      content()
    },
  )
}
