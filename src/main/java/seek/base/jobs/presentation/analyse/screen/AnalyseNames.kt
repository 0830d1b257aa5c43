package seek.base.jobs.presentation.analyse.screen

import kotlinx.coroutines.flow.first
import seek.base.common.repository.RepositoryParam
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.jobs.domain.model.detail.JobMatchAnalysisDomainModel
import seek.base.jobs.domain.usecase.jobMatchAnalysis.GetJobMatchAnalysisUseCase
import unnamed.ActionHandler2

/** [MviViewModel.navigate] under the name the analysis view model calls it by. */
internal fun <A : ActionHandler2> MviViewModel<*, *, A>.navigateTo(action: A) = navigate(action)

/**
 * The analysis of the job [jobId], as the analysis view model asks for it: the use case's first answer
 * that is not "in progress" (it fetches again while the analysis is being made).
 */
internal suspend operator fun GetJobMatchAnalysisUseCase.invoke(jobId: String): JobMatchAnalysisDomainModel =
    execute(RepositoryParam.IdParam(jobId)).first { it !is JobMatchAnalysisDomainModel.InProgress }
