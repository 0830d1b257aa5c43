package seek.base.apply.presentation.apply.screen.views

// The apply step's view (applyStepView + contentView). Needs the four step components and JobDetailsTabView's
// component. Its lambdas send ApplyViewModel's events: tab -> TabSelected(index), close -> ExitApplyTapped, system
// back -> ExitApplyTapped, job details shown -> JobDetailsTapped.

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import org.koin.core.scope.Scope
import seek.base.apply.domain.model.ApplicationStage
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.ApplyScreenType
import seek.base.apply.presentation.apply.screen.documents.DocumentsComponent
import seek.base.apply.presentation.apply.screen.jobdetails.JobDetailsTabView
import seek.base.apply.presentation.apply.screen.profile.ProfileComponent
import seek.base.apply.presentation.apply.screen.review.ReviewComponent
import seek.base.apply.presentation.apply.screen.rolerequirements.RoleRequirementsComponent
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentHost
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.NavigationLocals
import unnamed.ApplicationState
import unnamed.ExitApplyTapped
import unnamed.JobDetailsTapped
import unnamed.MviEvent
import unnamed.TabSelected

@Composable
fun applyStepView(layoutValue: Int, state: ApplicationState, jobId: String, onAction: (MviEvent) -> Unit) {
    val jobDetailsListState = rememberLazyListState()
    val jobDetailsWebViewHeight = rememberSaveable { mutableIntStateOf(0) }
    val documentsScrollState = rememberScrollState()
    val roleRequirementsScrollState = rememberScrollState()
    val profileListState = rememberLazyListState()
    val reviewListState = rememberLazyListState()
    val stepCount = state.applySteps
    // Profile and review come one step later when the flow has four steps.
    val currentStep = when (state.stage) {
        ApplicationStage.DOCUMENTS -> 1
        ApplicationStage.ROLE_REQUIREMENTS -> 2
        ApplicationStage.PROFILE -> if (stepCount == 4) 3 else 2
        ApplicationStage.REVIEW -> if (stepCount == 4) 4 else 3
    }
    val title = stringResource(R.string.staged_apply_subtitle, currentStep, stepCount)
    val subtitle = when (state.stage) {
        ApplicationStage.DOCUMENTS -> stringResource(R.string.staged_apply_documents_title)
        ApplicationStage.ROLE_REQUIREMENTS -> stringResource(R.string.staged_apply_questions_title)
        ApplicationStage.PROFILE -> stringResource(R.string.staged_apply_profile_title, stringResource(seek.base.core.presentation.R.string.app_name_short))
        ApplicationStage.REVIEW -> stringResource(R.string.staged_apply_review_title)
    }
    ApplyComponentLayout(
        title, subtitle, layoutValue,
        onTabClicked = { onAction(TabSelected(it)) },
        onCloseClick = { onAction(ExitApplyTapped) },
        onBackPressed = { onAction(ExitApplyTapped) },
        content = { contentView(documentsScrollState, roleRequirementsScrollState, profileListState, reviewListState, state, jobId) },
        jobDetailsContent = { JobDetailsTabView(jobId, jobDetailsListState, jobDetailsWebViewHeight) { onAction(JobDetailsTapped) } },
    )
}

/** Renders exactly one component, chosen by state.stage; the scroll states are owned by the caller. */
@Composable
fun contentView(
    documentsScrollState: ScrollState,
    roleRequirementsScrollState: ScrollState,
    profileListState: LazyListState,
    reviewListState: LazyListState,
    state: ApplicationState,
    jobId: String,
) {
    // Each step component is shown through a provider over its own Koin scope, where its module binds its view model
    // (as the lifecycle host renders each component); kept across recompositions.
    when (state.stage) {
        ApplicationStage.DOCUMENTS -> remember(jobId) { DocumentsComponent(jobId) { documentsScrollState } }.let { providerOver(it.scope).ShowComponent(it) }
        ApplicationStage.ROLE_REQUIREMENTS -> remember { RoleRequirementsComponent { roleRequirementsScrollState } }.let { providerOver(it.c()).ShowComponent(it) }
        ApplicationStage.PROFILE -> remember { ProfileComponent(ApplyScreenType.Standard) { profileListState } }.let { providerOver(it.scope).ShowComponent(it) }
        ApplicationStage.REVIEW -> remember { ReviewComponent { reviewListState } }.let { providerOver(it.scope).ShowComponent(it) }
    }
}

/** A component provider over [scope], navigating with the screen's navigator (the steps here, EditProfileView's too). */
@Composable
internal fun providerOver(scope: Scope): ComponentHost {
    val navigator = NavigationLocals.localNavigator.current
    return remember(scope, navigator) { ComponentProviderImpl(navigator, scope) }
}
