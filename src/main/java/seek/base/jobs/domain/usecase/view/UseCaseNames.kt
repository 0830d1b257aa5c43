package seek.base.jobs.domain.usecase.view

/** [GetJobViewedState] under the name that the job card's view model takes it by (its .java form is a repeat). */
typealias JobViewedStateUseCase = GetJobViewedState
