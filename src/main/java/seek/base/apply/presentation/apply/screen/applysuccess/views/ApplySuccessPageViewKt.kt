/*
 * Renders the screen shown after a successful application as one scrolling list.
 * ApplySuccessPageView creates the list state, an activity-result launcher, back-press handling
 * and a one-time page-shown call, then passes them to Content. Content builds the items in order:
 * the success message, similar-job recommendations, an optional strong-interest card and the
 * verification nudges. Back presses, launcher results and the callbacks given to child views all
 * go to the one onResult supplied by the caller.
 */
package seek.base.apply.presentation.apply.screen.applysuccess.views

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.apply.presentation.R
import seek.base.apply.presentation.shared.views.ApplyRecommendationView
import seek.base.apply.presentation.shared.views.verificationNudgeItems
import seek.base.core.presentation.ui.compose.list.LazyColumn
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.JobType
import seek.base.jobshared.presentation.JobProductType
import unnamed.ApplyRecommendationViewState
import unnamed.ApplySuccessPage
import unnamed.IconText
import unnamed.LazyItemDetail
import unnamed.OptedOut
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.navigationBarsBottom

/**
 * Fixed sample job card filled with placeholder values.
 */
val PreviewJobCard = JobCardDomainModel(
    id = "1",
    isSelected = true,
    title = "Title 1",
    advertiserName = "Advertiser 1",
    location = "Location 1",
    workType = "Work Type",
    jobType = JobType.Standard,
    bullets = listOf("Bullet 1"),
    displayDateTime = "Created At 1",
    additionalTags = emptyMap(),
)

@Composable
fun ApplySuccessPageView(
    page: ApplySuccessPage,
    onResult: (ActivityResult) -> Unit,
) {
    val listState = rememberLazyListState()

    // Recommended job items use this launcher to open a job, and whatever result the opened
    // activity returns is forwarded unchanged to onResult.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            onResult(result)
        },
    )
    // Intercepts the system back press and reports it as RESULT_CANCELED with no data intent, so
    // whoever handles onResult decides how to leave the screen.
    BackHandler {
        onResult(ActivityResult(Activity.RESULT_CANCELED, null))
    }

    // The Unit key makes this run once when the view enters composition, not on each
    // recomposition. The page receives onResult so it can report results itself.
    LaunchedEffect(Unit) {
        page.onPageShown(onResult)
    }

    Content(
        listState = listState,
        page = page,
        onResult = onResult,
        launcher = launcher,
    )
}

@Composable
private fun Content(
    listState: LazyListState,
    page: ApplySuccessPage,
    onResult: (ActivityResult) -> Unit,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    val baseSpace = SpaceTokens.spaceBase()
    // Keeps the last item clear of the navigation bar.
    val bottomSpace = navigationBarsBottom() + baseSpace

    // Only bottom padding is set, so items run edge to edge at the top and sides.
    val contentPadding = PaddingValues(
        bottom = bottomSpace,
    )

    val contentModifier = Modifier
        .testTag("applySuccessList")
        .fillMaxSize()
        .background(SurfaceColorTokens.surfaceColorToken4.getColor())

    // The order of additions is the on-screen order, and every item shares listState.
    val contentLazyItems: List<LazyItemDetail> = buildList {
        add(
            LazyItemDetail(
                contentType = "applySuccessMessageView",
            ) {
                ApplySuccessMessageView(
                    page = page,
                    listState = listState,
                    dialogLauncherCallback = onResult,
                )
            }
        )

        // Returns list items rather than drawing them directly, so they can be placed after the
        // success message. The job item callback ignores its first argument and forwards only the
        // result.
        val recommendationItems = ApplyRecommendationView(
            jobs = page.similarJobs,
            listState = listState,
            viewState = ApplyRecommendationViewState(
                type = JobProductType.SIMILAR_JOBS,
                sectionHeading = listOf<@Composable () -> Unit>({ RecommendedJobsHeading() }),
                onJobProductItemCallback = { _, result ->
                    onResult(result)
                },
                jobOpener = launcher,
            )
        )
        addAll(recommendationItems)

        val strongInterestState = page.strongInterestState
        // The card is added only for the OptedOut state, and any other state adds nothing. Its
        // contentType joins the job title and advertiser, so "Title 1" and "Advertiser 1" give
        // "strong-interest-Title 1-Advertiser 1".
        if (strongInterestState is OptedOut) {
            add(
                LazyItemDetail(
                    contentType = "strong-interest" +
                            "-${strongInterestState.strongInterestNudgesState.jobTitle}" +
                            "-${strongInterestState.strongInterestNudgesState.advertiserName}",
                ) {
                    StrongInterestNudgeCard(
                        strongInterestNudgesState = strongInterestState.strongInterestNudgesState,
                        listState = listState,
                        dialogLauncherCallback = onResult,
                        strongInterest = strongInterestState,
                    )
                }
            )
        }

        // All three discoverability callbacks forward to the same onResult, so the caller can tell
        // them apart only by the result itself.
        val nudgeJacketViewItems = page.verificationNudges.verificationNudgeItems(
            listState = listState,
            introDiscoverabilityLauncherCallback = { result ->
                onResult(result)
            },
            dropOutDiscoverabilityLauncherCallback = { result ->
                onResult(result)
            },
            lowCompletenessDiscoverabilityLauncherCallback = { result ->
                onResult(result)
            },
        )

        addAll(nudgeJacketViewItems)
    }

    LazyColumn(
        contentPadding = contentPadding,
        modifier = contentModifier,
        lazyItems = contentLazyItems,
        state = listState,
    )
}

/**
 * Heading for the similar-jobs section, left-aligned, with horizontal, top and bottom padding
 * taken from the spacing tokens.
 */
@Composable
private fun RecommendedJobsHeading() {
    IconText(
        text = stringResource(R.string.similar_jobs_heading),
        textStyle = TextStyles.heading,
        modifier = Modifier.padding(
            start = SpaceTokens.spaceHorizontal(),
            end = SpaceTokens.spaceHorizontal(),
            top = SpaceTokens.spaceTop(),
            bottom = SpaceTokens.spaceBottom(),
        ),
        color = TextColors.foregroundToken2,
        textAlign = TextAlign.Left,
    )
}
