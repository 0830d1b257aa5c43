package seek.base.profile.domain.usecase.resumes

/** The profile's resumes stream ([GetResumes]) under the name the resumes page's view model gives it. */
typealias ResumesUseCase = GetResumes
