/*
 * Renders the role requirements step of an apply flow. While the event is RoleRequirementsLoading
 * it shows a full-screen loader; once it is JobQuestionsData it shows a header and a scrollable
 * question list inside componentContainer. The list itself is built by
 * RoleRequirementListComponent, shown through the provider read from ComponentProviderLocals. A
 * launched effect hands the lifecycle owner and onAction to roleRequirementsEffect, and a
 * validation prompt appears whenever the data carries dialog details. User input flows back to the
 * caller only through onAction.
 */
package seek.base.apply.presentation.apply.screen.rolerequirements.views

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.LocalLifecycleOwner
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.rolerequirementlistcomponent.RoleRequirementListComponent
import seek.base.apply.presentation.apply.screen.rolerequirements.types.RoleRequirementsValidationErrorType
import seek.base.apply.presentation.apply.screen.views.componentContainer
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderLocals
import unnamed.BaseEvent2
import unnamed.InlineMultiSelect
import unnamed.JobQuestionsData
import unnamed.LinkAnswer
import unnamed.OptionalQuestion
import unnamed.RoleRequirementList
import unnamed.RoleRequirementsAction
import unnamed.RoleRequirementsLoading
import unnamed.RoleRequirementsValidationError
import unnamed.TextQuestionAnswer

/**
 * The scroll state defaults to a remembered one, so a caller that passes its own can keep or
 * control the scroll position across recompositions.
 */
@Composable
fun AnswerRoleRequirementsView(
    jobQuestions: BaseEvent2,
    onAction: (RoleRequirementsAction) -> Unit,
    scrollState: ScrollState = rememberScrollState(),
) {
    // The when is a statement with no else branch, so any other BaseEvent2 subtype draws nothing
    // here.
    when (jobQuestions) {
        is RoleRequirementsLoading -> LoadingFullscreen { }
        is JobQuestionsData -> componentContainer(
            contentContent = { RoleRequirementsContent(scrollState, jobQuestions, onAction) },
            headerContent = { answerRoleRequirementsHeader(onAction) },
        )
    }
}

/**
 * Passes jobId, questions, validation errors and tracking context unchanged into a
 * RoleRequirementList, so the list shows whatever errors the caller supplies.
 */
@Composable
fun RoleRequirementsContent(
    scrollState: ScrollState,
    jobQuestions: JobQuestionsData,
    onAction: (RoleRequirementsAction) -> Unit,
) {
    // Read during composition because the LaunchedEffect block is not composable and cannot read
    // composition locals itself.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on jobId only, so new questions, errors or a new onAction do not restart the effect.
    // It keeps the onAction captured when it last started.
    LaunchedEffect(jobQuestions.jobId) { roleRequirementsEffect(lifecycleOwner, onAction) }

    // Scrolls with the given state; the test tag lets UI tests find this column.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .testTag("RoleRequirementsContentTestTag")
    ) {
        (ComponentProviderLocals.current as ComponentProviderImpl).ShowComponent(
            RoleRequirementListComponent(
                RoleRequirementList(
                    jobId = jobQuestions.jobId,
                    questions = jobQuestions.questions,
                    validationErrors = jobQuestions.validationErrors,
                    trackingContext = jobQuestions.trackingContext
                )
            )
        )
    }
    // Placed after the column rather than inside it, so the prompt is not part of the scrolled
    // content. A null value means no prompt is shown.
    jobQuestions.roleRequirementsDialogDetails?.let {
        roleRequirementsValidationPrompt(
            dialogDetails = it,
            onAction = onAction,
        )
    }
}

// Sample content showing the view with one question of each kind.
private val roleRequirementsPreviewLambda: @Composable () -> Unit = {
    val questions = listOf(
        TextQuestionAnswer(
            id = "123",
            text = SimpleString("What is your name?"),
            answer = SimpleString("John Doe")
        ),
        OptionalQuestion(
            id = "456",
            text = SimpleString("Are you ok?"),
            answer = null
        ),
        InlineMultiSelect(
            id = "789",
            text = SimpleString("What is your favorite color?"),
            answer = ParameterizedStringResource(
                R.string.staged_apply_role_requirements_answer_multiple_selected,
                listOf(2)
            )
        ),
        LinkAnswer(
            id = "012",
            contentLink = StringResource(R.string.apply_privacy_policy),
            url = "http://www.google.com",
            answerLink = null
        )
    )
    AnswerRoleRequirementsView(
        JobQuestionsData(
            jobId = "123",
            questions = questions,
            validationErrors = listOf(
                RoleRequirementsValidationError(
                    questionId = "456",
                    errorType = RoleRequirementsValidationErrorType.NO_SELECTION
                )
            ),
            roleRequirementsDialogDetails = null,
            trackingContext = TrackingContext()
        ),
        {}
    )
}
