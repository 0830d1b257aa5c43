package seek.base.apply.domain.usecase

/** The application's correlation id use case, under the name the apply trackers give it. */
typealias JobApplicationCorrelationUseCase = GetJobApplicationCorrelation
