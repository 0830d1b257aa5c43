package seek.base.apply.domain.usecase

/** [GetApplicationsChanged] under the name that the job card's view model takes it by (its .java form is a repeat). */
typealias ApplicationsChangedUseCase = GetApplicationsChanged
