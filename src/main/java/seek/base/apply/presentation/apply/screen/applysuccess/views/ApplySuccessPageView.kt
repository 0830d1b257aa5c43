/*
 * Renders the apply-success screen as one lazy column and reports every user action and visibility
 * signal through a single emit callback. ApplySuccessPageView owns the LazyListState, takes over
 * the system back button and sends a one-time screen event, then passes control to Content, which
 * turns the Page5 state into list items. The same list state and emit callback go to every child
 * renderer, so each item can follow scrolling and forward its own events. The strong-interest card
 * is added only when the state holds an OptedOut value.
 */
package seek.base.apply.presentation.apply.screen.applysuccess.views

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import unnamed.Page5
import applysuccess.NudgeEvent
import seek.base.apply.presentation.apply.screen.applysuccess.BackPressed
import unnamed.IabImpressionEvent
import unnamed.NoneState
import unnamed.OptedOut
import unnamed.RecommendedJobsListDisplayed2
import unnamed.ScreenDisplayed
import unnamed.VerifyPressed
import unnamed.WidgetLoaded
import seek.base.apply.domain.model.toAnalyticVerificationTypeValue
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.applysuccess.views.message.ApplySuccessMessageView
import seek.base.apply.presentation.shared.views.ApplyRecommendationParams
import seek.base.apply.presentation.shared.views.renderApplyRecommendationView
import seek.base.apply.presentation.shared.views.verificationNudgeView
import seek.base.core.presentation.ui.compose.list.SeekLazyColumn
import seek.base.core.presentation.ui.compose.list.SeekListItem
import seek.base.jobs.presentation.JobProductType
import seek.braid.compose.components.BraidText
import tokens.BraidColors
import tokens.BraidDimens
import tokens.BraidSurfaceColors
import tokens.ColorResolver
import tokens.TypographyTokens
import units.pxToDp

@Composable
fun ApplySuccessPageView(
    state: Page5,
    emit: (NudgeEvent) -> Unit
) {
    // Remembered here, above Content, so the scroll position survives recomposition and every item
    // that receives it sees the same list.
    val lazyListState = rememberLazyListState()
    // While this composable is on screen, the system back press is consumed and turned into a
    // BackPressed event, so the event handler decides where navigation goes.
    BackHandler {
        emit(BackPressed)
    }
    // Keyed on Unit, so the effect runs once when the screen enters composition and not on later
    // state changes. The first value is null when there is no verification nudge. The second is
    // true for any strongInterestState other than NoneState.
    LaunchedEffect(Unit) {
        emit(
            ScreenDisplayed(
                state.verificationNudges.verificationNudge?.verificationType
                    ?.toAnalyticVerificationTypeValue(),
                state.strongInterestState !is NoneState
            )
        )
    }
    Content(lazyListState, state, emit)
}

@Composable
private fun Content(
    listState: LazyListState,
    state: Page5,
    emit: (NudgeEvent) -> Unit
) {
    // Padding comes before background in the modifier chain, so the surface colour fills only the
    // area inside the horizontal spacing.
    SeekLazyColumn(
        Modifier
            .testTag("applySuccessList")
            .fillMaxSize()
            .padding(
                start = BraidDimens.horizontalSpacing(),
                end = BraidDimens.horizontalSpacing()
            )
            .background(ColorResolver.resolve(BraidSurfaceColors)),
        state = listState,
        // Keeps the last item clear of the system navigation bar
        contentPadding = PaddingValues(
            bottom = BraidDimens.bottomSpacing() + pxToDp(
                WindowInsets.systemBars.getBottom(LocalDensity.current)
            )
        ),
        items = buildList<SeekListItem> {
            // Item order is the on-screen order: the message, then similar jobs, then the
            // strong-interest card (only for the OptedOut state, the one that carries the nudge),
            // then the verification nudge.
            add(
                SeekListItem("applySuccessMessageView") {
                    ApplySuccessMessageView(state, listState, emit)
                }
            )
            // The recommendation renderer returns its own list of items, which are appended after
            // the message.
            addAll(
                renderApplyRecommendationView(
                    similarJobs = state.similarJobs,
                    lazyListState = listState,
                    applyRecommendationViewState = ApplyRecommendationParams(
                        jobProductType = JobProductType.SIMILAR_JOBS,
                        dimensionValue = BraidDimens.itemSpacing(),
                        headings = listOf {
                            // The list holds a single composable lambda, so the similar-jobs block
                            // gets exactly one heading.
                            RecommendedJobsHeading()
                        },
                        onTracking = { position, trackingContext ->
                            emit(RecommendedJobsListDisplayed2(position, trackingContext))
                        }
                    )
                )
            )

            (state.strongInterestState as? OptedOut)?.let { event ->
                add(renderStrongInterestNudgeCard(event, listState, emit))
            }

            // Appended last, so any verification nudge items follow every other item.
            addAll(state.getVerificationNudgeView(listState, emit))
        }
    )
}

@Composable
private fun RecommendedJobsHeading() {
    BraidText(
        text = stringResource(R.string.similar_jobs_heading),
        typography = TypographyTokens.Heading,
        textAlign = TextAlign.Left,
        color = BraidColors.BraidTextColors.Heading,
        modifier = Modifier
            .padding(
                top = BraidDimens.headingTop(),
                bottom = BraidDimens.headingBottomPadding()
            )
    )
}

/**
 * Maps each nudge callback to its analytics event, converting the nudge's verificationType the
 * same way each time. Only the open action also carries the nudge's ctaUrl.
 */
@Composable
private fun Page5.getVerificationNudgeView(
    listState: LazyListState,
    emit: (NudgeEvent) -> Unit
): List<SeekListItem> = verificationNudgeView(
    nudgesState = verificationNudges,
    listState = listState,
    onVisible = { nudge ->
        emit(WidgetLoaded(nudge.verificationType.toAnalyticVerificationTypeValue()))
    },
    onOpen = { nudge ->
        emit(
            VerifyPressed(
                verificationType = nudge.verificationType.toAnalyticVerificationTypeValue(),
                ctaUrl = nudge.ctaUrl
            )
        )
    },
    onDismiss = { nudge ->
        emit(
            IabImpressionEvent(nudge.verificationType.toAnalyticVerificationTypeValue())
        )
    }
)
