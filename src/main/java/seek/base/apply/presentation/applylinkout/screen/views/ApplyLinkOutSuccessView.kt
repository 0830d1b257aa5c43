/*
 * Draws the screen shown after a job application has been sent on to an employer's own site.
 * ApplyLinkOutSuccessView reads the state's type and shows a loader, the result page or an error.
 * It also turns every system back press into an event. PageView builds a scaffold around a lazy
 * list. The list holds the success header, the applied job card and, when there are any, a similar
 * jobs heading with its cards. PageView creates one activity-result launcher and passes it to both
 * the applied job card and the similar job cards. A job opened from either therefore reports back
 * through the same callback. Every user action leaves through onEvent.
 */
package seek.base.apply.presentation.applylinkout.screen.views

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import linkoutmvi.ApplyLinkOutEvent as ApplyLinkOutSuccessUiEvent

import seek.base.apply.presentation.R
import seek.base.apply.presentation.shared.views.ApplyRecommendationParams
import seek.base.apply.presentation.shared.views.renderApplyRecommendationView
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.close
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.JobType
import seek.base.jobs.presentation.JobProductType
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.CardPadding
import seek.braid.theme.icon.Icons
import unnamed.SpaceScale as Token

import unnamed.BraidIcon
import unnamed.Card
import unnamed.ClearedState
import linkoutmvi.ApplyLinkOutState.ErrorState as ErrorState18
import unnamed.FloatValue
import unnamed.IllustrationResources
import unnamed.IconColorTokens2
import unnamed.JobApplicationPage
import unnamed.ResultStateBase
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.TextStyleStandardRegular
import unnamed.getColor
import unnamed.iconText
import unnamed.navigationBarsBottom
import unnamed.space2
import unnamed.space24
import unnamed.space3
import unnamed.space4
import unnamed.space6
import unnamed.themedImage

@Composable
fun ApplyLinkOutSuccessView(state: ResultStateBase, onEvent: (ApplyLinkOutSuccessUiEvent) -> Unit) {
    // The handler is always enabled, so the platform's default back handling never runs on this
    // screen, whatever the state. Each press becomes OnBackPressed for the caller to act on.
    BackHandler(enabled = true) { onEvent(ApplyLinkOutSuccessUiEvent.OnBackPressed) }

    // This is remembered here, above the state switch, so the scroll position is kept if the state
    // moves to ClearedState and then back to a page.
    val listState = rememberLazyListState()
    // Each state type maps to one view. ClearedState shows the full-screen loader with an empty
    // content block, JobApplicationPage shows the result list, and ErrorState18 shows the error
    // scaffold.
    when (state) {
        is ClearedState -> LoadingFullscreen {}
        is JobApplicationPage -> {
            PageView(
                listState = listState,
                page = state,
                onEvent = onEvent,
            )
        }
        is ErrorState18 -> {
            ErrorView(state)
        }
    }
}

@Composable
fun ErrorView(resultState: ErrorState18) {
    seekScaffoldWithText(
        title = stringResource(R.string.apply_screen_title),
        backgroundColorToken = SurfaceColorTokens.surfaceColorToken5,
    ) {
        // Only the error held inside the state is passed on. The scaffold supplies the title and
        // background around it.
        GeneralServiceErrorView(
            errorState = resultState.errorState,
        )
    }
}

@Composable
fun PageView(listState: LazyListState, page: JobApplicationPage, onEvent: (ApplyLinkOutSuccessUiEvent) -> Unit) {
    // Keeps the last item clear of the navigation bar
    val bottomPadding = PaddingValues(bottom = Token.space24 + navigationBarsBottom())
    // Only a RESULT_OK result sends an event; a cancelled or other result code is ignored. A
    // missing intent or missing extra becomes an empty string through orEmpty. For example, an OK
    // result carrying only a job id sends OnSimilarJobClicked with that id and an empty title and
    // advertiser name.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            onEvent(
                ApplyLinkOutSuccessUiEvent.OnSimilarJobClicked(
                    jobId = it.data?.getStringExtra(JobActivity.KEY_JOB_ID).orEmpty(),
                    jobTitle = it.data?.getStringExtra(JobActivity.KEY_JOB_TITLE).orEmpty(),
                    advertiserName = it.data?.getStringExtra(JobActivity.KEY_ADVERTISER_NAME).orEmpty(),
                ),
            )
        }
    }
    // Keyed on Unit, so OnShown is sent once each time PageView enters composition, not on every
    // recomposition. It is sent again if the state leaves the page and later returns to it.
    LaunchedEffect(Unit) {
        onEvent(ApplyLinkOutSuccessUiEvent.OnShown)
    }

    // The close icon sends Close, which is separate from the OnBackPressed event sent by the
    // system back handler.
    seekScaffoldWithText(
        title = stringResource(R.string.apply_linkout_success_header_title),
        navigationIcon = close(onClick = {
            onEvent(ApplyLinkOutSuccessUiEvent.Close)
        }),
        backgroundColorToken = SurfaceColorTokens.surfaceColorToken3,
    ) {
        // The similar job cards, listed under the heading below. They open their job through the
        // launcher above, so the result of a job opened from them comes back to this screen.
        @Suppress("UNCHECKED_CAST")
        val similarJobItems = renderApplyRecommendationView(
            similarJobs = page.similarJobs,
            lazyListState = listState,
            applyRecommendationViewState = ApplyRecommendationParams(
                jobProductType = JobProductType.SIMILAR_JOBS,
                dimensionValue = Token.space4,
                headings = emptyList(),
                onTracking = { _, _ -> },
                launcher = launcher as ManagedActivityResultLauncher<Intent, ActivityResult?>,
            ),
        )
        // The list uses the same listState that was handed to renderApplyRecommendationView, so
        // the similar job cards and this list share one scroll state.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = bottomPadding,
        ) {
            item {
                // The success message is always the first item, whether or not there are similar
                // jobs.
                ApplyLinkoutSuccessMessageView(page, onEvent, launcher)
            }

            // The heading and the similar job cards under it are added only when there is at least one
            // similar job. An empty list shows the success message alone.
            if (page.similarJobs.jobs.isNotEmpty()) {
                item {
                    RecommendedJobsHeading()
                }
                // Each card supplies its own key. If its key is null, the item object itself is
                // used as the key. The card is drawn by calling its content lambda with this item
                // scope.
                items(similarJobItems, key = { it.key ?: it }) { it.content(this) }
            }
        }
    }
}

