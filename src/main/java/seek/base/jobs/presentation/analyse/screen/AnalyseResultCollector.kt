/*
 * Turns each job match analysis value emitted by a flow into the analyse screen's page state on
 * the view model it is given. For every value it first loads the job's skill match through the
 * view model's job detail use case. It then maps the analysis model to a UI model, and maps that
 * UI model to a pair of tab and next-steps states, sending a tracking event on every branch except
 * in-progress. Finally it replaces uiState with one new AnalysePageState, so each emission
 * overwrites the previous page state.
 */
package seek.base.jobs.presentation.analyse.screen

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.jobs.domain.model.detail.JobMatchAnalysisDomainModel
import seek.base.jobs.presentation.analyse.tracking.JobMatchAnalysisErrorType

class AnalyseResultCollector(
  private val viewModel: AnalyseViewModel,
) : FlowCollector<JobMatchAnalysisDomainModel> {

  override suspend fun emit(value: JobMatchAnalysisDomainModel) = handleModel(value)

  private suspend fun handleModel(model: JobMatchAnalysisDomainModel) {
    // The skill lookup runs again on every emission, so repeated in-progress values re-request job
    // detail each time. Only DomainException is caught, and its error reason becomes the skill
    // section's Error result.
    val skillMatchResult = try {
      viewModel.jobDetailUseCase.perform(viewModel.routeArgs.jobId).let {
        SkillMatchUiResult.Loaded(
          it.jobId,
          it.hasResume,
          SkillSaveButtonUiState.Default,
          MatchedSkills(
            it.matched.toOntologyKeywords(),
            it.inferred.toOntologyKeywords(),
            it.unmatched.toOntologyKeywords()
          )
        )
      }
    } catch (e: DomainException) {
      // A failed skill lookup is tracked as a network error, separately from any error tracked
      // later for the analysis model itself.
      viewModel.tracking.trackJobMatchAnalysisError(
        viewModel.routeArgs.jobId,
        JobMatchAnalysisErrorType.NETWORK_ERROR
      )
      SkillMatchUiResult.Error(e.errorReason())
    }

    // The analysis model is mapped case by case to a UI model, and these UI model types are what
    // the next when branches on.
    val result = when (model) {
      is JobMatchAnalysisDomainModel.Success -> MatchSuccessUiModel(
        model.trackingId,
        model.createdAt,
        model.shouldApply,
        model.shouldApplyMessage,
        model.summary,
        model.recommendations,
      )
      is JobMatchAnalysisDomainModel.AllocationExhausted -> AllocationExhaustedError(
        model.retryAfter,
        model.message,
      )
      is JobMatchAnalysisDomainModel.MatchExpired -> MatchExpiredUiModel(model.message)
      is JobMatchAnalysisDomainModel.MatchNotEligible -> MatchNotEligibleUiModel(
        model.message,
        model.qualifier
      )
      is JobMatchAnalysisDomainModel.InProgress -> MatchInProgressUiModel(
        model.trackingId,
        model.waitForMs
      )
      is JobMatchAnalysisDomainModel.MatchDoesNotExist -> MatchDoesNotExistUiModel
      is JobMatchAnalysisDomainModel.GenericError -> GenericErrorUiModel(model.errorReason)
    }

    // The in-progress branch sends no tracking event and leaves next steps NotLoaded. Every other
    // branch tracks before building its pair.
    val (matchTab, nextSteps) = when (result) {
      is MatchInProgressUiModel -> TabState.Loading to NextStepsState.NotLoaded
      is MatchSuccessUiModel -> {
        viewModel.tracking.trackJobMatchAnalysisViewed(
          viewModel.routeArgs.jobId,
          viewModel.routeArgs.hasAnalysedResultBefore,
          result.trackingId,
          result.shouldApplyMessage.isNullOrEmpty().not()
        )
        // The survey is launched after the viewed event for each Success value, so a repeated
        // Success emission launches it again.
        viewModel.launchQualtricsSurvey()
        TabState.Loaded(
          shouldApplyMessage = result.shouldApplyMessage,
          summary = result.summary,
          summaryPoints = result.summary.split("\n"),
          applyRecommended = result.shouldApply,
        ) to NextStepsState.Loaded(
          shouldApplyMessage = result.shouldApplyMessage,
          nextSteps = result.recommendations,
          nextStepsPoints = result.recommendations.split("\n"),
          applyRecommended = result.shouldApply,
        )
      }
      is GenericErrorUiModel -> {
        viewModel.tracking.trackJobMatchAnalysisError(
          viewModel.routeArgs.jobId,
          JobMatchAnalysisErrorType.NETWORK_ERROR
        )
        TabState.Error(result.errorReason) to NextStepsState.Error(result.errorReason)
      }
      is MatchExpiredUiModel -> {
        viewModel.tracking.trackJobMatchAnalysisError(
          viewModel.routeArgs.jobId,
          JobMatchAnalysisErrorType.INACTIVE_JOB
        )
        TabState.MatchExpired(result.message) to NextStepsState.MatchExpired(result.message)
      }
      is MatchNotEligibleUiModel -> {
        viewModel.tracking.trackJobMatchAnalysisError(
          viewModel.routeArgs.jobId,
          JobMatchAnalysisErrorType.OUTDATED_PROFILE
        )
        TabState.NotEligible(result.message, result.qualifier) to NextStepsState.NotEligible(
          result.message,
          result.qualifier
        )
      }
      is AllocationExhaustedError -> {
        viewModel.tracking.trackJobMatchAnalysisError(viewModel.routeArgs.jobId, JobMatchAnalysisErrorType.LIMIT_REACHED)
        TabState.AllocationExhausted(result.retryAfter, result.message) to NextStepsState.AllocationExhausted(
          result.retryAfter,
          result.message
        )
      }
      // This case matches the object by equality rather than with an is-check. It is tracked as a
      // network error and shown with a default Errored reason on both tabs.
      MatchDoesNotExistUiModel -> {
        viewModel.tracking.trackJobMatchAnalysisError(
          viewModel.routeArgs.jobId,
          JobMatchAnalysisErrorType.NETWORK_ERROR
        )
        TabState.Error(ErrorReason.Errored()) to NextStepsState.Error(ErrorReason.Errored())
      }
    }

    // tabType is reset to YOUR_MATCH on every emission. preventMatchedSkillSection is true only
    // when skills loaded and the three keyword lists hold three or fewer in total. For example, 1
    // matched, 1 inferred and 1 unmatched gives 3, which sets it, while 4 in total leaves it
    // false.
    viewModel.uiState.value = AnalysePageState(
      tabType = AnalyseFilterType.YOUR_MATCH,
      matchTab = matchTab,
      nextSteps = nextSteps,
      skillMatchUiResult = skillMatchResult,
      preventMatchedSkillSection = skillMatchResult is SkillMatchUiResult.Loaded && skillMatchResult.let { (_, _, _, skills) ->
        skills.matched.size + skills.inferred.size + skills.unmatched.size <= 3
      },
    )
  }
}
