package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.apply.domain.usecase.rolerequirements.QuestionsUseCase
import seek.base.apply.domain.usecase.rolerequirements.getQuestions
import seek.base.apply.domain.usecase.JobApplicationCorrelationUseCase
import seek.base.apply.presentation.apply.screen.tracking.BaseApplyTracker
import seek.base.core.presentation.tracking.TrackingContext

/**
 * The role requirements step's tracker, as RoleRequirementsTrackerDefinition constructs it (the correlation use case,
 * the "GetVerifiedIdentity" initializer, the tracking tool): the built BaseApplyTracker on the questions page
 * (ApplyDisplayedEvent.QUESTIONS), as ReviewTracker/DocumentsTracker are on theirs. RoleRequirementsViewModel.java
 * reads [tracker], [trackingContext] and [profileData].
 */
class RoleRequirementsTracker(
    jobApplicationCorrelationUseCase: JobApplicationCorrelationUseCase,
    getVerifiedIdentity: Initializer,
    val tracker: Tracker,
) : BaseApplyTracker(jobApplicationCorrelationUseCase, getVerifiedIdentity, ApplyDisplayedEvent.QUESTIONS) {

    /** What the step knows of the candidate's profile for its events (the avatar, once known). */
    val profileData = RoleRequirementsProfileData()

    /** The step's tracking context (the apply flow's context with the questions page's feature data). */
    fun trackingContext(): TrackingContext = buildTrackingContext()

    /** The same context under the name the answer screen reads its events' featureData by (AnswerQuestionViewModel.kt). */
    fun getJobPostingInfo(): TrackingContext = trackingContext()
}

/** The candidate's avatar as the step's events describe it ("profileAvatarStatus"); null until known. */
class RoleRequirementsProfileData {
    var avatar: AvatarUiState? = null
}

/** RoleRequirementsTracker under the name RoleRequirementsViewModel.java gives its tracking source. */
typealias RoleRequirementsTracking = RoleRequirementsTracker

/**
 * What the role requirements screens read their questions from (ApplyRoleRequirementsModule binds the
 * RoleRequirementsProcessor under this type, in the step's scope and in the edit screen's): the job's questions as the
 * list shows them (TextContent: hint = question, title = answer, tag = question id).
 */
interface RoleRequirementsProcessorSource {
    fun getQuestions(jobId: String): Flow<List<TextContent>>
}

/** RoleRequirementsProcessorSource under the name RoleRequirementsViewModel.java gives it. */
typealias RoleRequirementsDependencies = RoleRequirementsProcessorSource

/**
 * The role requirements screens' question source, as RoleRequirementsProcessorDefinition constructs it (the job's
 * questions use case, GetQuestions): the job's questions with their saved answers, mapped to the list's questions by
 * toQuestionItems. A list that cannot be mapped (a question of an unknown type) shows as no questions.
 */
class RoleRequirementsProcessor(
    private val resolveQuestionsUseCase: QuestionsUseCase,
) : RoleRequirementsProcessorSource {
    override fun getQuestions(jobId: String): Flow<List<TextContent>> =
        resolveQuestionsUseCase.getQuestions(JobId(jobId.toInt())).map { it.toQuestionItems().orEmpty() }
}
