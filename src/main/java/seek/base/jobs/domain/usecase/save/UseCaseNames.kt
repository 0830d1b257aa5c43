package seek.base.jobs.domain.usecase.save

// The saved-job use cases under the names that the job card's view model takes them by (their .java forms are repeats).
typealias JobSavedStateUseCase = GetJobSavedStateUseCase
typealias SavedJobsLegacyUseCase = GetSavedJobsUseCaseOld
