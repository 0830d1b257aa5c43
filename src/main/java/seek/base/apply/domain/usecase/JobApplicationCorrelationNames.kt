package seek.base.apply.domain.usecase

/** The application's correlation id use case (JobApplicationCorrelationUseCase.java's Kotlin form), as the apply trackers name it. */
typealias JobApplicationCorrelationUseCase = GetJobApplicationCorrelation
