/*
 * Renders the review step of an apply flow as a Compose screen from a sealed ReviewState, sending
 * every user action out through one emit callback. ReviewView picks the branch: loading, error or
 * content. ReviewContent lays out a lazy column whose rows come from buildList, shows the review
 * dialog prompt, and reports to the caller, on each resume, whether a strong interest value is
 * present. The scroll state is passed into both the loading and content branches, so one
 * LazyListState serves either.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.review.types.ReviewEvent
import seek.base.apply.presentation.apply.screen.review.types.ReviewState
import seek.base.core.presentation.ui.compose.list.SeekLazyColumn
import seek.base.core.presentation.ui.compose.list.SeekListItem
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import theme.SpacingTokens

/**
 * listState can be passed in by the caller; otherwise a remembered default is used. Both the
 * loading and content branches receive the same instance.
 */
@Composable
fun ReviewView(state: ReviewState, emit: (ReviewEvent) -> Unit, listState: LazyListState = androidx.compose.foundation.lazy.rememberLazyListState()) {
    when (state) {
        is ReviewState.LoadingState -> LoadingFullscreen {
            // Copied to a local so the null check smart-casts. When content is null, the loading
            // slot holds nothing.
            val contentState = state.content
            if (contentState != null) {
                ReviewContent(listState, contentState, emit)
            }
        }
        is ReviewState.ErrorState -> ErrorFullscreen(state.error)
        is ReviewState.ContentState -> ReviewContent(listState, state, emit)
    }
}

@Composable
private fun ReviewContent(
    listState: LazyListState,
    state: ReviewState.ContentState,
    emit: (ReviewEvent) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect below outlives recompositions, so it reads state through this holder to get the
    // latest value rather than the one from its first run.
    val currentState by rememberUpdatedState(state)

    // Keyed on Unit, it starts once while ReviewContent stays composed, so a new state does not
    // cancel the lifecycle loop; repeatOnLifecycle reruns the block each time the lifecycle
    // reaches RESUMED.
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Reports on every resume whether a strong interest value is present
            emit(ReviewEvent.StrongInterestChanged(currentState.showStrongInterest.value != null))
        }
    }

    SeekLazyColumn(
        modifier = Modifier.fillMaxSize()
            .navigationBarsPadding()
            .testTag("reviewContentLazyColumn"),
        contentPadding = PaddingValues(SpacingTokens.contentPadding()),
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.itemSpacing()),
        items = buildList(state, emit),
        listState = listState,
    )
    // Called after the list with the same state and emit.
    reviewDialogPrompt(state, emit)
}

/**
 * Returns the review sections in a fixed order. Each row has its own string key, so when optional
 * rows come and go, the remaining rows keep their identity.
 */
@Composable
private fun buildList(
    state: ReviewState.ContentState,
    emit: (ReviewEvent) -> Unit
): List<SeekListItem> {
    val items: MutableList<SeekListItem> = mutableListOf()

    items.add(
        SeekListItem("personalDetailsItemKey") {
            PersonalDetailsSummaryView(state.personalDetails, state.personalDetailsTracking, state.personalDetailsSettings, emit)
        }
    )
    items.add(SeekListItem(key = "documentsItemKey") {
        DocumentsSummaryView(
            state.documents,
            state.documentsSettings,
            emit
        )
    })
    // Held in a local so the lambda captures the non-null value; the row is left out when data is
    // null.
    val roleRequirements = state.roleRequirements.data
    if (roleRequirements != null) {
        items.add(
            SeekListItem(key = "roleRequirementsItemKey") {
                RoleRequirementsSummaryView(roleRequirements, state.roleRequirementsSettings, emit)
            }
        )
    }
    items.add(SeekListItem(key = "profileItemKey") {
        ProfileSummaryView(
            state.profile,
            emit
        )
    })
    // The visibility row is added only when isAvailable is true.
    if (state.employerSiteVisibility.isAvailable) {
        items.add(SeekListItem(key = "employerSiteVisibilityItemKey") {
            EmployerSiteVisibilityView(
                state.employerSiteVisibility,
                state.employerSiteVisibilitySettings,
                emit
            )
        })
    }
    // This is the same null test the resume report uses. For example, a null value leaves this row
    // out, and the report sends false.
    val strongInterest = state.showStrongInterest.value
    if (strongInterest != null) {
        items.add(SeekListItem(key = "showStrongInterestItemKey") {
            ShowStrongInterestView(
                state.showStrongInterest,
                emit
            )
        })
    }
    items.add(SeekListItem(key = "privacyDisclaimerItemKey") {
        PrivacyDisclaimerView(
            emit
        )
    })
    // Whatever sections are present, the submit button is always the last row.
    items.add(SeekListItem(key = "submitButtonItemKey") { SubmitButton(emit) })
    return items
}

@Composable
private fun SubmitButton(emit: (ReviewEvent) -> Unit) {
    val submitButtonText = stringResource(R.string.btn_staged_apply_submit)
    // The wrapping Column's contentDescription repeats the button label for accessibility
    // services.
    Column(
        modifier = Modifier.semantics {
            contentDescription = submitButtonText
        }
    ) {
        BraidButton(
            text = submitButtonText,
            onClick = { emit(ReviewEvent.SubmitClicked) },
            size = ButtonSize.Standard,
            tone = ButtonTone.BrandAccent,
            testTag = "submitButton",
        )
    }
}
