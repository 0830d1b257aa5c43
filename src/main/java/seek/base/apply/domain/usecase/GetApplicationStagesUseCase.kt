package seek.base.apply.domain.usecase

/** The apply flow's steps for a job, under the name that the apply screens import. */
typealias GetApplicationStagesUseCase = GetApplicationSteps
