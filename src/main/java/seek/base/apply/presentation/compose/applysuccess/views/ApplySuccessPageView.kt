/*
 * Builds the apply-success screen from a Success state as one lazy list: the header first, then
 * the recommendation items, then the verification nudge items, with an optional bottom sheet drawn
 * over it. Analytics leave only through the emit callback, which is passed to the item builders
 * and the sheet. The list and its item builders share one list state.
 */
package seek.base.apply.presentation.compose.applysuccess.views

import applysuccess.AnalyticsEvent
import applysuccess.ApplySuccessState
import units.pxToDp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import seek.base.apply.domain.model.toAnalyticVerificationTypeValue
import seek.base.core.presentation.ui.compose.list.ComposeListItem
import seek.base.core.presentation.ui.compose.list.SeekLazyList
import seek.braid.compose.theme.BraidColors
import seek.braid.compose.theme.Spacing

@Composable
internal fun ApplySuccessPageView(
    state: ApplySuccessState.Success,
    emit: (AnalyticsEvent) -> Unit,
) {
    val lazyListState = rememberLazyListState()
    // The bottom system-bar inset, read in pixels for the current density, goes through pxToDp so
    // it can be added to a Spacing value.
    val systemInsetBottom = pxToDp(WindowInsets.systemBars.getBottom(LocalDensity.current))
    // Content gets medium spacing plus the inset, so the last item can scroll clear of the
    // navigation bar.
    val bottomPadding = Spacing.medium + systemInsetBottom
    // Keyed on Unit, this runs once when the screen enters composition; later state changes do not
    // emit the event again.
    LaunchedEffect(Unit) {
        val analyticVerificationType = state.verificationState.nudge?.verificationType?.let {
            toAnalyticVerificationTypeValue(it)
        }
        // The event is emitted even without a nudge, carrying null as its verification type.
        emit(AnalyticsEvent.VerificationTypeViewed(analyticVerificationType))
    }
    SeekLazyList(
        modifier = Modifier
            .testTag("applySuccessList")
            .fillMaxSize()
            .background(BraidColors.pageBackground),
        items = buildList {
            add(
                ComposeListItem {
                    ApplySuccessMessageView(firstName = state.firstName, advertiserDescription = state.advertiserDescription)
                },
            )
            // The builders receive the same lazyListState the list uses, so they work with the
            // list's own scroll state.
            addAll(renderApplySuccessRecommendationView(state.recommendationState, lazyListState, emit))
            addAll(verificationNudgeView(state.verificationState, lazyListState, emit))
        },
        contentPadding = PaddingValues(bottom = bottomPadding),
        state = lazyListState,
    )

    // The sheet reads state.verificationNudge, not verificationState.nudge, and appears only while
    // that value is non-null.
    state.verificationNudge?.let {
        VerificationNudgeBottomSheet(it, emit)
    }
}