@Composable
fun AppliedJobCard(
    jobApplicationPage: JobApplicationPage,
    onEvent: (ApplyLinkOutSuccessUiEvent) -> Unit,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    // A click sends OnJobCardClicked with the page's own job fields, a null call-to-action label
    // and the shared launcher. Whatever handles the event can then open the job so that its result
    // comes back to PageView's callback.
    Card(
        onClick = {
            onEvent(
                ApplyLinkOutSuccessUiEvent.OnJobCardClicked(
                    jobId = jobApplicationPage.jobId,
                    advertiserName = jobApplicationPage.advertiserName,
                    jobTitle = jobApplicationPage.jobTitle,
                    callToActionLabel = null,
                    launcher = launcher,
                ),
            )
        },
        padding = CardPadding.Standard,
    ) {
        iconText(
            text = jobApplicationPage.jobTitle,
            textStyle = TextStyles.bodyBold,
        )
        iconText(
            text = jobApplicationPage.advertiserName,
            textStyle = TextStyleStandardRegular.body,
        )
        iconText(
            text = jobApplicationPage.location,
            textStyle = TextStyleStandardRegular.body,
        )
        // The status line is built from the advertiser name only; the job title and location shown
        // above it are not used there.
        LatestApplicationStatus(jobApplicationPage.advertiserName)
    }
}

@Composable
fun HeaderItem() {
    // The illustration sits at its natural size. The column after it takes the rest of the row
    // through its weight.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(contentAlignment = Alignment.TopStart) {
            themedImage(
                IllustrationResources.illustrationCompass,
                FloatValue(48.dp),
            )
        }

        // weight(1f) lets the text column fill the width left beside the 48 dp compass image.
        // spacedBy adds space2 between the title and the description.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Token.space4)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(Token.space2),
        ) {
            iconText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.apply_linkout_success_title),
                textStyle = TextStyles.heading,
            )
            iconText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.apply_linkout_success_description),
                textStyle = TextStyleStandardRegular.body,
            )
        }
    }
}

@Composable
fun LatestApplicationStatus(advertiserName: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon's content description uses the same string that starts the text beside it.
        BraidIcon(
            Icons.info,
            stringResource(R.string.application_applied_on_employer_site),
            IconColorTokens2.disabled,
            size = IconSize.Small,
        )
        Spacer(Modifier.width(Token.space6))
        // The annotated string is reduced to its plain text, so no span styling is carried over.
        // The result is the applied-on-site string, one space, then text_with_bracket formatted
        // with the advertiser name.
        iconText(
            text = buildAnnotatedString {
                append(stringResource(R.string.application_applied_on_employer_site))
                append(" ")
                append(stringResource(R.string.text_with_bracket, advertiserName))
            }.text,
            textStyle = TextStyleStandardRegular.body,
            color = TextColors.foregroundToken3,
        )
    }
}

@Composable
fun RecommendedJobsHeading() {
    // The start and end padding of space4 match the padding of the success message column, so both
    // blocks line up along the same edges.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Token.space4,
                end = Token.space4,
                top = Token.space3,
                bottom = Token.space2,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            // This uses the same 48 dp illustration size and layout as HeaderItem, so the similar
            // jobs heading matches the success header above it.
            themedImage(
                IllustrationResources.illustrationAttracting,
                FloatValue(48.dp),
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Token.space4)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(Token.space2),
        ) {
            iconText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.similar_jobs_heading),
                textStyle = TextStyles.heading,
            )
            iconText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.similar_jobs_description),
                textStyle = TextStyleStandardRegular.body,
            )
        }
    }
}

@Composable
fun ApplyLinkoutSuccessMessageView(
    jobApplicationPage: JobApplicationPage,
    onEvent: (ApplyLinkOutSuccessUiEvent) -> Unit,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    // The background colour is surfaceColorToken3, the same token PageView gives its scaffold. The
    // message block therefore blends with the screen behind the list.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = SurfaceColorTokens.surfaceColorToken3.getColor())
            .padding(
                start = Token.space4,
                end = Token.space4,
                top = Token.space6,
                bottom = Token.space3,
            ),
        verticalArrangement = Arrangement.spacedBy(Token.space4),
        horizontalAlignment = Alignment.Start,
    ) {
        // The header comes before the applied job card. Arrangement.spacedBy puts space4 between
        // them.
        HeaderItem()
        AppliedJobCard(
            jobApplicationPage = jobApplicationPage,
            onEvent = onEvent,
            launcher = launcher,
        )
    }
}

/**
 * Fixed values for a single new, standard-type job card with one bullet point and an empty tag
 * map.
 */
val sampleJobCard = JobCardDomainModel(
    id = "1",
    isNew = true,
    title = "Job 1",
    advertiserName = "Advertiser 1",
    location = "Location 1",
    workType = "Full time",
    jobType = JobType.Standard,
    bulletPoints = listOf("Bullet 1"),
    listedDateFriendly = "Created At 1",
    tags = emptyMap(),
)
