/*
 * Renders the applied-jobs page from a JobsPageState and sends every user interaction back through
 * the single onAction callback as a JobsPageAction. AppliedJobsPageView registers one
 * activity-result launcher and passes it through AppliedJobsList and the list content down to each
 * JobCard. Results from that launcher go to applicationDetailsLauncherResult together with the
 * page's coroutine scope, snackbar host and resources. The sort sheet, verification nudge,
 * strong-interest prompt and preferred-application handling are composed after the list, and state
 * fields decide whether each one appears.
 */
package seek.base.apply.presentation.appliedjobs.views

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import seek.base.apply.presentation.priorityApply.views.strongInterestDialog
import seek.base.apply.presentation.priorityApply.views.strongInterestMarkPendingSheet
import seek.base.apply.presentation.shared.views.digitalIdentityNudgeBottomSheet
import unnamed.AppliedJob
import unnamed.BraidColorTokens
import unnamed.JobsPageState
import unnamed.LocalSnackbarHost
import unnamed.MarkPrioritizedDialog
import unnamed.PriorityApplyError
import unnamed.SpaceTokens
import unnamed.StrongInterestPromptState
import unnamed.UnverifiedState
import unnamed.navigationBarsBottom

@Composable
private fun AppliedJobsList(
    state: JobsPageState,
    onAction: (JobsPageAction) -> Unit,
    launcher: ActivityResultLauncher<Intent>,
) {
    val listState = rememberLazyListState()

    // Keyed only on priorityApplyError, so the effect restarts (cancelling the running one) only
    // when that value changes. Because of this, the state it receives is the one captured at that
    // launch, not later recompositions.
    LaunchedEffect(state.priorityApplyError) {
        appliedJobsListEffect(state = state, listState = listState)
    }

    LazyColumn(
        modifier = Modifier
            .testTag("appliedJobsList")
            .fillMaxSize()
            .background(BraidColorTokens.Background.color),
        state = listState,
        contentPadding = PaddingValues(bottom = navigationBarsBottom() + SpaceTokens.contentBottom),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing),
    ) {
        appliedJobsListContent(
            state = state,
            onAction = onAction,
            launcher = launcher,
        )
    }
}

@Composable
internal fun AppliedJobsPageView(
    state: JobsPageState,
    onAction: (JobsPageAction) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = LocalSnackbarHost.current
    val resources = LocalResources.current

    // The launcher is registered during composition and kept across recompositions. That lets a
    // card click started later still deliver its result to this callback.
    val applicationDetailsLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            applicationDetailsLauncherResult(
                coroutineScope, snackbarHostState, resources, result
            )
        }
    AppliedJobsList(state, onAction, applicationDetailsLauncher)

    // SortByView exists only while showSortOptions is true, so isVisible is passed as a constant
    // true. It goes away only when the state flag is cleared after SortSelected or SortDismissed.
    if (state.showSortOptions) {
        SortByView(
            isVisible = true,
            currentSort = state.sortState.sortBy,
            onSelect = { sort -> onAction(JobsPageAction.SortSelected(sort)) },
            onDismiss = { onAction(JobsPageAction.SortDismissed) },
        )
    }

    // Copied into a local so the `is` check can smart-cast it, and so the dismiss lambda reports
    // the same UnverifiedState instance that was checked.
    val verificationNudge = state.verificationNudge
    if (verificationNudge is UnverifiedState) {
        // The sheet is composed whenever the nudge is UnverifiedState. Whether it shows is a
        // separate flag, showVerificationBottomSheet.
        digitalIdentityNudgeBottomSheet(
            isVisible = state.showVerificationBottomSheet,
            onDismiss = { onAction(JobsPageAction.VerificationNudgeDismissed(verificationNudge)) },
            onPrimary = { onAction(JobsPageAction.VerificationNudgePrimaryClicked) },
            onSecondary = { onAction(JobsPageAction.VerificationNudgeSecondaryClicked) }
        )
    }

    StrongInterestPrompt(
        prompt = state.strongInterestPrompt,
        onAction = onAction
    )

    HandleMarkAsPreferredApplicationState(state.markAsPreferredApplicationState, onAction)
}

@Composable
private fun JobCard(
    job: AppliedJob,
    launcher: ActivityResultLauncher<Intent>,
    onAction: (JobsPageAction) -> Unit
) {
    // LocalContext can only be read during composition, so it is captured here for the click
    // lambda, which runs later outside composition.
    val context = LocalContext.current
    appliedJobCard(
        job = job,
        onClick = { jobCardOnClick(job, onAction, launcher, context) },
        onAction = onAction
    )
}

@Composable
private fun StrongInterestPrompt(
    prompt: StrongInterestPromptState?,
    onAction: (JobsPageAction) -> Unit
) {
    // A null prompt shows nothing. Both prompt types report the same StrongInterestPromptDismissed
    // action with the result their dialog or sheet returns.
    when (val promptData = prompt) {
        null -> {
            // do nothing
        }
        is MarkPrioritizedDialog -> {
            strongInterestDialog(
                data = promptData,
                onDismiss = { result -> onAction(JobsPageAction.StrongInterestPromptDismissed(result)) }
            )
        }
        is PriorityApplyError -> {
            strongInterestMarkPendingSheet(
                data = promptData,
                onDismiss = { result -> onAction(JobsPageAction.StrongInterestPromptDismissed(result)) }
            )
        }
    }
}
