/*
 * Renders one step of a staged apply flow from an ApplyState. ApplyStepView picks the heading, the
 * step counter, the action-button event and the body by switching on the state's four subtypes.
 * Scroll and list states for every step and for the job details tab are created once in
 * ApplyStepView and handed down, so they last as long as ApplyStepView stays composed rather than
 * living with one step. ContentView wraps the matching step component in a ComponentProviderImpl
 * keyed by that component's key. User actions reach the caller only as ApplyEvent values through
 * the emit callback.
 */
package seek.base.apply.presentation.apply.screen.views

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import applyflow.ApplyEvent
import applyflow.ApplyState
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.documents.DocumentsComponent
import seek.base.apply.presentation.apply.screen.jobdetails.JobDetailsTabView
import seek.base.apply.presentation.apply.screen.profile.ProfileComponent
import seek.base.apply.presentation.apply.screen.review.ReviewComponent
import seek.base.apply.presentation.apply.screen.rolerequirements.RoleRequirementsComponent
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.localNavController

@Composable
internal fun ApplyStepView(
    selectedTabIndex: Int,
    applicationState: ApplyState,
    jobId: String,
    emit: (ApplyEvent) -> Unit
) {
    // Created here and passed into JobDetailsTabView, so the list position belongs to this view's
    // composition rather than to the tab content.
    val jobDetailsLazyListState = rememberLazyListState()
    // Starts at 0. The mutable holder is handed to JobDetailsTabView, and rememberSaveable lets
    // the stored int be restored after a configuration change.
    val jobDetailsWebViewHeight = rememberSaveable { mutableIntStateOf(0) }

    // One state per step, all created on every composition whichever step is active, so each step
    // keeps its own scroll offset when the flow moves between steps.
    val documentsScrollState = rememberScrollState()
    val roleRequirementsScrollState = rememberScrollState()
    val profileListState = rememberLazyListState()
    val reviewListState = rememberLazyListState()

    // Both strings are resolved from the current state on each recomposition, so they follow step
    // changes without extra state.
    val titleText = getTitleStringResource(applicationState)
    val subTitleText = getSubTitleStringResource(applicationState)

    ApplyComponentLayout(
        title = titleText,
        subTitle = subTitleText,
        selectedTabIndex = selectedTabIndex,
        tabChangedAction = {
            emit(ApplyEvent.TabSelected(it))
        },
        navigationAction = {
            emit(ApplyEvent.ApplyEventBack)
        },
        actionButton = { emitStateEvent(applicationState, emit) },
        content = {
            ContentView(
                documentsScrollState = documentsScrollState,
                roleRequirementsScrollState = roleRequirementsScrollState,
                profileListState = profileListState,
                reviewListState = reviewListState,
                applicationState = applicationState,
                jobId = jobId
            )
        },
        jobDetailsTabView = {
            JobDetailsTabView(
                jobId = jobId,
                jobDetailsLazyColumnState = jobDetailsLazyListState,
                webViewHeight = jobDetailsWebViewHeight
            ) {
                // The trailing lambda given to JobDetailsTabView reports that the job details were
                // opened.
                emit(ApplyEvent.JobDetailsOpened)
            }
        }
    )
}

@Composable
internal fun ContentView(
    documentsScrollState: ScrollState,
    roleRequirementsScrollState: ScrollState,
    profileListState: LazyListState,
    reviewListState: LazyListState,
    applicationState: ApplyState,
    jobId: String
) {
    // Each branch passes the step component a lambda that returns the hoisted state, not a fresh
    // one. It then provides the component under the current nav controller and that component's
    // own key.
    when (applicationState) {
        is ApplyState.DocumentsState -> {
            // DocumentsComponent is the only step component that also receives the jobId.
            val component = DocumentsComponent(jobId) { documentsScrollState }
            ComponentProviderImpl(localNavController.current, component.componentKey()).Provide(component)
        }

        is ApplyState.QuestionsState -> {
            val component = RoleRequirementsComponent { roleRequirementsScrollState }
            ComponentProviderImpl(localNavController.current, component.componentKey()).Provide(component)
        }

        is ApplyState.ProfileState -> {
            val component = ProfileComponent { profileListState }
            ComponentProviderImpl(localNavController.current, component.componentKey()).Provide(component)
        }

        is ApplyState.ReviewState -> {
            val component = ReviewComponent({ reviewListState })
            ComponentProviderImpl(localNavController.current, component.componentKey()).Provide(component)
        }
    }
}

@Composable
private fun getSubTitleStringResource(applicationState: ApplyState): String {
    // The profile subtitle formats the short app name into its string. The other steps' strings
    // take no arguments.
    return when (applicationState) {
        is ApplyState.DocumentsState -> stringResource(id = R.string.staged_apply_documents_title)
        is ApplyState.QuestionsState -> stringResource(id = R.string.staged_apply_questions_title)
        is ApplyState.ProfileState -> stringResource(
            id = R.string.staged_apply_profile_title,
            stringResource(id = seek.base.core.presentation.R.string.app_name_short)
        )

        is ApplyState.ReviewState -> stringResource(id = R.string.staged_apply_review_title)
    }
}

/**
 * Example: with totalSteps 4, profile is stage 3 of 4 and review is 4 of 4. With any other total,
 * such as 3, profile is 2 of 3 and review is 3 of 3, so profile shares stage 2 with questions.
 */
@Composable
private fun getTitleStringResource(applicationState: ApplyState): String {
    // Profile and review come one step later when the flow has four steps.
    val currentStage = when (applicationState) {
        is ApplyState.DocumentsState -> 1
        is ApplyState.QuestionsState -> 2
        is ApplyState.ProfileState ->
            if (applicationState.totalSteps() != 4) 2 else 3

        is ApplyState.ReviewState ->
            if (applicationState.totalSteps() != 4) 3 else 4
    }
    // Every branch formats staged_apply_subtitle with the computed stage number and the state's
    // own totalSteps.
    return when (applicationState) {
        is ApplyState.DocumentsState ->
            stringResource(
                id = R.string.staged_apply_subtitle,
                currentStage,
                applicationState.totalSteps()
            )

        is ApplyState.QuestionsState ->
            stringResource(
                id = R.string.staged_apply_subtitle,
                currentStage,
                applicationState.totalSteps()
            )

        is ApplyState.ProfileState ->
            stringResource(
                id = R.string.staged_apply_subtitle,
                currentStage,
                applicationState.totalSteps()
            )

        is ApplyState.ReviewState ->
            stringResource(
                id = R.string.staged_apply_subtitle,
                currentStage,
                applicationState.totalSteps()
            )
    }
}

/**
 * Questions and profile emit NextStep. Documents and review emit ApplyEventBack, which is the same
 * event the navigation action sends.
 */
private fun emitStateEvent(state: ApplyState, emit: (ApplyEvent) -> Unit) {
    when (state) {
        is ApplyState.DocumentsState -> emit(ApplyEvent.ApplyEventBack)
        is ApplyState.QuestionsState -> emit(ApplyEvent.NextStep)
        is ApplyState.ProfileState -> emit(ApplyEvent.NextStep)
        is ApplyState.ReviewState -> emit(ApplyEvent.ApplyEventBack)
    }
}
