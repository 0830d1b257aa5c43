package seek.base.apply.presentation.apply.screen.editrolerequirements

import kotlinx.coroutines.flow.first
import seek.base.apply.presentation.apply.screen.editrolerequirements.types.EditRoleRequirementsRouteArgs
import unnamed.EditRoleRequirementsUiState
import unnamed.JobQuestionsData
import unnamed.RoleRequirementsProcessorSource

/**
 * The edit screen's questions, as EditRoleRequirementsViewModel asks its repository for them (getQuestions(routeArgs)):
 * the job's questions with their saved answers as they stand now, without validation errors.
 */
internal suspend fun RoleRequirementsProcessorSource.getQuestions(
    routeArgs: EditRoleRequirementsRouteArgs,
): EditRoleRequirementsUiState =
    JobQuestionsData(routeArgs.jobId, getQuestions(routeArgs.jobId).first(), emptyList(), null, routeArgs.trackingContext)
