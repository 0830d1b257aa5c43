package seek.base.jobs.domain.usecase.jobMatchAnalysis

/** [GetJobMatchAnalysisUseCase] under the name that the job details view model takes it by (its .java form is a repeat). */
typealias JobMatchAnalysisStreamUseCase = GetJobMatchAnalysisUseCase

